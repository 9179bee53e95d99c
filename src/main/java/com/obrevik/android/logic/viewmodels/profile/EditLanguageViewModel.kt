/*
 * Drives a language-picker screen. On creation it loads the language list from the profile
 * service, marks the user's current language as selected, and publishes the list with loading and
 * continue-button flags through currentState. When the request fails or returns no languages, a
 * built-in JSON list is parsed into the same DTOs instead. Tap events toggle a single selection by
 * locale, keeping items, selectedIndex and the state's selectedLocale in step. The change event
 * sends the selected locale as a profile update and then dispatches a change_language navigation
 * action.
 */
package com.obrevik.android.logic.viewmodels.profile

import android.util.Log
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.api.entities.profile.Language
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.profile.EditLanguageContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.LanguageDto
import jp.syvozo.yuzubrowser.core.entities.toDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import org.json.JSONObject
import timber.log.Timber

/**
 * schedulersProvider is handed to the contract base class, and both requests below read it back
 * for applyToMainSchedulers.
 */
class EditLanguageViewModel
@Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val bus: CommunicationBusProvider,
    private val errorHandler: ErrorHandler,
) : EditLanguageContract.ViewModel(schedulersProvider) {

    // Assigned only inside fetchLanguages' callbacks, so a selection event that arrives before
    // loading finishes would read it uninitialized. Each change assigns a fresh copied list rather
    // than mutating the one already placed in currentState.
    private lateinit var items: List<LanguageDto>
    // Position in items of the single selected entry, or null when nothing is selected;
    // isContinueEnabled is derived from it being non-null.
    private var selectedIndex: Int? = null

    init {
        // Loading starts as soon as the view model is constructed, before any view event arrives.
        fetchLanguages()
    }

    override fun onViewEvent(event: EditLanguageContract.ViewEvent) {
        when (event) {
            is EditLanguageContract.ViewEvent.LanguageSelected -> {
                Log.d("devtag", "onViewEvent: aaaa " + event.item.locale)
                // The selection is resolved by locale against the current items, so an item copy
                // held by the view still finds its row.
                setSelectedItem(event.item.locale)
            }

            is EditLanguageContract.ViewEvent.ChangeLanguage -> {
                // Does nothing when no language is selected; the locale is read from items at this
                // moment, so it reflects the latest toggles.
                selectedIndex?.let {
                    Log.d("devtag", "onViewEvent: bbbb " + items[it].locale)
                    updateLanguage(items[it].locale)
                }
            }
        }
    }

    // Toggles the previously selected item off and the tapped item on; tapping the selected item again clears the selection
    private fun setSelectedItem(locale: String) {
        // Captured before selectedIndex changes so the previously selected row can be flipped back
        // afterwards.
        val existingItem = selectedIndex?.let { items[it] }
        val index = items.indexOfFirst { it.locale == locale }
        // If no row has this locale, index is -1 and selectedItem is null, so nothing is toggled
        // on.
        val selectedItem = index.takeIf { it != -1 }?.let { items[it] }

        // Example: with row 2 selected, tapping row 5 flips row 2 off and sets selectedIndex to 5,
        // and the step below flips row 5 on. Tapping row 2 again instead clears selectedIndex, and
        // the same step flips row 2 off.
        if (selectedIndex == null || index != selectedIndex) {
            selectedIndex?.let { previous ->
                items = items.toMutableList().apply { set(previous, existingItem!!.copy(isSelected = !existingItem.isSelected)) }
            }
            selectedIndex = index
        } else {
            selectedIndex = null
        }

        selectedItem?.let { item ->
            items = items.toMutableList().apply { set(index, item.copy(isSelected = !item.isSelected)) }
        }
        // selectedLocale becomes empty when the selection was cleared.
        currentState =
            currentState.copy(
                isContinueEnabled = selectedIndex != null,
                items = items,
                selectedLocale = selectedIndex?.let { items[it].locale }.orEmpty()
            )
    }

    // Builds a Language from one line of the built-in list; nativeName is always null, and
    // getString throws JSONException if a key is missing.
    private fun languageDtoConverter(it: JSONObject) = Language(
        locale = it.getString("locale"),
        name = it.getString("name"),
        nativeName = null,
        sampleNativeText = it.getString("sampleNativeText"),
    )

    private fun fetchLanguages() {
        // doOnSubscribe shows loading and preloads selectedLocale from authService before any
        // result arrives.
        profileService.getAllLanguages()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true, selectedLocale = authService.selectedLanguage) }
            .subscribe(
                {
                    val list = arrayListOf<LanguageDto>()
                    // A null response is treated as empty. Rows are sorted by name before
                    // indexing, so selectedIndex is the position in this sorted list, which
                    // becomes items.
                    it.orEmpty().sortedBy { it.name }.forEachIndexed { index, language ->
                        if (language.locale == authService.selectedLanguage) {
                            list.add(language.toDto(isSelected = true))
                            selectedIndex = index
                        } else {
                            list.add(language.toDto())
                        }
                    }
                    // Built-in language list used when the server returns none
                    if (list.size == 0) {
                        ("{&quot;locale&quot;:&quot;hi&quot;,&quot;name&quot;:&quot;Hindi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
                                "{&quot;locale&quot;:&quot;te&quot;,&quot;name&quot;:&quot;Telugu&quot;,&quot;sampleNativeText&quot;:&quot;హలో&quot;,&quot;isSelected&quot;:false}\n" +
                                "{&quot;locale&quot;:&quot;kn&quot;,&quot;name&quot;:&quot;Kannada&quot;,&quot;sampleNativeText&quot;:&quot;ಹಲೋ&quot;,&quot;isSelected&quot;:false}\n" +
                                "{&quot;locale&quot;:&quot;mr&quot;,&quot;name&quot;:&quot;Marathi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
                                "{&quot;locale&quot;:&quot;en&quot;,&quot;name&quot;:&quot;English&quot;,&quot;sampleNativeText&quot;:&quot;Hello&quot;,&quot;isSelected&quot;:true}\n" +
                                "{&quot;locale&quot;:&quot;bn&quot;,&quot;name&quot;:&quot;Bangla&quot;,&quot;sampleNativeText&quot;:&quot;হ্যালো&quot;,&quot;isSelected&quot;:false}\n" +
                                "{&quot;locale&quot;:&quot;ta&quot;,&quot;name&quot;:&quot;Tamil&quot;,&quot;sampleNativeText&quot;:&quot;ஹலோ&quot;,&quot;isSelected&quot;:false}\n" +
                                "{&quot;locale&quot;:&quot;ml&quot;,&quot;name&quot;:&quot;Malayalam&quot;,&quot;sampleNativeText&quot;:&quot;ഹലോ&quot;,&quot;isSelected&quot;:false}").replace("&quot;", "\"").split("\n")
                            .forEachIndexed { index, it ->
                                val json = JSONObject(it)
                                val language = languageDtoConverter(json)
                                // Here the selection comes from each line's isSelected field, not
                                // from authService.selectedLanguage, and index counts lines in
                                // built-in order, the same order items gets.
                                if (json.get("isSelected") as Boolean) {
                                    list.add(language.toDto(isSelected = true))
                                    selectedIndex = index
                                } else {
                                    list.add(language.toDto())
                                }
                            }
                        items = list
                    } else {
                        items = list
                    }
                    // Loading ends, and continue is enabled only if some row was marked selected.
                    currentState = this.currentState.copy(isLoading = false, isContinueEnabled = selectedIndex != null, items = items)
                },
                {
                    ("{&quot;locale&quot;:&quot;hi&quot;,&quot;name&quot;:&quot;Hindi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
                            "{&quot;locale&quot;:&quot;te&quot;,&quot;name&quot;:&quot;Telugu&quot;,&quot;sampleNativeText&quot;:&quot;హలో&quot;,&quot;isSelected&quot;:false}\n" +
                            "{&quot;locale&quot;:&quot;kn&quot;,&quot;name&quot;:&quot;Kannada&quot;,&quot;sampleNativeText&quot;:&quot;ಹಲೋ&quot;,&quot;isSelected&quot;:false}\n" +
                            "{&quot;locale&quot;:&quot;mr&quot;,&quot;name&quot;:&quot;Marathi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
                            "{&quot;locale&quot;:&quot;en&quot;,&quot;name&quot;:&quot;English&quot;,&quot;sampleNativeText&quot;:&quot;Hello&quot;,&quot;isSelected&quot;:true}\n" +
                            "{&quot;locale&quot;:&quot;bn&quot;,&quot;name&quot;:&quot;Bangla&quot;,&quot;sampleNativeText&quot;:&quot;হ্যালো&quot;,&quot;isSelected&quot;:false}\n" +
                            "{&quot;locale&quot;:&quot;ta&quot;,&quot;name&quot;:&quot;Tamil&quot;,&quot;sampleNativeText&quot;:&quot;ஹலோ&quot;,&quot;isSelected&quot;:false}\n" +
                            "{&quot;locale&quot;:&quot;ml&quot;,&quot;name&quot;:&quot;Malayalam&quot;,&quot;sampleNativeText&quot;:&quot;ഹലോ&quot;,&quot;isSelected&quot;:false}").replace("&quot;", "\"").split("\n")
                        .let {
                            // On any request error the same built-in list is parsed, so the screen
                            // still offers choices; selectedIndex again comes from the isSelected
                            // field.
                            val list = arrayListOf<LanguageDto>()
                            it.forEachIndexed { index, it ->
                                val json = JSONObject(it)
                                val language = languageDtoConverter(json)
                                if (json.get("isSelected") as Boolean) {
                                    list.add(language.toDto(isSelected = true))
                                    selectedIndex = index
                                } else {
                                    list.add(language.toDto())
                                }
                            }
                            items = list
                        }

                    currentState =
                        try {
                            this.currentState.copy(isLoading = false, isContinueEnabled = selectedIndex != null, items = items)
                        } catch (e: Exception) {
                            this.currentState.copy(isLoading = false, isContinueEnabled = selectedIndex != null, items = items)
                        }
                    // The error is logged only after the fallback state has been published.
                    Timber.e(it)
                },
            )
            .bindToLifecycle()
    }

    // Sends only the locale in the update request; whether navigation follows depends on the
    // response, as below.
    private fun updateLanguage(locale: String) {
        profileService.updateProfile(
            request = ProfileUpdateRequest(
                languageLocale = locale
            )
        )
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = this.currentState.copy(isLoading = true) }
            .subscribe(
                {
                    // Loading is cleared before any navigation so the screen does not stay busy.
                    currentState = this.currentState.copy(isLoading = false)
                    Log.d("devtag", "updateLanguage: ${it.status}")
                    Log.d("devtag", "updateLanguage: ${it.message}")
                    Log.d("devtag", "updateLanguage: ${it.payload?.languageLocale}")
                    // Navigation happens only when the response carries a payload locale, and it
                    // uses the server's value rather than the requested one.
                    it?.payload?.languageLocale?.let {
                        Log.d("devtag", "updateLanguage: $it")
                        onNavigationAction(NavigationAction.DispatchAction("change_language", it))
                    }
                },
                {
                    Timber.e(it)
                    currentState = this.currentState.copy(isLoading = false)
                    // On failure navigation still proceeds, with the locale that was requested
                    // rather than one confirmed by the server.
                    onNavigationAction(action = NavigationAction.DispatchAction("change_language", locale))
                },
            )
            .bindToLifecycle()
    }
}
