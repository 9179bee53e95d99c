/*
 * Drive a bookmarks screen with three pages: a heading that follows the selected page, and a
 * search field whose trimmed text goes to the caller. `setCurrentHeadingTextAndSearchHintText`
 * runs when the page changes. It resets the search field, sets the heading for that page and sends
 * an analytics event.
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

class MyBookmarksBindingModel(
    private val context: Context,
    private val searchEditText: EditText,
    private val onTextChanged: (text: String) -> Unit
) : BaseObservable() {

    /**
     * The heading starts on the bookmarked-feeds label, which matches page 0.
     */
    @get:Bindable
    var currentHeadingText = context.getString(R.string.label_bookmarked_feeds)
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentHeadingText)
        }

    /**
     * This wrapper is built with the `label_search_in` hint, while page changes later switch the
     * hint to `label_search`.
     */
    val etSearch = EditTextBindingModel(
        searchEditText, R.string.label_search_in,
        inputType = InputType.TYPE_CLASS_TEXT,
        maxLines = 1,
        drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
        paddingRight = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.et_compound_drawable_padding).toInt(),
        hintTextColor = searchEditText.context.getColorCompat(R.color.colorTextBlack40),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded),
        onTextChanged = { onSearchTextChange() }
    )

    /**
     * The field is reset to the `empty_string` resource and its hint replaced before the heading
     * changes. Pages 0, 1 and 2 map to feeds, websites and the reading list. Any other number
     * leaves the heading unchanged and the bundle empty, but the "bookmarkPage" event is still
     * pushed.
     */
    fun setCurrentHeadingTextAndSearchHintText(currPageNo: Int) {
        searchEditText.setText(R.string.empty_string)
        searchEditText.setHint(R.string.label_search)

        val hitParamsBundle = Bundle()
        when (currPageNo) {
            0 -> {
                hitParamsBundle.putString(
                    "tabChanged",
                    context.getString(R.string.label_bookmarked_feeds)
                )
                currentHeadingText = context.getString(R.string.label_bookmarked_feeds)
            }
            1 -> {
                hitParamsBundle.putString(
                    "tabChanged",
                    context.getString(R.string.label_bookmarked_website)
                )
                currentHeadingText = context.getString(R.string.label_bookmarked_website)
            }
            2 -> {
                hitParamsBundle.putString(
                    "tabChanged",
                    context.getString(R.string.label_reading_list)
                )
                currentHeadingText = context.getString(R.string.label_reading_list)
            }
        }

        AnalyticsManager.pushCTEventWithParams("bookmarkPage", hitParamsBundle)
    }

    /**
     * The search text is trimmed before it is forwarded, matching what the profile model does for
     * names.
     */
    private fun onSearchTextChange() {
        onTextChanged.invoke(etSearch.inputText.trim())
    }
}
