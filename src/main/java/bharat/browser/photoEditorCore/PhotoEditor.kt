/*
 * Keeps one ordered list, addedViews, of everything put on the picture: text and emoji views, and
 * one entry per brush stroke that points at the brush layer. A second list, redoViews, holds what
 * undo or a close button took off. Adding anything empties redo; undo pops the newest entry, and
 * redo restores only texts and emoji. saveAsFile draws the editor view into a bitmap with the
 * close buttons hidden, writes it, and can clear everything afterwards.
 */
package bharat.browser.photoEditorCore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import bharat.browser.databinding.ViewPhotoEditorTextCoreBinding
import java.io.FileOutputStream

/**
 * Edits a PhotoEditorView: adds texts and emoji on the picture, draws with the brush, undoes and
 * redoes the additions, and saves the whole as one picture.
 */
class PhotoEditor private constructor(private val context: Context, private val editorView: PhotoEditorView) {

    interface OnSaveListener {
        fun onSuccess(imagePath: String)
        fun onFailure(exception: Exception)
    }

    /**
     * build throws a NullPointerException if editorView was null.
     */
    class Builder(private val context: Context, private val editorView: PhotoEditorView?) {
        private var pinchTextScalable = false

        fun setPinchTextScalable(pinchTextScalable: Boolean) = apply { this.pinchTextScalable = pinchTextScalable }

        fun build() = PhotoEditor(context, editorView!!)
    }

    /**
     * A BRUSH_DRAWING entry holds the brush view itself rather than a stroke; undo pairs it with
     * the brush's last stroke, so the order must match the order of the strokes.
     */
    private val addedViews = ArrayList<Pair<View, ViewType>>()
    /**
     * Filled only by remove, which undo also uses for texts and emoji, and emptied by any new
     * addition, so redo works only right after taking something back.
     */
    private val redoViews = ArrayList<Pair<View, ViewType>>()
    private var listener: OnPhotoEditorListener? = null

    init {
        // Each finished stroke (finger lifted) becomes a BRUSH_DRAWING entry through added, which
        // also empties redoViews.
        editorView.brush.onStroke = { added(editorView.brush, ViewType.BRUSH_DRAWING) }
    }

    fun setOnPhotoEditorListener(listener: OnPhotoEditorListener) {
        this.listener = listener
    }

    fun addText(text: String, colorCode: Int) = addTextView(text, colorCode, ViewType.TEXT)

    fun addEmoji(emojiUnicode: String) = addTextView(emojiUnicode, null, ViewType.EMOJI)

    fun editText(view: View, text: String, colorCode: Int) {
        val binding = ViewPhotoEditorTextCoreBinding.bind(view)
        binding.tvPhotoEditorText.text = text
        binding.tvPhotoEditorText.setTextColor(colorCode)
    }

    private fun addTextView(text: String, colorCode: Int?, type: ViewType) {
        // Adding a text or emoji ends brush mode, so later touches no longer draw.
        setBrushDrawingMode(false)
        val binding = ViewPhotoEditorTextCoreBinding.inflate(LayoutInflater.from(context), editorView, false)
        binding.tvPhotoEditorText.text = text
        // Emoji pass no colour and keep the layout's default text colour.
        colorCode?.let { binding.tvPhotoEditorText.setTextColor(it) }
        // The close button goes through remove, so a view closed this way can be brought back by
        // redo.
        binding.imgPhotoEditorClose.setOnClickListener { remove(binding.root) }
        if (type == ViewType.TEXT) {
            // Only text views react to a tap; the listener gets the current text and colour so it
            // can edit them.
            binding.root.setOnClickListener {
                listener?.onEditTextChangeListener(
                    binding.root, binding.tvPhotoEditorText.text.toString(), binding.tvPhotoEditorText.currentTextColor
                )
            }
        }
        // Every new view starts centred in the editor view.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        editorView.addView(binding.root, params)
        added(binding.root, type)
    }

    private fun added(view: View, type: ViewType) {
        addedViews.add(view to type)
        redoViews.clear()
        listener?.onAddViewListener(type, addedViews.size)
    }

