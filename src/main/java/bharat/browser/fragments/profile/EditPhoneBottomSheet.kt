/*
 * Collects a phone number with a dial code, asks the view model to send an OTP, then slides to a
 * four-digit OTP panel and sends the code for verification. Both the phone and OTP steps read the
 * dial code and number from the same `model`. The view model replies in two ways: through view
 * state, which sets the dial code, the number and the loading flag, and through navigation
 * actions, which move to the OTP panel, flag a wrong code, restart the resend countdown or close
 * the sheet. `setupView` must run before any state update or callback, since it builds the picker,
 * both binding models and the listener wiring.
 */
package bharat.browser.fragments.profile

import bharat.browser.core.AbstractDialogFragment
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.graphics.Typeface.BOLD
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText

import bharat.browser.R
import bharat.browser.binding.models.EditPhoneBindingModel
import bharat.browser.binding.models.VerifyOtpBindingModel
import bharat.browser.databinding.BottomSheetPhoneVerificationBinding
import bharat.browser.extensions.getColor
import bharat.browser.extensions.getDrawableCompat
import bharat.browser.extensions.getScreenDimensions
import bharat.browser.extensions.hideSoftKeyboard
import bharat.browser.provider.BindFragment
import bharat.browser.utils.getAnimation
import bharat.browser.utils.text.CustomClickableSpan

import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.profile.EditPhoneNumberContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import kotlin.reflect.KClass

