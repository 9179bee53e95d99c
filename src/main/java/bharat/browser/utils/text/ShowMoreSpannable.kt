/*
 * Clickable span whose click does nothing unless a subclass overrides onClick; it draws text in a
 * fixed light blue, underlined only when requested.
 */
package bharat.browser.utils.text

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class ShowMoreSpannable constructor(private var isUnderline: Boolean) : ClickableSpan() {

    override fun onClick(widget: View) {

    }


    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = Color.parseColor("#73c4f3")
    }
}