    private fun remove(view: View) {
        // Matches by identity; a view that is no longer in the list gives -1, and the call does
        // nothing.
        val index = addedViews.indexOfFirst { it.first === view }
        if (index < 0) return
        val entry = addedViews.removeAt(index)
        editorView.removeView(view)
        // The whole pair goes to redo, so redo knows its type again.
        redoViews.add(entry)
        listener?.onRemoveViewListener(entry.second, addedViews.size)
    }

    /** Takes back the last addition (a brush stroke, a text or an emoji). */
    fun undo(): Boolean {
        val last = addedViews.lastOrNull() ?: return false
        // A stroke has no child view to remove: the entry is dropped, the brush forgets its last
        // stroke, and nothing goes to redo.
        if (last.second == ViewType.BRUSH_DRAWING) {
            addedViews.removeAt(addedViews.size - 1)
            editorView.brush.removeLast()
            listener?.onRemoveViewListener(last.second, addedViews.size)
        } else {
            remove(last.first)
        }
        return true
    }

    /** Puts back the last text or emoji taken back (a stroke taken back stays gone). */
    fun redo(): Boolean {
        val entry = redoViews.removeLastOrNull() ?: return false
        if (entry.second == ViewType.BRUSH_DRAWING) return false
        // The removed view still holds its LayoutParams, so addView puts it back with the same
        // centred rule.
        editorView.addView(entry.first)
        addedViews.add(entry)
        listener?.onAddViewListener(entry.second, addedViews.size)
        return true
    }

    fun setBrushDrawingMode(brushDrawingMode: Boolean) {
        editorView.brush.drawing = brushDrawingMode
    }

    fun setBrushColor(color: Int) {
        // Setting color also overwrites alpha with the colour's own alpha, so the opacity from
        // setOpacity is saved here and restored afterwards.
        val alpha = editorView.brush.paint.alpha
        editorView.brush.paint.color = color
        editorView.brush.paint.alpha = alpha
    }

    /** Opacity in percent, 0..100. */
    fun setOpacity(opacity: Int) {
        // Integer maths: 50 gives 50*255/100 = 127 and 100 gives 255; the value is not clamped
        // here.
        editorView.brush.paint.alpha = opacity * 255 / 100
    }

    fun setBrushSize(size: Float) {
        // Like colour and opacity, this affects only later strokes, since each stroke copies the
        // paint when it starts.
        editorView.brush.paint.strokeWidth = size
    }

    /** Writes the picture with everything added on it to the path (PNG when transparency is kept, else JPEG). */
    fun saveAsFile(imagePath: String, saveSettings: SaveSettings, onSaveListener: OnSaveListener) {
        // Hides the close buttons so they are not drawn into the file; brush entries have no such
        // button, and mapNotNull skips them.
        val closeButtons = addedViews.mapNotNull { it.first.findViewById<View>(bharat.browser.R.id.imgPhotoEditorClose) }
        closeButtons.forEach { it.visibility = View.INVISIBLE }
        try {
            // Width and height are at least 1, because createBitmap rejects zero, as in an editor
            // not yet laid out.
            val bitmap = Bitmap.createBitmap(
                editorView.width.coerceAtLeast(1), editorView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
            )
            // Draws the editor view and all its children (picture, strokes, texts) into the
            // bitmap.
            editorView.draw(Canvas(bitmap))
            FileOutputStream(imagePath).use {
                // Quality 100 matters only to JPEG; PNG is lossless and keeps the alpha channel,
                // which JPEG drops.
                if (saveSettings.isTransparencyEnabled) bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                else bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        } catch (e: Exception) {
            // On failure the buttons come back and nothing is cleared.
            closeButtons.forEach { it.visibility = View.VISIBLE }
            onSaveListener.onFailure(e)
            return
        }
        closeButtons.forEach { it.visibility = View.VISIBLE }
        // Clearing happens only after a successful write.
        if (saveSettings.isClearViewsEnabled) clearAllViews()
        onSaveListener.onSuccess(imagePath)
    }

    private fun clearAllViews() {
        // Brush entries are skipped because their view is the brush layer itself, which must stay;
        // its strokes are wiped on the next line instead.
        for ((view, type) in addedViews) if (type != ViewType.BRUSH_DRAWING) editorView.removeView(view)
        editorView.brush.clear()
        addedViews.clear()
        redoViews.clear()
    }
}
