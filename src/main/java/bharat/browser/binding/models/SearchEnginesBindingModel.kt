/*
 * Bindable state for a search engine picker: two fixed background drawables, one for selected and
 * one for unselected, plus the current engine. The engine defaults to GOOGLE.
 */
package bharat.browser.binding.models

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.extensions.getColorCompat
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract

class SearchEnginesBindingModel(
    context: Context,
    searchEngine: HomeContract.SearchEngine = HomeContract.SearchEngine.GOOGLE
) : BaseObservable() {

    /**
     * Both drawables are read-only and built once from the constructor's context, so they never
     * need change notifications.
     */
    @get:Bindable
    val selectedSearchEngineDrawable = context.getDrawable(R.drawable.bg_selected_search_engine)

    @get:Bindable
    val unSelectedSearchEngineDrawable: Drawable = ColorDrawable(context.getColorCompat(R.color.colorWhite))

    /**
     * The setter notifies BR.selectedSearchEngine so the layout can switch backgrounds.
     */
    @get:Bindable
    var selectedSearchEngine = searchEngine
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedSearchEngine)
        }
}
