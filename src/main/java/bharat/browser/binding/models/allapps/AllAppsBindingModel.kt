/*
 * Holds four observable visibility flags for an apps screen, all starting true; each setter stores
 * the new value, then notifies data binding so bound views re-read it.
 */
package bharat.browser.binding.models.allapps

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR

class AllAppsBindingModel : BaseObservable() {

    @get:Bindable
    var showProgress: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    @get:Bindable
    var areBannersAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.areBannersAvailable)
        }

    @get:Bindable
    var areFeaturedAppsAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.areFeaturedAppsAvailable)
        }

    @get:Bindable
    var isTrySomethingNewAvailable: Boolean = true
        set(value) {
            field = value
            // The generated id drops the is prefix of the Kotlin getter, so this flag is bound as
            // trySomethingNewAvailable.
            notifyPropertyChanged(BR.trySomethingNewAvailable)
        }
}
