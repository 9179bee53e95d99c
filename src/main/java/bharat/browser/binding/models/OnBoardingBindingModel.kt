/*
 * Observable holder for the onboarding screen: a header drawable, a back-button flag, and primary
 * and secondary title and description texts. Each setter stores the value and then notifies its
 * own BR id so bound views refresh. Every value starts as null or false until the screen sets it.
 */
package bharat.browser.binding.models

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR

class OnBoardingBindingModel : BaseObservable() {

    @get:Bindable
    var headerBackground: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerBackground)
        }

    @get:Bindable
    var showBackButton = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showBackButton)
        }

    /**
     * Only assigning a new builder notifies. Editing a builder in place after it has been assigned
     * does not refresh the binding.
     */
    @get:Bindable
    var titlePrimary: SpannableStringBuilder? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.titlePrimary)
        }

    @get:Bindable
    var descriptionPrimary: SpannableStringBuilder? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.descriptionPrimary)
        }

    @get:Bindable
    var titleSecondary: SpannableStringBuilder? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleSecondary)
        }

    @get:Bindable
    var descriptionSecondary: SpannableStringBuilder? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.descriptionSecondary)
        }
}
