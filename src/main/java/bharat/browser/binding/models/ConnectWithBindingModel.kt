/*
 * Model for phone number entry on the connect-with onboarding step. It wraps the EditText in an
 * EditTextBindingModel, and each text change pushes a signal into a subject. The subject is
 * debounced by 200 ms before canProceed is recomputed from the field's validity. onContinue, which
 * the keyboard's done action also triggers, calls the listener only when canProceed is true. The
 * subscription is handed to the disposer, so the caller owns its lifetime.
 */
package bharat.browser.binding.models

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.extensions.getColorCompat
import bharat.browser.utils.text.MinMaxLenRule
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract

class ConnectWithBindingModel(
    private val etPhoneNumber: EditText,
    private val defaultInitialDialCode: String,
    private val disposer: (Disposable) -> Unit,
    private val listener: () -> Unit
) : BaseObservable() {

    /**
     * Defaults to false, so continuing is blocked until the first debounced validation passes.
     */
    @Bindable
    var canProceed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canProceed)
        }

    @get:Bindable
    var showProgress = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * Assigned in init, because building it needs the context-derived hint color and references to
     * this object's methods.
     */
    val phModel: EditTextBindingModel
    @get:Bindable
    var dialCode: String = defaultInitialDialCode
        set(value) {
            field = value
            notifyPropertyChanged(BR.dialCode)
        }

    /**
     * Declared before init, so the subject already exists when init subscribes to it.
     */
    private val debouncedValidator = PublishSubject.create<Unit>()

    init {
        val context = etPhoneNumber.context
        val colorHint = context.getColorCompat(R.color.colorTextBlack40)
        // maxChars and the rule both use 10, so only exactly ten characters validate. Nine digits
        // leave canProceed false.
        phModel = EditTextBindingModel(
            editText = etPhoneNumber,
            hint = R.string.hint_connect_using_mobile,
            inputType = InputType.TYPE_CLASS_NUMBER,
            imeOptions = EditorInfo.IME_ACTION_DONE,
            maxChars = 10,
            onTextChanged = ::validateInput,
            rule = MinMaxLenRule(minChar = 10, maxChar = 10),
            onKeyDone = ::onContinue,
            hintTextColor = colorHint
        )
        setDebouncedValidator()
    }

    /**
     * Mirrors canProceed, and bound views refresh it whenever canProceed is notified.
     */
    @Bindable("canProceed")
    fun isContinueEnabled() = canProceed

    internal fun onContinue() {
        if (canProceed) listener()
    }

    internal fun validateInput() {
        debouncedValidator.onNext(Unit)
    }

    private fun setDebouncedValidator() {
        // Typing resets the 200 ms timer, so a burst of keystrokes yields a single validation
        // after the last one. This debounce overload emits on RxJava's computation scheduler.
        disposer(debouncedValidator.debounce(200, TimeUnit.MILLISECONDS)
            .subscribe {
                canProceed = phModel.isValid()
            })
    }

    /**
     * Built fresh on each read from the current dial code and the typed text.
     */
    val inputState
        get() = ConnectWithContract.InputState(
            dialCode,
            phModel.inputText
        )
}
