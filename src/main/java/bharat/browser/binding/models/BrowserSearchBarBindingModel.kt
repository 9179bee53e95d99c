/*
 * Holds the search bar's background and the selected search engine's icon as nullable drawables,
 * both starting null. Each setter notifies its BR id so bound views refresh the image.
 */
package bharat.browser.binding.models

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR

class BrowserSearchBarBindingModel : BaseObservable() {

    @get:Bindable
    var searchBarBackground: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchBarBackground)
        }

    @get:Bindable
    var selectedSearchEngineDrawable: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedSearchEngineDrawable)
        }
}
