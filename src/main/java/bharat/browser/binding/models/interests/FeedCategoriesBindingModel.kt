/*
 * Exposes one feed category to data binding: name and image come straight from the held
 * FeedCategoryDto, the selected background is a rounded shape tinted with the category's own
 * color, and selection is an observable flag the layout watches.
 */
package bharat.browser.binding.models.interests

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import bharat.browser.BR
import bharat.browser.R
import bharat.browser.extensions.getColorCompat
import bharat.browser.utils.parseColor

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class FeedCategoriesBindingModel(private val context: Context) : BaseObservable() {

    var feedCategory: FeedCategoryDto? = null

    fun getName() = feedCategory?.name
    fun getImageUrl() = feedCategory?.imageUrl

    fun getSelectedDrawable(): Drawable? {
        val drawable =
            context.getDrawable(R.drawable.bg_cornflour_rounded_small)
        // SRC_IN keeps the shape's alpha and replaces its color, with the cornflour color given to
        // parseColor as the second argument; a null category color yields just "#".
        drawable?.colorFilter = PorterDuffColorFilter(
            parseColor("#${feedCategory?.color ?: ""}", context.getColorCompat(R.color.colorCornFlour)),
            PorterDuff.Mode.SRC_IN
        )
        return drawable
    }

    fun getUnselectedDrawable(): Drawable = ColorDrawable(context.getColorCompat(R.color.colorWhite))

    @get:Bindable
    var isCategorySelected = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.categorySelected)
            }
        }
}
