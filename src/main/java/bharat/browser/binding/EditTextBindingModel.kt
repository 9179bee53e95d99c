/*
 * Wraps one EditText as an observable binding model. Constructor arguments configure the view
 * once, while inputText, errorText and isClearTextVisible are the live state the layout binds to.
 * Text written to inputText is checked against the rule, shows or clears the error, fires
 * onTextChanged and toggles the clear button; losing focus also reports errors. Formatting and
 * input filtering come from the base class, whose initializer runs before any of this class's
 * fields or init block.
 */
package bharat.browser.binding

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.Bindable

import bharat.browser.BR
import bharat.browser.R
import bharat.browser.extensions.getColorCompat
import bharat.browser.extensions.hideSoftKeyboard
import bharat.browser.utils.text.Formatter
import bharat.browser.utils.text.OptionalRule
import bharat.browser.utils.text.ValidationRule

class EditTextBindingModel
(
        private val editText: EditText,
        @get:Bindable val hint: Int,
        @get:Bindable val label: Int = R.string.empty_string,
        @get:Bindable val inputType: Int = InputType.TYPE_CLASS_TEXT,
        @get:Bindable val imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
        @get:Bindable val maxChars: Int = Int.MAX_VALUE,
        @get:Bindable val maxLines: Int = 1,
        @get:Bindable val hideUnderline: Boolean = false,
        val textSize: Float? = null,
        private val onTextChanged: (() -> Unit)? = null,
        private val onClearPressed: (() -> Unit) = {},
        private val rule: ValidationRule = OptionalRule(),
        private val error: Int = R.string.empty_string,
        private val showErrorOnTextChange: Boolean = false,
        val onKeyDone: (() -> Unit)? = null,
        formatter: Formatter? = null,
        val background: Drawable? = null,
        gravity: Int? = null,
        isCursorVisible: Boolean = true,
        val removeFocusOnClearAction: Boolean = true,
        val showClearOption: Boolean = false,
        val isDisabledByDefault: Boolean = false,
        val drawableLeft: Drawable? = null,
        val drawableRight: Drawable? = null,
        val drawablePadding: Int? = 0,
        val hintTextColor: Int? = editText.context.getColorCompat(R.color.colorTextBlackTwo40),
        paddingTop: Int = 0,
        paddingBottom: Int = 0,
        paddingLeft: Int = 0,
        paddingRight: Int = 0
) : FormattableBindingModel(editText, formatter) {

    @get:Bindable
    var errorText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorText)
        }

    @get:Bindable
    var isClearTextVisible: Boolean = false
        set(value) {
            // Without showClearOption the flag stays false, so the clear button never appears.
            // BR.clearTextVisible is the binding id for the is-prefixed getter.
            if (showClearOption) {
                field = value
                notifyPropertyChanged(BR.clearTextVisible)
            }
        }

    @get:Bindable
    var inputText: String = ""
        set(value) {
            // Skipping identical values keeps two-way binding writes from re-notifying and
            // re-running callbacks.
            if (this.inputText != value) {
                field = value
                notifyPropertyChanged(BR.inputText)
                // Invalid non-empty text shows an error only when showErrorOnTextChange is set;
                // otherwise any earlier error stays. Valid or empty text always clears it, so
                // deleting everything removes the message.
                if (!rule.isValid(this.inputText) && this.inputText.isNotEmpty()) {
                    if (showErrorOnTextChange) {
                        showError()

                    }
                } else {
                    errorText = null
                }
                if (onTextChanged != null) {
                    onTextChanged.invoke()
                }
                // The clear button follows whether any text remains.
                isClearTextVisible = value != ""
            }
        }

    // Whether empty text passes is decided by the rule alone.
    override fun isValid(): Boolean = rule.isValid(inputText)

    init {
        // With hideUnderline and no drawable this assigns null, removing the EditText's default
        // underline background.
        if (hideUnderline || background != null) {
            editText.background = background
        }
        editText.isCursorVisible = isCursorVisible
        if (gravity != null) {
            editText.gravity = gravity
        }

        if (textSize != null) {
            editText.textSize = textSize
        }
        if (isDisabledByDefault) {
            editText.isFocusableInTouchMode = false
        }
        editText.clearFocus()
        editText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null)
        if (drawablePadding != null) {
            editText.compoundDrawablePadding = drawablePadding
        }
        // Padding is always applied, so the zero defaults replace any padding set in the layout.
        editText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        if (hintTextColor != null) {
            editText.setHintTextColor(hintTextColor)
        }
        addFocusChangeListener()
    }

    // Writing an empty string clears the error and hides the clear button through the inputText
    // setter before onClearPressed runs.
    fun clearFocusAndField() {
        inputText = ""
        onClearPressed()
        if (removeFocusOnClearAction) {
            editText.clearFocus()
            editText.context.hideSoftKeyboard(editText)
        }
    }

    private fun addFocusChangeListener() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && inputText.isNotEmpty() && !rule.isValid(inputText))
                showError()
            else if (inputText.isEmpty())
                errorText = null
            if (hasFocus) {
                // Places the cursor after the existing text when the field gains focus.
                editText.setSelection(editText.text.length)
            }
        }
    }

    private fun showError() {
        // A custom error resource wins. The empty_string default acts as the sentinel that falls
        // back to the rule's own message.
        errorText = this@EditTextBindingModel.editText
                .run { if (this@EditTextBindingModel.error != R.string.empty_string) context.getString(this@EditTextBindingModel.error) else rule.errorMessage.getText(this.resources) }
    }
}
