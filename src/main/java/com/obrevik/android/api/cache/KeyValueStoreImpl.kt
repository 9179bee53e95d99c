/*
 * Backs KeyValueStore with a private SharedPreferences file, creating the preferences and one
 * shared editor lazily on first use. Each save and remove commits synchronously, and the numeric
 * and boolean getters turn a null default into zero or false.
 */
package com.obrevik.android.api.cache

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

open class KeyValueStoreImpl @Inject constructor(private var context: Context) : KeyValueStore {

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.obrevik.android.api",
            Context.MODE_PRIVATE
        )
    }

    /**
     * One editor serves every write, and each put is committed at once, so no edit stays pending
     * for a later call.
     */
    private val editor: SharedPreferences.Editor by lazy {
        sharedPreferences.edit()
    }

    override fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    override fun getBoolean(key: String, defValue: Boolean?): Boolean {
        return sharedPreferences.getBoolean(key, defValue ?: false)
    }

    override fun saveString(key: String, value: String) {
        editor.putString(key, value).commit()
    }

    override fun getString(key: String, defValue: String?): String? {
        // The default passes through unchanged, so a missing key with a null default returns null,
        // which BaseStore treats as absent.
        return sharedPreferences.getString(key, defValue)
    }

    override fun saveInt(key: String, value: Int) {
        editor.putInt(key, value).commit()
    }

    override fun getInt(key: String, defValue: Int?): Int {
        return sharedPreferences.getInt(key, defValue ?: 0)
    }

    override fun saveLong(key: String, value: Long) {
        editor.putLong(key, value).commit()
    }

    override fun getLong(key: String, defValue: Long?): Long {
        return sharedPreferences.getLong(key, defValue ?: 0L)
    }

    override fun saveFloat(key: String, value: Float) {
        editor.putFloat(key, value).commit()
    }

    override fun getFloat(key: String, defValue: Float?): Float {
        return sharedPreferences.getFloat(key, defValue ?: 0F)
    }

    override fun remove(key: String) {
        editor.remove(key).commit()
    }

    override fun clearAll() {
        // Unlike the other writes, apply clears memory at once but writes to disk in the
        // background.
        editor.clear().apply()
    }
}
