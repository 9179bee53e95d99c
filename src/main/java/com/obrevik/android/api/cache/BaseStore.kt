/*
 * Maps typed values onto a KeyValueStore under string keys, which subclasses reach through getData
 * and setData. Strings and primitives go to the store's matching typed slots, and any other object
 * is stored as a Gson JSON string and parsed back on read. Writing null deletes the key.
 */
package com.obrevik.android.api.cache

import com.google.gson.Gson
import java.lang.reflect.Type

abstract class BaseStore(
    val keyValueStore: KeyValueStore,
    val gson: Gson
) {
    internal object Keys {
        const val AUTH_USER = "auth_user"
        const val OPENED_DASHBOARD = "has_opened_dashboard"
        const val AUTH_TOKEN = "auth_token"
        const val DEVICE_ID = "device_id"
        const val IS_LANGUAGE_SELECTED = "is_language_selected"
        const val SELECTED_LANGUAGE = "selected_language"
        const val APP_OPEN_COUNT = "app_open_count"
        const val COUNTRY_CODE = "country_code"
    }

    // Primitive types and strings are read directly; anything else is stored as JSON.
    internal inline fun <reified T> getData(key: String, defValue: T? = null): T? =
        when (T::class) {
            // Only this branch keeps a nullable cast, because a string read can come back null. A
            // value reads back correctly only under the same type it was saved with.
            String::class -> keyValueStore.getString(key, defValue as? String) as T?
            Int::class -> keyValueStore.getInt(key, defValue as? Int) as T
            Long::class -> keyValueStore.getLong(key, defValue as? Long) as T
            Boolean::class -> keyValueStore.getBoolean(key, defValue as? Boolean) as T
            Float::class -> keyValueStore.getFloat(key, defValue as? Float) as T
            else -> {
                // No default is passed here, so defValue is ignored for object types, and a
                // missing or empty string yields null.
                val data = keyValueStore.getString(key)
                if (data != null && data.isNotEmpty()) gson.fromJson(data, T::class.java)
                else null
            }
        }

    internal fun <T> getSerialisedData(value: T?): String? = value?.let { gson.toJson(value) }

    /**
     * An explicit type takes priority over T's class, which lets generic types lose no type
     * arguments when parsed. A null input returns null without calling Gson.
     */
    internal inline fun <reified T> getDeserialisedData(value: String?, type: Type? = null): T? {
        return value?.let {
            return gson.fromJson(value, type ?: T::class.java)
        }
    }

    internal fun <T> setData(key: String, data: T?) {
        when (data) {
            // Removing the key, rather than saving a value, makes a later getData for it fall back
            // to its default.
            null -> keyValueStore.remove(key)
            is String -> keyValueStore.saveString(key, data)
            is Long -> keyValueStore.saveLong(key, data)
            is Float -> keyValueStore.saveFloat(key, data)
            is Int -> keyValueStore.saveInt(key, data)
            is Boolean -> keyValueStore.saveBoolean(key, data)
            else -> {
                val serialized = gson.toJson(data)
                keyValueStore.saveString(key, serialized)
            }
        }
    }

    internal fun remove(key: String) {
        keyValueStore.remove(key)
    }
}
