/*
 * Base for the settings screens. Subclasses build their preferences in onCreateYuzuPreferences,
 * which runs only after the base has pointed the preference manager at the shared file.
 */
package jp.syvozo.yuzubrowser.legacy.settings.activity

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat

/**
 * A screen of the browser's settings: its preferences are kept in the browser's settings file
 * ("main_preference"), where the browser reads them.
 */
abstract class YuzuPreferenceFragment : PreferenceFragmentCompat() {

    final override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must come before subclasses add preferences; otherwise those preferences would be bound
        // to the default preferences file.
        preferenceManager.sharedPreferencesName = PREFERENCE_NAME
        onCreateYuzuPreferences(savedInstanceState, rootKey)
    }

    abstract fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?)

    companion object {
        // Same file name that AppPrefs reads, so the values saved here reach AppPrefs.init.
        const val PREFERENCE_NAME = "main_preference"
    }
}
