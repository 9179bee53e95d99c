/*
 * Same binding shape as the feed category model but with fixed selected and unselected background
 * drawables; the view switches between them through isCategorySelected, and name and image read as
 * null until feedCategory is set.
 */
package bharat.browser.binding.models.interests

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import bharat.browser.BR
import bharat.browser.R

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class PreferenceItemBindingModel(private val context: Context) : BaseObservable() {

    var feedCategory: FeedCategoryDto? = null

    fun getName() = feedCategory?.name
    fun getImageUrl() = feedCategory?.imageUrl

    fun getSelectedDrawable(): Drawable? = context.getDrawable(R.drawable.bg_selected_preference)
    fun getUnselectedDrawable(): Drawable? = context.getDrawable(R.drawable.bg_unselected_preference)

    @get:Bindable
    var isCategorySelected = false
        set(value) {
            // Notifies only on a real change, so assigning the same value again triggers no
            // rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.categorySelected)
            }
        }
}
