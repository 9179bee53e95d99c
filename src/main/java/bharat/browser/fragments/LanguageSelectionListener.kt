/*
 * Callback for passing the Language a user picked to a listener.
 */
package bharat.browser.fragments

import com.obrevik.android.api.entities.profile.Language

interface LanguageSelectionListener {
    fun onLanguageSelected(language: Language)
}
