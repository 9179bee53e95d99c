/*
 * Holds the state that the history screen binds to: a search box model, loading and empty-state
 * flags, and selection-mode flags. showEmptyState is reported true only when its stored value is
 * true and showProgress is false. Disabling selection resets allSelected. Trimmed search text goes
 * to the callback given at construction.
 */
package bharat.browser.binding.models

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.extensions.getColorCompat
import jp.syvozo.yuzubrowser.core.entities.EmptyState

class MyHistoryBindingModel(
    private val searchEditText: EditText,
    private val onTextChanged: (text: String) -> Unit
) : BaseObservable() {
    /**
     * The search field's context provides the colours, drawables and dimensions used below.
     */
    val context: Context = searchEditText.context

    val etSearch = EditTextBindingModel(
        editText = searchEditText,
        hint = R.string.hint_search_history,
        maxLines = 1,
        inputType = InputType.TYPE_CLASS_TEXT,
        showClearOption = true,
        onTextChanged = ::onSearchTextChange,
        hintTextColor = context.getColorCompat(R.color.colorTextBlack40),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded),
        drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
        paddingLeft = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        paddingRight = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.et_compound_drawable_padding)
            .toInt()
    )

    /**
     * Listed as dependent on showProgress, so bound views re-read it whenever showProgress
     * changes. With showProgress true, it reads false even after being set to true.
     */
    @Bindable("showProgress")
    var showEmptyState = false
        get() = !showProgress && field
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    /**
     * The true default means nothing is reported empty until loading is turned off.
     */
    @get:Bindable
    var showProgress = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * Has no setter notification, so bound views do not learn of a new value until another
     * property change rebinds them.
     */
    var emptyState = EmptyState()

    @get:Bindable
    var enableSelection = false
        set(value) {
            field = value
            // Leaving selection mode drops any select-all state first. allSelected notifies on its
            // own before enableSelection does.
            if (!value) allSelected = false
            notifyPropertyChanged(BR.enableSelection)
        }

    @get:Bindable
    var allSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSelected)
        }

    /**
     * Wired into etSearch. Surrounding whitespace is removed before the callback runs.
     */
    private fun onSearchTextChange() {
        onTextChanged(etSearch.inputText.trim())
    }
}
