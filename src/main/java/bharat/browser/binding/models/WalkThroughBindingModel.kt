/*
 * Holds walk-through pager state for data binding: the two page-indicator drawables, loaded once
 * from the context, and the observable index of the current page.
 */
package bharat.browser.binding.models

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R

class WalkThroughBindingModel(
    val context: Context
) : BaseObservable() {

    val selectedIdentifierBackground: Drawable? = context.getDrawable(R.drawable.bg_selected_page_identifier)

    val unSelectedIdentifierBackground: Drawable? =
        context.getDrawable(R.drawable.bg_unselected_page_identifier)

    /**
     * Each assignment notifies BR.currentPage, so bound indicators refresh when the page changes.
     */
    @get:Bindable
    var currentPage = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPage)
        }

}
