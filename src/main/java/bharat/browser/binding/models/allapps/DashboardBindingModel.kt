/*
 * Backs a dashboard search field plus flags for a tutorial, an empty-results state and a
 * drag-and-drop exit control. Edits in the field reach onTextChange through searchModel and are
 * passed on trimmed to onSearchTextChange. showEmptyState is read through a getter that combines
 * its stored value with showTutorial and the current query.
 */
package bharat.browser.binding.models.allapps

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import io.reactivex.disposables.Disposable
import jp.syvozo.yuzubrowser.core.entities.EmptyState

class DashboardBindingModel(
    private val context: Context,
    private val etSearchApps: EditText,
    private val disposer: (Disposable) -> Unit,
    private val onSearchTextChange: (String) -> Unit
) : BaseObservable() {

    // Only visible while the tutorial is hidden and a search query has been entered
    @Bindable("showTutorial")
    var showEmptyState: Boolean = false
        get() = !showTutorial && (searchModel.inputText.trim().length > 0) && field
        set(value) {
            // Only the raw flag is stored; with the stored value true, showTutorial false and a
            // query of "  ", the getter still yields false.
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    @get:Bindable
    var showExitDragDrop: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showExitDragDrop)
        }

    /**
     * Not bindable, so replacing it does not notify views.
     */
    var emptyState = EmptyState()

    /**
     * Starts true, which also keeps showEmptyState false until the tutorial is hidden.
     */
    @get:Bindable
    var showTutorial: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTutorial)
        }

    val searchModel: EditTextBindingModel = EditTextBindingModel(
        editText = etSearchApps,
        hint = R.string.label_search_in_dashboard,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        maxLines = 1,
        background = context.getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
        drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
        onTextChanged = ::onTextChange,
        showClearOption = true,
        paddingRight = context.resources.getDimension(R.dimen.space_medium).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.space_medium).toInt(),
        paddingTop = context.resources.getDimension(R.dimen.space_medium).toInt(),
        paddingBottom = context.resources.getDimension(R.dimen.space_medium).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.space_small_x).toInt()
    )

    /**
     * Forwards every change, blank queries included, so the caller gets "" when the field is
     * emptied; no flag here is changed.
     */
    private fun onTextChange() {
        onSearchTextChange(searchModel.inputText.trim())
    }
}
