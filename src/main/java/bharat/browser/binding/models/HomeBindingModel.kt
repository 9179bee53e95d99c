/*
 * Hold the observable view state for a home screen: section visibility, guest mode, empty-feed and
 * overlay flags, the load-more spinner, and the greeting and profile picture. Each setter stores
 * the value and then notifies the matching `BR` id, so the bound layout redraws only that
 * property. Data binding drops the `is` prefix from boolean getters, which is why `isGuestLogin`
 * notifies `BR.guestLogin`.
 */
package bharat.browser.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import jp.syvozo.yuzubrowser.core.entities.EmptyState

class HomeBindingModel : BaseObservable() {

    @get:Bindable
    var isAppsWeLoveSectionVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.appsWeLoveSectionVisible)
        }

    @get:Bindable
    var isPeopleAreLovingSectionVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.peopleAreLovingSectionVisible)
        }

    @get:Bindable
    var isGuestLogin = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestLogin)
        }

    @get:Bindable
    var isCategoryFeedEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.categoryFeedEmpty)
        }

    @get:Bindable
    var isTransparentOverlayVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.transparentOverlayVisible)
        }

    @get:Bindable
    var isStickyCategoriesCardVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stickyCategoriesCardVisible)
        }

    @get:Bindable
    var isScrollToTopFabVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollToTopFabVisible)
        }

    @get:Bindable
    var showLoadMoreProgress = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoadMoreProgress)
        }

    /**
     * The greeting starts as an empty string, but the profile picture starts as null.
     */
    @get:Bindable
    var userGreeting: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userGreeting)
        }

    @get:Bindable
    var userProfilePic: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userProfilePic)
        }

    /**
     * This nested model is created once with the screen model and is never replaced.
     */
    val browserSearchBarBindingModel = BrowserSearchBarBindingModel()

    var feedEmptyState = EmptyState()
}
