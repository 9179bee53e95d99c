/*
 * Stacks two full-size children in a RelativeLayout: the source ImageView first and the
 * BrushDrawingView over it. Strokes therefore draw above the picture, and any view added later,
 * such as texts and emoji, sits above both. The brush view stores each stroke as a path with its
 * own copy of the paint and takes touches only while drawing is on.
 */
package bharat.browser.photoEditorCore

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

/** The picture being edited (source), a layer the brush draws on, and the texts and emoji added on top. */
class PhotoEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * adjustViewBounds lets the image view keep the picture's aspect ratio when it is scaled.
     */
    val source = ImageView(context).apply { adjustViewBounds = true }
    internal val brush = BrushDrawingView(context)

    init {
        val fill = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(source, fill)
        // A copy of the params, so the two children do not share one params object.
        addView(brush, LayoutParams(fill))
    }

    /** Draws the strokes made while brush mode is on. */
    internal class BrushDrawingView(context: Context) : View(context) {
        private val strokes = ArrayList<Pair<Path, Paint>>()
        var drawing = false
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 25f
            color = 0xFF000000.toInt()
        }
        /**
         * Set by PhotoEditor and called once per finished stroke.
         */
        var onStroke: (() -> Unit)? = null

        val strokeCount get() = strokes.size

        fun removeLast() {
            if (strokes.isNotEmpty()) strokes.removeAt(strokes.size - 1)
            invalidate()
        }

        fun clear() {
            strokes.clear()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            for ((path, strokePaint) in strokes) canvas.drawPath(path, strokePaint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Returning false while not drawing lets the touch go on to the views under the brush
            // layer.
            if (!drawing) return false
            when (event.action) {
                // Each stroke keeps its own copy of paint, so later changes to colour, opacity or
                // size do not restyle earlier strokes.
                MotionEvent.ACTION_DOWN -> strokes.add(Path().apply { moveTo(event.x, event.y) } to Paint(paint))
                MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.first?.lineTo(event.x, event.y)
                // Only lifting the finger reports the stroke, so PhotoEditor records one entry per
                // down-up gesture.
                MotionEvent.ACTION_UP -> onStroke?.invoke()
            }
            invalidate()
            return true
        }
    }
}
