/*
 * Draws a centred tab count, capped at "99+", with one anti-aliased paint. Alpha and the colour
 * filter are applied to that paint.
 */
package jp.syvozo.yuzubrowser.legacy.utils.graphics

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The number of open tabs, drawn as text in the middle of its bounds (over the tab icon).
 */
class TabListActionTextDrawable(context: Context, private val count: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // 12 scaled pixels, so the text follows the user's font size setting.
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }

    override fun draw(canvas: Canvas) {
        val text = if (count > 99) "99+" else count.toString()
        // ascent is negative: with ascent -11 and descent 3 the sum is -8, so y is centerY + 4.
        // That puts the baseline low enough for the glyphs' middle to sit on the centre.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
