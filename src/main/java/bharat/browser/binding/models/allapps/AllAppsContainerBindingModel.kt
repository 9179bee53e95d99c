/*
 * Drives an app search box and the header and empty-state flags around it. Text edits reach
 * onTextChange through searchModel, which switches search mode on or off and hands non-blank
 * queries to the caller's onSearchTextChange. Turning search mode off, by blanking the text or
 * pressing the clear option, resets the query, hides the empty state and drops focus.
 */
package bharat.browser.binding.models.allapps

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.extensions.hideSoftKeyboard
import jp.syvozo.yuzubrowser.core.entities.EmptyState

class AllAppsContainerBindingModel(
    private val etSearchApps: EditText,
    private val onSearchTextChange: (String) -> Unit
) : BaseObservable() {

    @get:Bindable
    var headerBackgroundImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerBackgroundImage)
        }

    @get:Bindable
    var showEmptyState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    @get:Bindable
    var isInSearchMode: Boolean = false
        set(value) {
            field = value
            // Only the switch to false resets anything; setting true leaves the query and empty
            // state as they are.
            if (!value) {
                searchModel.inputText = ""
                this.showEmptyState = false
                etSearchApps.clearFocus()
            }
            notifyPropertyChanged(BR.inSearchMode)
        }
    /**
     * Taken from the EditText, so it is the same context used for the search box's drawables and
     * dimensions.
     */
    val context: Context = etSearchApps.context
    var emptyState = EmptyState()
    val searchModel: EditTextBindingModel = EditTextBindingModel(
        editText = etSearchApps,
        hint = R.string.hint_search_apps,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        maxLines = 1,
        background = etSearchApps.context.getDrawable(R.drawable.bg_search_off_white_rounded),
        drawableLeft = etSearchApps.context.getDrawable(R.drawable.ic_search_grey),
        onKeyDone = { etSearchApps.context.hideSoftKeyboard(etSearchApps) },
        onTextChanged = ::onTextChange,
        showClearOption = true,
        onClearPressed = { isInSearchMode = false },
        paddingLeft = etSearchApps.context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        paddingRight = etSearchApps.context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        paddingTop = etSearchApps.context.resources.getDimension(R.dimen.space_small).toInt(),
        paddingBottom = etSearchApps.context.resources.getDimension(R.dimen.space_small).toInt(),
        drawablePadding = etSearchApps.context.resources.getDimension(R.dimen.et_compound_drawable_padding).toInt()
    )

    /**
     * A query of only spaces counts as empty: "  ab " turns search mode on and passes "ab" to the
     * callback, while "   " turns it off without calling it.
     */
    private fun onTextChange() {
        if (searchModel.inputText.trim() != "") {
            isInSearchMode = true
            onSearchTextChange(searchModel.inputText.trim())
        } else {
            isInSearchMode = false
        }
    }
}
