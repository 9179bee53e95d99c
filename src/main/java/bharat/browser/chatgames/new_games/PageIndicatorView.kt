package bharat.browser.chatgames.new_games

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Dots under the games screen's top pager: `count` dots of `radius` dp, the `selection` one filled. */
class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var count = 0
        set(value) { field = value; invalidate() }
    var radius = 3
        set(value) { field = value; invalidate() }
    var selection = 0
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        val r = radius * resources.displayMetrics.density
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.rgb(30, 90, 200) else Color.LTGRAY
            canvas.drawCircle(r + i * 4 * r, height / 2f, r, paint)
        }
    }
}
