/*
 * Holds two observable visibility flags for a category apps screen, both starting true; each
 * setter stores the value, then notifies data binding by its generated id.
 */
package bharat.browser.binding.models.allapps

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR

class CategoryAppsBindingModel : BaseObservable() {

    @get:Bindable
    var areBannersAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.areBannersAvailable)
        }

    @get:Bindable
    var isPeopleAreLovingAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.peopleAreLovingAvailable)
        }
}
