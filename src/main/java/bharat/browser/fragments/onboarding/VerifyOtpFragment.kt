/*
 * Lets the user enter a four-digit OTP for the phone number and country code in the navigation
 * args. setupView styles the fields and starts the 60-second resend countdown. It also wraps the
 * four edit texts in a VerifyOtpBindingModel, which gets onOtpEntered as its callback; that method
 * dispatches VerifyOtp to the view model. The view model replies through onNavigationAction.
 * OTP-ERROR lets the model react to a wrong code, OTP-RESENT restarts the countdown, and the
 * "preferences-screen" display finishes the activity. When the countdown ends, the resend text
 * becomes a clickable span that dispatches ResendOtp with a JWT from RSAOtpKeyGenerator.
 */
package bharat.browser.fragments.onboarding

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import bharat.browser.R
import bharat.browser.RSAOtpKeyGenerator
import bharat.browser.binding.models.VerifyOtpBindingModel
import bharat.browser.databinding.FragmentVerifyOtpBinding
import bharat.browser.extensions.getDrawableCompat
import bharat.browser.extensions.getColor
import bharat.browser.extensions.hideSoftKeyboard
import bharat.browser.extensions.showSoftKeyboard
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract
import bharat.browser.provider.BindFragment
import bharat.browser.utils.text.CustomClickableSpan
import bharat.browser.utils.text.PhoneNumberFormatter
import com.example.fontutils.FontBold
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract.NestedFragmentDetail
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract.InputState
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract.ViewEvent
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract.ViewModel
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract.ViewState
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import kotlin.reflect.KClass

