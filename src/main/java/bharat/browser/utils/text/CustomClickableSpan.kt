/*
 * Clickable span that runs a callback on tap and draws its text in a fixed colour.
 */
package bharat.browser.utils.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(
    val textColor: Int,
    val onLinkClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onLinkClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // These are set after super so they override its link colour and underline.
        ds.isUnderlineText = false
        ds.color = textColor
    }
}
