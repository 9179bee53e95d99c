/*
 * Model for editing a phone number, with debounced validation like the connect-with step and an
 * extra showVerifyOtp flag. Text changes feed a subject that is debounced by 200 ms and then sets
 * canProceed from the field's validity. onContinue forwards to the listener only when input is
 * valid. Unlike the connect-with model, it sets an empty label, uses no custom hint color and no
 * explicit IME action.
 */
package bharat.browser.binding.models

import android.text.InputType
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.utils.text.MinMaxLenRule
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EditPhoneBindingModel(
    private val etPhoneNumber: EditText,
    private val defaultInitialDialCode: String,
    private val disposer: (Disposable) -> Unit,
    private val listener: () -> Unit
) : BaseObservable() {

    @Bindable
    var canProceed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canProceed)
        }

    @get:Bindable
    var showVerifyOtp = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showVerifyOtp)
        }

    private val debouncedValidator = PublishSubject.create<Unit>()

    val phModel: EditTextBindingModel
    @get:Bindable
    var dialCode: String = defaultInitialDialCode
        set(value) {
            field = value
            notifyPropertyChanged(BR.dialCode)
        }

    init {
        // This subscribes before phModel is assigned. The subscriber reads phModel only when an
        // emission arrives, and that follows text changes after construction.
        setDebouncedValidator()
        // The ten-character limit and the exact-length rule mean that only a full ten-digit entry
        // enables continuing.
        phModel = EditTextBindingModel(
            editText = etPhoneNumber,
            hint = R.string.hint_connect_using_mobile,
            label = R.string.empty_string,
            maxChars = 10,
            inputType = InputType.TYPE_CLASS_NUMBER,
            onTextChanged = ::validateInput,
            rule = MinMaxLenRule(minChar = 10, maxChar = 10),
            onKeyDone = ::onContinue
        )
    }

    private fun setDebouncedValidator() {
        disposer(debouncedValidator.debounce(200, TimeUnit.MILLISECONDS)
            .subscribe {
                canProceed = phModel.isValid()
            })
    }

    /**
     * Also reached from the keyboard's done key, and ignored while the input is invalid.
     */
    internal fun onContinue() {
        if (canProceed) listener()
    }

    internal fun validateInput() {
        debouncedValidator.onNext(Unit)
    }

    /**
     * Mirrors canProceed, and bound views refresh it whenever canProceed is notified.
     */
    @Bindable("canProceed")
    fun isContinueEnabled() = canProceed
}
