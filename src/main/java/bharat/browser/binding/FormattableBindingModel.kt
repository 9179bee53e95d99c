/*
 * Base for binding models that validate input and can reformat an EditText as the user types. When
 * both a view and a formatter are given, input may be limited to the formatter's allowed
 * characters and length, and the text is rewritten with the formatter after every change.
 */
package bharat.browser.binding

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

import androidx.databinding.BaseObservable

import bharat.browser.extensions.doAfterTextChange
import bharat.browser.utils.text.AllowedInputCharFilter
import bharat.browser.utils.text.Formatter
import bharat.browser.utils.text.Validator

abstract class FormattableBindingModel(editText: EditText?, formatter: Formatter?) : BaseObservable(), Validator {
    init {
        addFormatter(editText, formatter)
    }

    private fun addFormatter(editText: EditText?, formatter: Formatter?) {
        if (editText == null || formatter == null) return
        val allowedChars = formatter.allowedChars(editText.context)
        // With no allowed-character set, only reformatting applies and the length is not capped.
        if (allowedChars != null) {
            // These filters replace any already on the view, including a maxLength from the
            // layout.
            editText.filters = arrayOf(
                    InputFilter.LengthFilter(formatter.length),
                    AllowedInputCharFilter(allowedChars))
            editText.keyListener = DigitsKeyListener.getInstance(allowedChars)
        }
        // Replacing the editable would trigger this listener again, so it is detached around the
        // replace and reattached afterwards to avoid endless recursion.
        editText.doAfterTextChange { editable, listener ->
            if (editable != null) editText.apply {
                removeTextChangedListener(listener)
                editable.replace(
                        0,
                        editable.length,
                        formatter.format(editable.toString())
                )
                addTextChangedListener(listener)
            }
        }
    }
}
