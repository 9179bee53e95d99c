/*
 * Expose the bottom navigation visibility, its `BottomNavBarDto` and an overlay flag to the main
 * activity's layout, notifying each property's `BR` id when it is set.
 */
package bharat.browser.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto

class MainActivityBindingModel : BaseObservable() {

    @get:Bindable
    var isBottomNavigationVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomNavigationVisible)
        }

    @get:Bindable
    var bottomNavBarDto: BottomNavBarDto? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomNavBarDto)
        }

    @get:Bindable
    var isOverlayVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.overlayVisible)
        }
}
