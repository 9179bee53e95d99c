/*
 * Keeps the chosen language code in a key-value store and applies it by building a Context whose
 * configuration uses that locale, also making it the JVM default. setLocale rereads the stored
 * code and falls back to LanguageConstants.DEFAULT_LOCALE. setNewLocale stores a new code and
 * marks a language as selected before applying it.
 */
package jp.syvozo.yuzubrowser.core.providers

import android.content.Context
import android.content.res.Configuration

import com.obrevik.android.api.cache.KeyValueStoreImpl
import com.obrevik.android.api.utils.LanguageConstants

import java.util.Locale

class LocaleManager(context: Context) {

    private var pref: KeyValueStoreImpl = KeyValueStoreImpl(context)

    val language: String
        get() = pref.getString("selected_language") ?: LanguageConstants.DEFAULT_LOCALE

    fun setLocale(c: Context): Context {
        return updateResources(c, language)
    }

    fun setNewLocale(c: Context, language: String): Context {
        pref.saveBoolean("is_language_selected", true)
        pref.saveString("selected_language", language)
        return updateResources(c, language)
    }

    fun setLanguageSelected() {
        pref.saveBoolean("is_language_selected", true)
    }

    private fun updateResources(ctx: Context, language: String): Context {

        val locale = Locale(language)
        Locale.setDefault(locale)

        val res = ctx.resources
        val config = Configuration(res.configuration)

        config.setLocale(locale)
        // The caller must use the returned Context, because the one passed in keeps its old
        // configuration.
        return ctx.createConfigurationContext(config)
    }

    fun saveAndroidDeviceId(deviceId: String) {
        pref.saveString("device_id", deviceId)
    }
}
