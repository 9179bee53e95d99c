/*
 * Posts the fetched languages to model.languages. Null data posts nothing.
 */
package app.listeners

import com.calvetec.browser.ui.auth.AuthViewModel

class LanguagesLoader(private val model : AuthViewModel) {
    suspend fun load() {
        model.repository.fetchLanguages().data?.let { model.languages.postValue(it) }
    }
}
