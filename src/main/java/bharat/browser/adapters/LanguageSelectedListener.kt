/*
 * A single-method callback that hands a Language to its implementer.
 */
package bharat.browser.adapters

import com.obrevik.android.api.entities.profile.Language

interface LanguageSelectedListener {
    fun onLanguageSelected(language: Language)
}
