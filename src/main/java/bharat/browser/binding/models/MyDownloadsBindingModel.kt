/*
 * Holds the state that the downloads screen binds to: a heading text and a model for the search
 * box. Typed search text goes through onSearchTextChange, is trimmed and is then passed to the
 * onTextChanged callback from the constructor. When the page changes,
 * setCurrentHeadingTextAndSearchHintText clears the box, updates the heading and hint for that
 * page, and then sends an analytics event that names the new heading.
 */
package bharat.browser.binding.models

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.extensions.getColorCompat
import com.obrevik.android.analytics.AnalyticsManager

class MyDownloadsBindingModel(
    private val context: Context,
    private val searchEditText: EditText,
    private val onTextChanged: (text: String) -> Unit
) : BaseObservable() {

    /**
     * The hint given here is the page 0 one. Later page changes set the hint directly on
     * searchEditText rather than through this model.
     */
    val etSearch = EditTextBindingModel(
        editText = searchEditText,
        hint = R.string.hint_search_in_video_downloads,
        maxLines = 1,
        inputType = InputType.TYPE_CLASS_TEXT,
        onTextChanged = ::onSearchTextChange,
        hintTextColor = searchEditText.context.getColorCompat(R.color.colorTextBlack40),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded),
        drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
        paddingLeft = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        paddingRight = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.et_compound_drawable_padding)
            .toInt()
    )

    /**
     * Starts with the page 0 label so the heading matches the initial hint before any page change.
     * The setter notifies BR.currentHeadingText so bound views refresh.
     */
    @get:Bindable
    var currentHeadingText: String = context.getString(R.string.label_video_downloads)
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentHeadingText)
        }

    fun setCurrentHeadingTextAndSearchHintText(currPageNo: Int) {
        // Resets the box to the empty_string resource so a query typed on one page is not left in
        // place on the next.
        searchEditText.setText(R.string.empty_string)
        val bundle = Bundle()
        // Only page numbers 0, 1 and 2 are handled. Any other number leaves the heading and hint
        // as they were, but the event below is still sent with the old heading.
        when (currPageNo) {
            0 -> {
                currentHeadingText = context.getString(R.string.label_video_downloads)
                searchEditText.hint = context.getString(R.string.hint_search_in_video_downloads)
            }
            1 -> {
                currentHeadingText = context.getString(R.string.label_image_downloads)
                searchEditText.hint = context.getString(R.string.hint_search_in_image_downloads)
            }
            2 -> {
                currentHeadingText = context.getString(R.string.label_document_downloads)
                searchEditText.hint = context.getString(R.string.hint_search_in_documents)
            }
        }
        // Read after the when block, so the event carries the heading just chosen. For example,
        // page 1 sends the label_image_downloads text.
        bundle.putString("tabchanged", currentHeadingText)
        AnalyticsManager.pushCTEventWithParams("downloadPage", bundle)
    }

    /**
     * Passed to etSearch as its change handler. Leading and trailing spaces are dropped, so "  cat
     * " reaches the callback as "cat".
     */
    private fun onSearchTextChange() {
        onTextChanged(etSearch.inputText.trim())
    }
}