@AndroidEntryPoint
class EditPhoneBottomSheet(private val fragmentListener: EditProfileListener? = null) :
    Hilt_EditPhoneBottomSheet<EditPhoneNumberContract.ViewState, EditPhoneNumberContract.ViewEvent, EditPhoneNumberContract.ViewModel>(),
    EditPhoneNumberListener {

    override val viewModelClass: KClass<EditPhoneNumberContract.ViewModel>
        get() = EditPhoneNumberContract.ViewModel::class
    override val binding by BindFragment<BottomSheetPhoneVerificationBinding>(R.layout.bottom_sheet_phone_verification)

    private lateinit var countryPickerBuilder: CountryPicker.Builder
    /**
     * The first element of the screen dimensions is the slide distance for both panel animations;
     * being lazy, it is read from the context only on first use.
     */
    private val screenWidth by lazy { requireContext().getScreenDimensions().first }
    private val handler by lazy { Handler() }
    /**
     * Kept so the countdown can be cancelled when the view is destroyed or the user goes back to
     * the phone step; it stays null until the first resend confirmation.
     */
    private var otpResendCountDownTimer: CountDownTimer? = null

    /**
     * Assigned in `setupView`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var model: EditPhoneBindingModel
    lateinit var otpModel: VerifyOtpBindingModel

    override fun setupView() {
        // Must be assigned before the model is built, because `getCountryDialCodeFromSim` builds a
        // picker from this builder.
        countryPickerBuilder = CountryPicker.Builder()
            .with(requireContext())
            .listener(this)

        binding.run {
            model = EditPhoneBindingModel(
                etPhoneNumber = etPhoneNumber.editText as EditText,
                defaultInitialDialCode = getCountryDialCodeFromSim(),
                disposer = { addToLifecycle(it) },
                listener = { onNext() }
            )


            layoutVerifyOtp.run {
                // The listener receives the entered OTP string and passes it on to `onOtpEntered`.
                otpModel = VerifyOtpBindingModel(
                    etOtpDigit1.editText as EditText,
                    etOtpDigit2.editText as EditText,
                    etOtpDigit3.editText as EditText,
                    etOtpDigit4.editText as EditText,
                    requireContext().getDrawableCompat(R.drawable.bg_off_white_rounded),
                    listener = {
                        onOtpEntered(it)
                    }
                )
                // Without a link movement method, the clickable resend span placed in this text
                // would not react to taps.
                tvOtpResend.movementMethod = LinkMovementMethod.getInstance()
            }

            setOtpData(otpModel)
            setData(model)
            setListener(this@EditPhoneBottomSheet)

            etPhoneNumber.editText.requestFocus()
        }
    }

    override fun onViewStateUpdate(state: EditPhoneNumberContract.ViewState) {
        model.run {
            // A null country code from the state falls back to the `label_country_code_india`
            // string.
            dialCode = (state.countryCode ?: getString(R.string.label_country_code_india))
            phModel.inputText = state.phoneNumber
        }
        // The loading flag drives the progress bar on the OTP panel, not on the phone panel.
        otpModel.showProgressBar = state.isLoading
    }

    override fun onDestroyView() {
        super.onDestroyView()
        otpResendCountDownTimer?.cancel()
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction ->
                when (action.action) {
                    "OTP-ERROR" -> otpModel.onWrongOtpEntered()
                    "OTP-RESENT" -> setOtpResendTimerText()
                    else -> super.onNavigationAction(action)
                }

            is NavigationAction.DisplayScreen ->
                when (action.screenName) {
                    "verify_otp" -> {
                        // The first digit field gets focus as the slide starts, so the keyboard
                        // targets the OTP digits.
                        animateToVerifyOtp()
                        binding.layoutVerifyOtp.etOtpDigit1.editText.requestFocus()
                    }
                    "edit_profile" -> {
                        // data is cast straight to Boolean; the parent is notified only when it is
                        // true, but the sheet is dismissed either way. A sheet re-created by Android
                        // after a rotation or a process restore notifies the fragment that shows it.
                        if (action.data as Boolean) {
                            (fragmentListener ?: parentFragment as EditProfileListener).onEditPhoneDismissed()
                        }
                        this@EditPhoneBottomSheet.dismiss()
                    }
                    else -> super.onNavigationAction(action)
                }

            else -> super.onNavigationAction(action)
        }
    }

    override fun chooseCountryCode() {
        // A fresh picker dialog is built on each call; the chosen country comes back through
        // `onSelectCountry`.
        countryPickerBuilder.build().showDialog(requireActivity())
    }

    override fun onNext() {
        dispatchViewEvent(
            EditPhoneNumberContract.ViewEvent.SendOtp(
                countryCode = model.dialCode,
                phoneNumber = model.phModel.inputText
            )
        )
    }

    override fun onDismiss() {
        hideSoftKeyboard()
        // The dismiss is posted to run 500 ms after the keyboard is hidden, not called at once.
        handler.postDelayed({ dismiss() }, 500)
    }

    override fun onBack() {
        // Clearing the digits means a later return to the OTP panel starts with empty fields.
        otpModel.clearOtpEntered()
        binding.etPhoneNumber.editText.requestFocus()
        animateToShowPhone()
    }

    override fun onOtpEntered(otp: String) {
        hideSoftKeyboard()
        dispatchViewEvent(
            EditPhoneNumberContract.ViewEvent.VerifyOtp(
                countryCode = model.dialCode,
                phoneNumber = model.phModel.inputText,
                otp = otp
            )
        )
    }

    override fun onSelectCountry(country: Country?) {
        // A null country resets the dial code to the SIM-derived default rather than keeping the
        // previous one.
        if (country != null) {
            model.dialCode = country.dialCode
        } else {
            model.dialCode = getCountryDialCodeFromSim()
        }
    }

    private fun getCountryDialCodeFromSim(): String {
        // The picker's SIM country gives the dial code; if none is found, the India code resource
        // is used.
        return countryPickerBuilder.build().countryFromSIM?.dialCode
            ?: getString(R.string.label_country_code_india)
    }

    private fun getOtpResendSpannable(): SpannableString {
        val spannableString = SpannableString(getString(R.string.error_no_otp))

        // Tapping the span sends `SendOtp` with `isResend = true`, using the dial code and number
        // as they are at tap time.
        val resendOtpClickSpan =
            CustomClickableSpan(getColor(R.color.colorPrimary)) {
                dispatchViewEvent(
                    EditPhoneNumberContract.ViewEvent.SendOtp(
                        countryCode = model.dialCode,
                        phoneNumber = model.phModel.inputText,
                        isResend = true
                    )
                )
            }

        // The clickable resend part of the message starts at index 27
        spannableString.run {
            // Both spans cover index 27 up to the string's end; for a 40-character message, that
            // is 13 characters. A message shorter than 27 characters would make `setSpan` throw.
            // Exclusive-exclusive spans do not grow over text inserted at their edges.
            setSpan(StyleSpan(BOLD), 27, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                resendOtpClickSpan,
                27,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    private fun animateToVerifyOtp() {
        // The phone panel moves from 0 to `-screenWidth` and fades out, while the OTP panel moves
        // in from `+screenWidth` to 0 and fades in, all at the same time.
        AnimatorSet().apply {
            val phoneNumberVerifyLayout = binding.clPhoneNumber
            val otpVerifyLayout = binding.layoutVerifyOtp.root

            val animations = arrayOf(
                getAnimation(
                    phoneNumberVerifyLayout,
                    "translationX",
                    0f,
                    -screenWidth.toFloat()
                ),
                getAnimation(phoneNumberVerifyLayout, "alpha", 1f, 0f),
                getAnimation(otpVerifyLayout, "translationX", screenWidth.toFloat(), 0f),
                getAnimation(otpVerifyLayout, "alpha", 0f, 1f)
            )

            playTogether(*animations)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // The OTP panel is shown at the start, so it is visible while it slides in.
                    model.showVerifyOtp = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // The phone panel is set to `GONE` only after it has finished sliding
                    // off-screen.
                    binding.clPhoneNumber.visibility = View.GONE
                }
            })

            start()
        }
    }


    /**
     * This reverses `animateToVerifyOtp`: the phone panel returns from the left and the OTP panel
     * leaves to the right.
     */
    private fun animateToShowPhone() {
        AnimatorSet().apply {
            val phoneNumberVerifyLayout = binding.clPhoneNumber
            val otpVerifyLayout = binding.layoutVerifyOtp.root

            val animations = arrayOf(
                getAnimation(
                    phoneNumberVerifyLayout,
                    "translationX",
                    -screenWidth.toFloat(),
                    0f
                ),
                getAnimation(phoneNumberVerifyLayout, "alpha", 0f, 1f),

                getAnimation(otpVerifyLayout, "translationX", 0f, screenWidth.toFloat()),
                getAnimation(otpVerifyLayout, "alpha", 1f, 0f)
            )

            playTogether(*animations)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // The phone panel must be made visible again because the forward animation
                    // left it `GONE`; any running resend countdown is stopped here as well.
                    binding.clPhoneNumber.visibility = View.VISIBLE
                    otpResendCountDownTimer?.cancel()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // `showVerifyOtp` is cleared only at the end, so the OTP panel stays rendered
                    // while it slides out.
                    model.showVerifyOtp = false
                }
            })

            start()
        }
    }

    private fun setOtpResendTimerText() {
        // The countdown lasts 60,000 ms and ticks every 1,000 ms; at 45,300 ms remaining, the
        // integer division gives "45" in the message.
        object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.layoutVerifyOtp.tvOtpResend.text =
                    String.format(
                        getString(R.string.error_no_otp_with_timer),
                        (millisUntilFinished / 1000).toInt().toString()
                    )
            }

            override fun onFinish() {
                // When the countdown ends, the timer text is replaced by the tappable resend
                // message.
                binding.layoutVerifyOtp.tvOtpResend.text = getOtpResendSpannable()
            }
        }.also {
            // The new timer replaces the stored reference, so later cancels act on this timer.
            otpResendCountDownTimer = it
        }.start()
    }
}