@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment(), VerifyOtpListener {

    override val binding by BindFragment<FragmentVerifyOtpBinding>(R.layout.fragment_verify_otp)

    /**
     * Created in setupView. onViewStateUpdate and the OTP-ERROR branch read it, so they must not
     * run before setupView.
     */
    lateinit var model: VerifyOtpBindingModel

    /**
     * Holds the most recently started countdown so that onDestroyView can cancel it.
     */
    private var otpResendCountDownTimer: CountDownTimer? = null
    private val args: VerifyOtpFragmentArgs by navArgs()

    override fun setupView() {
        binding.etOtpDigit1.editText.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit1.tvClearSearch.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit2.editText.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit2.tvClearSearch.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit3.editText.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit3.tvClearSearch.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit4.editText.setTypeface(FontRegular.getTypeface())
        binding.etOtpDigit4.tvClearSearch.setTypeface(FontRegular.getTypeface())

        binding.tvOtpHeading.setTypeface(FontBold.getTypeface())
        binding.tvOtpResend.setTypeface((FontRegular.getTypeface()))
        binding.tvContinueButton.setTypeface((FontRegular.getTypeface()))
        // The resend link stays plain timer text, and cannot be tapped, until the countdown
        // started here finishes.
        setOtpResendTimerText()
        // LinkMovementMethod lets the CustomClickableSpan, set once the countdown finishes,
        // receive taps.
        binding.tvOtpResend.movementMethod = LinkMovementMethod.getInstance()
        val digitBackground = requireContext().getDrawableCompat(R.drawable.bg_off_white_rounded)
        model = VerifyOtpBindingModel(
            etOtpDigit1 = binding.etOtpDigit1.editText,
            etOtpDigit2 = binding.etOtpDigit2.editText,
            etOtpDigit3 = binding.etOtpDigit3.editText,
            etOtpDigit4 = binding.etOtpDigit4.editText,
            otpDigitBackground = digitBackground,
            this::onOtpEntered
        )
        binding.data = model
        binding.listener = this
        binding.etOtpDigit1.editText.requestFocus()


    }

    /**
     * Builds the heading and the sub-heading in the regular custom font, with the number formatted
     * by PhoneNumberFormatter in the sub-heading, and sends them to the parent through
     * NotifyParent. If FontRegular returns no typeface, both texts are null.
     */
    override fun onViewModelReady() {
        val headingCustomFontTypeFace=FontRegular.getTypeface()
        val heading =
            headingCustomFontTypeFace?.let {
                FontUtil(requireContext()).convertStringToUseCustomFont(
                    getString(R.string.title_verify_otp),
                    it
                )
            }

        val subHeadingCustomFontTypeFace=  FontRegular.getTypeface()
        val subHeading = subHeadingCustomFontTypeFace?.let {
            FontUtil(requireContext()).convertStringToUseCustomFont(
                java.lang.String.format(
                    getString(R.string.msg_verify_otp),
                    PhoneNumberFormatter.format(args.phoneNumber, args.countryCode)
                ), it
            )
        }

        val detail = NestedFragmentDetail(heading, subHeading, true)
        dispatchViewEvent(ViewEvent.NotifyParent(detail))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handler() posts to the current thread's looper. The 50 ms delay shows the keyboard after
        // the view is created and the first digit has focus.
        Handler().postDelayed({
            showSoftKeyboard()
        }, 50)
    }

    override fun onViewStateUpdate(state: ViewState) {
        // Only the loading flag is mirrored. Errors and a resent OTP arrive as navigation actions
        // instead.
        model.showProgressBar = state.isLoading
    }

    override fun onDestroyView() {
        super.onDestroyView()
        otpResendCountDownTimer?.cancel()
    }

    override val viewModelClass: KClass<ViewModel> = ViewModel::class

    override fun onNavigationAction(action: NavigationAction) {

        // Any action or screen name not matched here falls through to the superclass.
        if (action is NavigationAction.DisplayScreen) {
            if (action.screenName == "preferences-screen") {
                requireActivity().finish()
                val eventBundle = Bundle()
                eventBundle.putString("source", "Via Mobile")
                AnalyticsManager.pushCTEventWithParams("login_sucess", eventBundle)
                val intent = Intent(requireActivity(), ProfileFragmentwithoutAbstract::class.java)
                startActivity(intent)
            } else super.onNavigationAction(action)
        } else if (action is NavigationAction.DispatchAction) {
            // A wrong OTP logs two analytics events, pushes a "login_fail" event, lets the model
            // react through onWrongOtpEntered and reopens the keyboard so the user can retry.
            if (action.action == "OTP-ERROR") {
                val eventBundle = Bundle()
                eventBundle.putString("Mobile_Login", "OTP Error")
                AnalyticsManager.logEvent("Mobile",eventBundle)
                val eventBundleLogin = Bundle()
                eventBundleLogin.putString("Unsuccessful Login", "Via Mobile")
                AnalyticsManager.logEvent("Login",eventBundleLogin)

                val eventBundle1 = Bundle()
                eventBundle1.putString("source", "Via Mobile")
                AnalyticsManager.pushCTEventWithParams("login_fail", eventBundle1)
                model.onWrongOtpEntered()
                showSoftKeyboard()
            } else if (action.action == "OTP-RESENT") {
                val eventBundle = Bundle()
                eventBundle.putString("Mobile_Login", "Resend OTP")
                AnalyticsManager.logEvent("Mobile",eventBundle)
                // Starts a fresh 60-second countdown, which turns the clickable link back into
                // timer text until it finishes.
                setOtpResendTimerText()
            } else super.onNavigationAction(action)
        } else super.onNavigationAction(action)
    }

    override fun onOtpEntered(otp: String) {
        // The code is sent together with the number and country code from the nav args, so the
        // view model needs no other state to verify it.
        hideSoftKeyboard()
        dispatchViewEvent(
            ViewEvent.VerifyOtp(InputState(args.countryCode, args.phoneNumber, otp))
        )
    }

    private fun getOtpResendSpannable(): SpannableString {

        val resendTextSpannable = SpannableString(getString(R.string.error_no_otp))
        // getJwtToken runs inside the click handler, so each resend tap dispatches a newly built
        // token.
        val clickListener = CustomClickableSpan(getColor(R.color.colorPrimary)) {
            dispatchViewEvent(ViewEvent.ResendOtp(args.countryCode, args.phoneNumber,
                RSAOtpKeyGenerator.getJwtToken(requireContext(), args.phoneNumber, args.countryCode)))
        }
        // The resend part of the message starts at offset 27 and is shown bold and clickable
        resendTextSpannable.setSpan(StyleSpan(Typeface.BOLD), 27, resendTextSpannable.length, 33)
        resendTextSpannable.setSpan(clickListener, 27, resendTextSpannable.length, 33)
        return resendTextSpannable
    }

    private fun setOtpResendTimerText() {
        // The timer runs 60000 ms with ticks every 1000 ms. Example: with 42500 ms left, 42500 /
        // 1000 truncates to 42, so the text shows 42 seconds.
        otpResendCountDownTimer = object : CountDownTimer(60000, 1000) {
            // At the end, the clickable resend message replaces the timer text.
            override fun onFinish() {
                binding.tvOtpResend.text = getOtpResendSpannable()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvOtpResend.text = String.format(
                    getString(R.string.error_no_otp_with_timer),
                    (millisUntilFinished / 1000).toInt().toString()
                )
            }

        }.start()
    }
}
