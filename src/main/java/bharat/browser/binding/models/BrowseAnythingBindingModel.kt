/*
 * Observable visibility flags for the favorites section, the trending section and a transparent
 * overlay, plus a nested search bar model. Because the getters are named isX, the generated BR ids
 * drop the prefix, so isFavoritesSectionVisible notifies BR.favoritesSectionVisible.
 */
package bharat.browser.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR

class BrowseAnythingBindingModel : BaseObservable() {

    @get:Bindable
    var isFavoritesSectionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.favoritesSectionVisible)
        }

    @get:Bindable
    var isTrendingSectionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trendingSectionVisible)
        }

    @get:Bindable
    var isTransparentOverlayVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.transparentOverlayVisible)
        }

    /**
     * Created once with the model and never replaced. Its own properties notify their own
     * listeners.
     */
    val browserSearchBarBindingModel = BrowserSearchBarBindingModel()

}
