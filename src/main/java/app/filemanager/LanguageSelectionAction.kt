/*
 * Handles confirming a language in the settings bottom sheet: it dismisses the sheet, logs the
 * selection as an analytics event, then saves a locale to preferences.
 */
package app.filemanager

import android.os.Bundle
import com.calvetec.browser.ui.fragment.SettingsFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import prefs.PreferenceStore
import app.util.AppHelper

/**
 * selectedLanguage is a mutable reference, so execute logs whatever element it holds at call time.
 */
class LanguageSelectionAction(private val dialog: BottomSheetDialog, private val fragment: SettingsFragment, private val selectedLanguage: Ref.ObjectRef<String>) {

    fun execute() {
        dialog.dismiss()
        val bundle = Bundle()
        bundle.putString("settings_lang_change", selectedLanguage.element)
        try {
            // Throws if the application context has not been initialised yet
            AppHelper.sAppContext
            AppHelper.mFirebaseAnalytics.logEvent("settings_lang_change", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The stored value comes from the fragment's language locale, or "en" when language is
        // null.
        PreferenceStore.setValue(fragment, "SELECTED_LANGUAGE", fragment.language?.locale ?: "en")
    }
}
