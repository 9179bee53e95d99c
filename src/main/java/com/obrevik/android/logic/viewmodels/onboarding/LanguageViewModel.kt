/*
 * Loads the selectable languages when the view model is built, sorts them by name with the auth
 * service's current language pre-marked, and lets the user toggle one selection before confirming
 * it. fetchLanguages fills `items` and `selectedIndex`, which onViewEvent then reads and rewrites.
 * ItemSelected and ChangeLanguage therefore need the fetch to have finished, because reading
 * `items` while it is still unset throws. When the service returns an empty list or fails, a
 * built-in JSON list is parsed instead. The chosen locale leaves this class only through the bus,
 * on ChangeLanguage.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.profile.Language
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.onboarding.LanguageContract
import jp.syvozo.yuzubrowser.core.entities.LanguageDto
import jp.syvozo.yuzubrowser.core.entities.toDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import org.json.JSONObject
import timber.log.Timber

class LanguageViewModel @Inject constructor(
	schedulersProvider: SchedulersProvider,
	private val bus: CommunicationBusProvider,
	private val profileService: ProfileService,
	private val authService: AuthService,
	private val errorHandler: ErrorHandler) : LanguageContract.ViewModel(schedulersProvider) {

	/**
	 * Position in `items` of the single marked entry, or null when nothing is chosen. It decides
	 * whether Continue is enabled.
	 */
	private var selectedIndex: Int? = null
	/**
	 * Never changed in place: each edit copies it with toMutableList and assigns the new list.
	 */
	private lateinit var items: List<LanguageDto>

	init {
		fetchLanguages()
	}

	override fun onViewEvent(event: LanguageContract.ViewEvent) {
		when (event) {
			is LanguageContract.ViewEvent.Init -> {
				// Passes the fragment's header details to the bus under "select_language", where
				// OnBoardingViewModel picks them up.
				bus.sendResult(ResultEvent.NestedFragmentChanged("select_language", event.data))
			}
			is LanguageContract.ViewEvent.ItemSelected -> {
				// Read before `items` is rebuilt, so that the previously marked entry can be
				// flipped off afterwards.
				val selectedLanguage = selectedIndex?.let { items[it] }
				// The tapped item is found by locale, so its own isSelected flag does not affect
				// the match. If no locale matches, index is -1 and the next line throws.
				val index = items.indexOfFirst { it.locale == event.item.locale }
				val language = items[index]

				// Trace with selectedIndex 2: tapping index 2 clears the selection, and the toggle
				// below flips item 2 back to unselected. Tapping index 4 instead flips item 2 off,
				// sets selectedIndex to 4, and the toggle below flips item 4 on.
				when (index) {
					selectedIndex -> {
						selectedIndex = null
					}
					else -> {
						selectedIndex?.also {
							items = items.toMutableList().apply {
								set(it, selectedLanguage!!.copy(isSelected = !selectedLanguage.isSelected))
							}
						}

						selectedIndex = index
					}
				}

				items = items.toMutableList().apply {
					set(index, language.copy(isSelected = !language.isSelected))
				}

				// selectedLocale follows selectedIndex, so it becomes null after a deselect.
				currentState = currentState.copy(
					isContinueEnabled = selectedIndex != null,
					items = items,
					selectedLocale = selectedIndex?.let { items[it].locale }
				)
			}

			is LanguageContract.ViewEvent.ChangeLanguage -> {
				// With no selection this event does nothing.
				selectedIndex?.also {
					bus.sendResult(ResultEvent.OnLanguageSelected(items[it].locale))
				}
			}
		}
	}

	/**
	 * Builds a Language from one parsed built-in entry, with nativeName always null. getString
	 * throws JSONException when a key is absent.
	 */
	private fun languageDtoConverter(js: JSONObject): Language {
		return Language(locale = js.getString("locale"),
			name = js.getString("name"),
			nativeName = null,
			sampleNativeText = js.getString("sampleNativeText"))
	}

	private fun fetchLanguages() {
		val disposable = profileService.getAllLanguages()
			.applyToMainSchedulers(schedulersProvider)
			.doOnSubscribe {
				// Shows the loading flag and the auth service's current language as soon as the
				// subscription starts, before any list arrives.
				currentState = currentState.copy(isLoading = true,
					selectedLocale = authService.selectedLanguage
				)
			}
			.subscribe({
				// A null result counts as empty. Sorting comes first, so the indices stored below
				// refer to the sorted order.
				val sortedItems = (it ?: emptyList()).sortedWith(compareBy { language -> language.name })
				val languages = mutableListOf<LanguageDto>()

				sortedItems.forEachIndexed { index, language ->
					when (language.locale) {
						// The entry whose locale equals the auth language is pre-marked and its
						// sorted index is remembered. If several entries match, the last one wins.
						authService.selectedLanguage -> {
							languages.add(language.toDto(true))
							selectedIndex = index
						}

						else -> languages.add(language.toDto())
					}
				}

				// Built-in language list used when the server returns none
				if (languages.size == 0) {
					val languagesStr = "{&quot;locale&quot;:&quot;hi&quot;,&quot;name&quot;:&quot;Hindi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
							"{&quot;locale&quot;:&quot;te&quot;,&quot;name&quot;:&quot;Telugu&quot;,&quot;sampleNativeText&quot;:&quot;హలో&quot;,&quot;isSelected&quot;:false}\n" +
							"{&quot;locale&quot;:&quot;kn&quot;,&quot;name&quot;:&quot;Kannada&quot;,&quot;sampleNativeText&quot;:&quot;ಹಲೋ&quot;,&quot;isSelected&quot;:false}\n" +
							"{&quot;locale&quot;:&quot;mr&quot;,&quot;name&quot;:&quot;Marathi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
							"{&quot;locale&quot;:&quot;en&quot;,&quot;name&quot;:&quot;English&quot;,&quot;sampleNativeText&quot;:&quot;Hello&quot;,&quot;isSelected&quot;:true}\n" +
							"{&quot;locale&quot;:&quot;bn&quot;,&quot;name&quot;:&quot;Bangla&quot;,&quot;sampleNativeText&quot;:&quot;হ্যালো&quot;,&quot;isSelected&quot;:false}\n" +
							"{&quot;locale&quot;:&quot;ta&quot;,&quot;name&quot;:&quot;Tamil&quot;,&quot;sampleNativeText&quot;:&quot;ஹலோ&quot;,&quot;isSelected&quot;:false}\n" +
							"{&quot;locale&quot;:&quot;ml&quot;,&quot;name&quot;:&quot;Malayalam&quot;,&quot;sampleNativeText&quot;:&quot;ഹലോ&quot;,&quot;isSelected&quot;:false}"

					val languagesUpdated = mutableListOf<LanguageDto>()
					// The built-in entries are written with &quot;, so these are turned back into
					// quotes and the text is split into one JSON object per line.
					val languagesStrArr = languagesStr?.replace("&quot;", "\"")?.split("\n")

					// Here index is the line position in the built-in text, so selectedIndex
					// points into the list in that order.
					languagesStrArr?.forEachIndexed { index: Int, s: String ->
						val js = JSONObject(s)
						val language = languageDtoConverter(js)
						// The flag is taken straight from the JSON. The cast throws if the value
						// is not a boolean.
						if (js.get("isSelected") as Boolean) {
							languagesUpdated.add(language.toDto(true))
							selectedIndex = index
						} else languagesUpdated.add(language.toDto())
					}

					items = languagesUpdated
				} else {
					items = languages
				}

				// Loading ends, and Continue is enabled only if some entry was pre-marked.
				currentState = currentState.copy(isLoading = false,
					isContinueEnabled = selectedIndex != null,
					items = items)
			}, {
				// On failure the same built-in list becomes the items, so the screen still offers
				// choices after an error.
				val languagesStr = "{&quot;locale&quot;:&quot;hi&quot;,&quot;name&quot;:&quot;Hindi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
						"{&quot;locale&quot;:&quot;te&quot;,&quot;name&quot;:&quot;Telugu&quot;,&quot;sampleNativeText&quot;:&quot;హలో&quot;,&quot;isSelected&quot;:false}\n" +
						"{&quot;locale&quot;:&quot;kn&quot;,&quot;name&quot;:&quot;Kannada&quot;,&quot;sampleNativeText&quot;:&quot;ಹಲೋ&quot;,&quot;isSelected&quot;:false}\n" +
						"{&quot;locale&quot;:&quot;mr&quot;,&quot;name&quot;:&quot;Marathi&quot;,&quot;sampleNativeText&quot;:&quot;नमस्कार&quot;,&quot;isSelected&quot;:false}\n" +
						"{&quot;locale&quot;:&quot;en&quot;,&quot;name&quot;:&quot;English&quot;,&quot;sampleNativeText&quot;:&quot;Hello&quot;,&quot;isSelected&quot;:true}\n" +
						"{&quot;locale&quot;:&quot;bn&quot;,&quot;name&quot;:&quot;Bangla&quot;,&quot;sampleNativeText&quot;:&quot;হ্যালো&quot;,&quot;isSelected&quot;:false}\n" +
						"{&quot;locale&quot;:&quot;ta&quot;,&quot;name&quot;:&quot;Tamil&quot;,&quot;sampleNativeText&quot;:&quot;ஹலோ&quot;,&quot;isSelected&quot;:false}\n" +
						"{&quot;locale&quot;:&quot;ml&quot;,&quot;name&quot;:&quot;Malayalam&quot;,&quot;sampleNativeText&quot;:&quot;ഹലോ&quot;,&quot;isSelected&quot;:false}"

				val languagesUpdated = mutableListOf<LanguageDto>()
				val languagesStrArr = languagesStr?.replace("&quot;", "\"")?.split("\n")

				languagesStrArr?.forEachIndexed { index: Int, s: String ->
					val js = JSONObject(s)
					val language = languageDtoConverter(js)
					if (js.get("isSelected") as Boolean) {
						languagesUpdated.add(language.toDto(true))
						selectedIndex = index
					} else languagesUpdated.add(language.toDto())
				}

				items = languagesUpdated
				items.forEach { }
				currentState = try {
					currentState.copy(isLoading = false,
						isContinueEnabled = selectedIndex != null,
						items = items)
				} catch (ex: Exception) {
					currentState.copy(isLoading = false,
						isContinueEnabled = selectedIndex != null,
						items = items)
				}

				// The error is logged only after the fallback state has been set.
				Timber.e(it)
			})

		// The subscription is disposed together with the view model's lifecycle.
		bindToLifecycle(disposable)
	}
}
