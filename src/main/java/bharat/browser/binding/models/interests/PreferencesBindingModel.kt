/*
 * Holds screen-level state for choosing preferences: the category list, a progress flag, and
 * whether Continue is enabled.
 */
package bharat.browser.binding.models.interests

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import bharat.browser.BR

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class PreferencesBindingModel(private val context: Context) : BaseObservable() {

    @get:Bindable
    var continueEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.continueEnabled)
        }

    @get:Bindable
    var showProgress: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    var preferenceList = emptyList<FeedCategoryDto>()
        set(value) {
            field = value
            // Needs at least three selected categories, e.g. two selected gives false; this runs
            // only when the list is reassigned, so toggling isSelected in place leaves
            // continueEnabled unchanged until the list is set again.
            continueEnabled = getSelectedPreferences().size >= 3
        }

    fun getSelectedPreferences(): List<FeedCategoryDto> = preferenceList.filter { it.isSelected }
}
