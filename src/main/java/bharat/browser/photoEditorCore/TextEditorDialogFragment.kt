/*
 * A dialog that edits one text and its colour. show() stores the starting text and colour in the
 * arguments and shows the fragment, and onViewCreated reads them back into the field. Colour
 * swatches change the colour, and Done dismisses the dialog and hands any non-empty text, with the
 * colour, to the listener. The listener lives only in a field, not in the arguments, so it is set
 * on the instance that show() returns.
 */
package bharat.browser.photoEditorCore

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import bharat.browser.R

/** Asks for a text and its colour; Done hands them to the listener. */
class TextEditorDialogFragment : DialogFragment() {

    fun interface TextEditor {
        fun onDone(inputText: String, colorCode: Int)
    }

    /**
     * Stays null until setOnTextEditorListener is called; until then Done reports nothing.
     */
    private var textEditor: TextEditor? = null
    /**
     * Replaced from the arguments in onViewCreated and by each swatch tap; Done sends whatever
     * value it holds at that moment.
     */
    private var colorCode = Color.WHITE

    fun setOnTextEditorListener(textEditor: TextEditor) {
        this.textEditor = textEditor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_text_editor_core, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<EditText>(R.id.etTextEditor)
        // requireArguments throws if the fragment was made without show() filling its arguments.
        input.setText(requireArguments().getString(EXTRA_INPUT_TEXT))
        colorCode = requireArguments().getInt(EXTRA_COLOR_CODE)
        input.setTextColor(colorCode)
        val colors = view.findViewById<ViewGroup>(R.id.llTextColors)
        for (i in 0 until colors.childCount) {
            colors.getChildAt(i).setOnClickListener {
                // Each swatch's tag is parsed as a hex Long and then cut to Int, so an eight-digit
                // ARGB string fits, e.g. "ff000000" gives opaque black; a tag that is not a hex
                // String throws.
                colorCode = (it.tag as String).toLong(16).toInt()
                input.setTextColor(colorCode)
            }
        }
        view.findViewById<TextView>(R.id.tvTextEditorDone).setOnClickListener {
            // The dialog closes on every Done, and an empty text closes it without calling the
            // listener.
            dismiss()
            val text = input.text.toString()
            if (text.isNotEmpty()) textEditor?.onDone(text, colorCode)
        }
    }

    companion object {
        private const val EXTRA_INPUT_TEXT = "extra_input_text"
        private const val EXTRA_COLOR_CODE = "extra_color_code"

        @JvmOverloads
        fun show(activity: AppCompatActivity, inputText: String = "", colorCode: Int = Color.WHITE): TextEditorDialogFragment {
            val fragment = TextEditorDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_INPUT_TEXT, inputText)
                putInt(EXTRA_COLOR_CODE, colorCode)
            }
            fragment.show(activity.supportFragmentManager, "TextEditorDialogFragment")
            return fragment
        }
    }
}
