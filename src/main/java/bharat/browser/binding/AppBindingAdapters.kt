/*
 * Supplies data-binding adapters that let layout attributes attach editor, long-press, text,
 * image, color and height behavior to views. Each adapter is an extension member of an injectable
 * singleton, so binding calls it through an instance of this class. How a null argument is treated
 * differs per adapter: some leave the view alone, some clear it, and some pass null on to the
 * reaction and platform lookup helpers.
 */
package bharat.browser.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import bharat.browser.utils.text.getDisplayImage
import bharat.browser.utils.text.getDisplayText

import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType

import javax.inject.Inject
import javax.inject.Singleton

import jp.syvozo.yuzubrowser.core.extensions.getTime

@Singleton
class AppBindingAdapters @Inject constructor() {

    @BindingAdapter("onKeyDone")
    fun EditText.onKeyDone(action: (() -> Unit)?) {
        // Consumes the event only for the Done action when an action is bound. Returning false for
        // every other action lets the editor's default handling, such as moving focus for Next,
        // still run.
        this.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && action != null) {
                action.invoke(); return@setOnEditorActionListener true
            }; false
        }
    }


    @BindingAdapter("textHtml")
    fun TextView.setHtmlText(htmlText: String?) {
        // A null value leaves the current text untouched rather than clearing it.
        if (htmlText != null) {
            // The overload with flags exists from API 24, and FROM_HTML_MODE_LEGACY matches the
            // older single-argument parsing.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(htmlText)
            }
        }
    }

    @BindingAdapter("onLongClick")
    fun View.setLongPressListener(action: (() -> Unit)?) {
        // Returning false marks the long press as unconsumed, so the view's other long-click
        // handling still proceeds.
        this.setOnLongClickListener { action?.invoke(); false }
    }

    @BindingAdapter("textReaction")
    fun TextView.setReactionText(reactionType: ReactionType?) {
        text = reactionType.getDisplayText(context)
    }

    @BindingAdapter("timeText")
    fun TextView.setTimeText(timeInMillis: Long?) {
        // A null time shows an empty string.
        text = timeInMillis?.getTime() ?: ""
    }

    @BindingAdapter("imageReaction")
    fun ImageView.setReactionImage(reactionType: ReactionType?) {
        setImageDrawable(reactionType.getDisplayImage(context))
    }

    @BindingAdapter("imageReactionDark")
    fun ImageView.setReactionImageDark(reactionType: ReactionType?) {
        setImageDrawable(reactionType.getDisplayImage( context,true))
    }

    @BindingAdapter("platformType")
    fun ImageView.setPlatformImage(platformType: PlatformType?) {
        setImageDrawable(platformType.getDisplayImage(context))
    }

    @BindingAdapter("colorFilter")
    fun View.setColorFilter(@ColorInt color: Int?) {
        color ?: return
        // DST_OVER keeps the background's own pixels on top, so the color shows only through
        // transparent areas of the drawable.
        background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.DST_OVER)
    }

    @BindingAdapter("layout_height")
    fun View.setLayoutHeight(newHeight: Int) {
        // Reassigning layoutParams, rather than only changing height, makes the view request a new
        // layout so the height takes effect.
        layoutParams =  layoutParams.apply {
            height =  newHeight
        }
    }

    @BindingAdapter("getTint")
    fun ImageView.setImageTint(@ColorInt color: Int) {
        // Resolves to ImageView's own setColorFilter(int) member, which takes precedence over the
        // View.setColorFilter extension declared above.
        setColorFilter(color)
    }
}
