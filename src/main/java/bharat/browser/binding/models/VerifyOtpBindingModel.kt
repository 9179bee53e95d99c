/*
 * Drives a four-box one-time-code entry in which each box's EditTextBindingModel calls one of the
 * validate functions below when its text changes. Boxes 1–3 accept two characters so that overflow
 * can be detected: the extra text is moved into the next box, the first character is kept, and
 * focus moves forward. Emptying a box moves focus back. When box 4 holds one character and boxes
 * 1–3 are filled, canProceed becomes true and the joined code is passed to listener;
 * onWrongOtpEntered resets this state.
 */
package bharat.browser.binding.models

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.extensions.getDimensionValue
import bharat.browser.extensions.getInputText

class VerifyOtpBindingModel(
    private val etOtpDigit1: EditText,
    private val etOtpDigit2: EditText,
    private val etOtpDigit3: EditText,
    private val etOtpDigit4: EditText,
    otpDigitBackground: Drawable?,
    private val listener: (otp: String) -> Unit
) : BaseObservable() {

    val context: Context = etOtpDigit1.context

     /**
      * maxChars is 2 rather than 1 so that a second character can land here and be pushed on to
      * box 2 by validateOtpDigit1Input.
      */
     val digit1Model = EditTextBindingModel(
        editText = etOtpDigit1,
        hint = R.string.symbol_otp_hint,
        inputType = InputType.TYPE_CLASS_NUMBER,
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        maxChars = 2,
        gravity = Gravity.CENTER,
        textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
        onTextChanged = this::validateOtpDigit1Input,
        background = otpDigitBackground,
        isCursorVisible = false
    )

     val digit2Model = EditTextBindingModel(
        editText = etOtpDigit2,
        hint = R.string.symbol_otp_hint,
        inputType = InputType.TYPE_CLASS_NUMBER,
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        maxChars = 2,
        gravity = Gravity.CENTER,
        textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
        onTextChanged = this::validateOtpDigit2Input,
        background = otpDigitBackground,
        isCursorVisible = false
    )

     val digit3Model = EditTextBindingModel(
        editText = etOtpDigit3,
        hint = R.string.symbol_otp_hint,
        inputType = InputType.TYPE_CLASS_NUMBER,
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        maxChars = 2,
        gravity = Gravity.CENTER,
        textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
        onTextChanged = this::validateOtpDigit3Input,
        background = otpDigitBackground,
        isCursorVisible = false
    )

     /**
      * The last box allows only one character because there is no later box to spill into.
      */
     val digit4Model = EditTextBindingModel(
        editText = etOtpDigit4,
        hint = R.string.symbol_otp_hint,
        inputType = InputType.TYPE_CLASS_NUMBER,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        maxChars = 1,
        gravity = Gravity.CENTER,
        textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
        onTextChanged = this::validateOtpDigit4Input,
        background = otpDigitBackground,
        isCursorVisible = false
    )

    /**
     * Turns the continue state off before clearing the boxes, then starts the user over at the
     * first box.
     */
    fun onWrongOtpEntered() {
        canProceed = false
        clearOtpEntered()
        etOtpDigit1.requestFocus()
    }

    fun clearOtpEntered() {
        etOtpDigit4.setText("")
        etOtpDigit3.setText("")
        etOtpDigit2.setText("")
        etOtpDigit1.setText("")
    }


    @get:Bindable
    var showProgressBar = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgressBar)
        }

    @field:Bindable
    var canProceed = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canProceed)
        }

    /**
     * This is declared as depending on canProceed, so the BR.canProceed notification in that
     * setter also refreshes bindings to this value.
     */
    @get:Bindable("canProceed")
    val isContinueEnabled: Boolean
        get() = canProceed

    /**
     * Only the destination stays focusable in touch mode, so tapping another box cannot take focus
     * away from the box the input flow expects.
     */
    private fun changeFocus(destination: EditText) {
        etOtpDigit1.isFocusableInTouchMode = false
        etOtpDigit1.clearFocus()
        etOtpDigit2.isFocusableInTouchMode = false
        etOtpDigit2.clearFocus()
        etOtpDigit3.isFocusableInTouchMode = false
        etOtpDigit3.clearFocus()
        etOtpDigit4.isFocusableInTouchMode = false
        etOtpDigit4.clearFocus()

        destination.isFocusableInTouchMode = true
        destination.requestFocus()
    }

    private fun validateOtpDigit1Input() {
        if (etOtpDigit1.getInputText().length > 1) {
            // The overflow is read and written to box 2 before box 1 is trimmed, because the trim
            // overwrites the text being read. For example, "47" leaves "4" here and "7" in box 2,
            // with the cursor placed after it.
            etOtpDigit2.setText(etOtpDigit1.text.subSequence(1, etOtpDigit1.text.length).toString())
            etOtpDigit1.setText(etOtpDigit1.text.subSequence(0, 1).toString())
            Selection.setSelection(etOtpDigit2.editableText as Spannable, etOtpDigit2.length())
            changeFocus(etOtpDigit2)
        }
    }

    private fun validateOtpDigit2Input() {
        if (etOtpDigit2.getInputText().length > 1) {
            etOtpDigit3.setText(etOtpDigit2.text.subSequence(1, etOtpDigit2.text.length).toString())
            etOtpDigit2.setText(etOtpDigit2.text.subSequence(0, 1).toString())
            Selection.setSelection(etOtpDigit3.editableText as Spannable, etOtpDigit3.length())
            changeFocus(etOtpDigit3)
        } else if (etOtpDigit2.getInputText().isEmpty()) {
            changeFocus(etOtpDigit1)
        }

    }

    private fun validateOtpDigit3Input() {
        // Unlike boxes 1 and 2, box 3 is not trimmed here. It keeps both characters until
        // validateOtpDigit4Input trims it once the code is complete.
        if (etOtpDigit3.getInputText().length > 1 ) {
            etOtpDigit4.setText(etOtpDigit3.text.subSequence(1, etOtpDigit3.text.length).toString())
            Selection.setSelection(etOtpDigit4.editableText as Spannable, etOtpDigit4.length())
            changeFocus(etOtpDigit4)
        } else if (etOtpDigit3.getInputText().isEmpty()) {
            changeFocus(etOtpDigit2)
        }
    }

    private fun validateOtpDigit4Input(){
        // This branch proceeds only when box 4 has one character and boxes 1–3 are non-empty. For
        // example, boxes "1", "2", "34" and "4" trim box 3 to "3" and send "1234".
        if (etOtpDigit4.getInputText().length == 1 && etOtpDigit1.getInputText().isNotEmpty() &&
                etOtpDigit2.getInputText().isNotEmpty() && etOtpDigit3.getInputText().isNotEmpty()) {
            etOtpDigit3.setText(etOtpDigit3.text.subSequence(0, 1).toString())
            canProceed = true
            listener(getOtpString())
        } else if (etOtpDigit4.getInputText().isEmpty()) {
            changeFocus(etOtpDigit3)
            canProceed = false
        }
    }

    /**
     * Joins the boxes in order from 1 to 4 with no separator, so the result has as many characters
     * as the boxes hold in total.
     */
    private fun getOtpString(): String {
        return etOtpDigit1.getInputText() +
                etOtpDigit2.getInputText() +
                etOtpDigit3.getInputText() +
                etOtpDigit4.getInputText()
    }
}
