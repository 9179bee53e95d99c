/*
 * Callback interface through which a chosen Language is reported to its implementer.
 */
package app.browser.splash

import com.calvetec.browser.data.model.languages.Language

interface LanguageSelectionListener {

    fun onLanguageSelected(
        language: Language
    )
}
