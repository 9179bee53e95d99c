/*
 * Drives the onboarding sign-in screen: a phone number with a country dial code, Google or
 * Facebook sign-in, or guest browsing. User actions and layout callbacks become ViewEvents sent
 * through dispatchViewEvent. View-state updates are copied into a ConnectWithBindingModel that the
 * layout binds to. Navigation actions open the sign-up popup or move to the OTP or permissions
 * screens. A "skiplogin" shared-preference file decides whether the login form or a plain
 * connecting view is shown, and a guest login is dispatched when its key is missing.
 */
package bharat.browser.fragments.onboarding

import android.app.Dialog
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import bharat.browser.R
import bharat.browser.RSAOtpKeyGenerator
import bharat.browser.binding.models.ConnectWithBindingModel
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.databinding.FragmentConnectWithBinding
import bharat.browser.extensions.getColor
import bharat.browser.provider.BindFragment
import bharat.browser.provider.showSignUpPopUp
import bharat.browser.utils.text.CustomClickableSpan

import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract.ViewEvent
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import kotlin.reflect.KClass

import unnamed.getDetectedCountry

/**
 * ConnectWithFragment
 *
 *
 * Handles the login flow for all the user onboarding options - Logging in with mobile, facebook,
 * google and skipping the login flow.
 *
 */
@AndroidEntryPoint
class ConnectWithFragment : Hilt_ConnectWithFragment(), ConnectWithListener {

    /**
     * The binding is created for the fragment_connect_with layout and exposes the views and the
     * data and listener variables set in setupView.
     */
    override val binding by BindFragment<FragmentConnectWithBinding>(R.layout.fragment_connect_with)

    /**
     * Created in setupView, so onViewStateUpdate, onSelectCountry and onContinue must not run
     * before it.
     */
    lateinit var model: ConnectWithBindingModel
    /**
     * Must be assigned before getCountryDialCodeFromSim or chooseCountryCode run, or the lateinit
     * access throws.
     */
    private lateinit var countryPickerBuilder: CountryPicker.Builder

    /**
     * Holds the popup shown for the "sign-up" dialog action so that skipFunc and onPositiveAction
     * can dismiss it; it stays null until that action arrives.
     */
    private var signUpDialog: Dialog? = null
    private var logintype="guest"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        ///Used SharedPreference here to manage skiplogin case
        val skippreference = activity?.getSharedPreferences("skiplogin", MODE_PRIVATE)
        if (skippreference != null) {
            if(!skippreference.contains("skiplogin")){
                // If the key has never been written, the fragment logs in as a guest straight away
                // instead of waiting for a choice.
                skipFunc()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupView() {
        // The picker reports selections back through onSelectCountry because this fragment is its
        // listener; the builder must exist before model creation below reads the SIM dial code.
        countryPickerBuilder = CountryPicker.Builder().with(requireContext()).listener(this)
        // Every text view gets the same regular typeface; setTypeface with null falls back to the
        // default, and onViewModelReady checks that value for null.
        binding.etPhoneNumber.editText.setTypeface(
            FontRegular.getTypeface()
        )
        binding.etPhoneNumber.tvClearSearch.setTypeface(FontRegular.getTypeface())
        binding.tvConnect.setTypeface(FontRegular.getTypeface())
        binding.tvConnectUsingMobile.setTypeface(FontRegular.getTypeface())
        binding.tvTncPrivacyPolicy.setTypeface(FontRegular.getTypeface())

        binding.tvSkipAndBrowse.setTypeface(FontRegular.getTypeface())

        binding.tvOr.setTypeface(FontRegular.getTypeface())

        binding.tvConnectUsingFacebook.setTypeface(FontRegular.getTypeface())
        binding.tvConnectUsingGoogle.setTypeface(FontRegular.getTypeface())

        binding.tvContinueButton.setTypeface(FontRegular.getTypeface())
        // Handle T&C and PP text click
        binding.tvTncPrivacyPolicy.text = getTncPrivacyPolicySpannable()
        // Without LinkMovementMethod the clickable spans are drawn but taps on them are not
        // delivered.
        binding.tvTncPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        model = ConnectWithBindingModel(
            etPhoneNumber = binding.etPhoneNumber.editText,
            defaultInitialDialCode = getCountryDialCodeFromSim(),
            disposer = this::addToLifecycle,
            listener = this::onContinue
        )

        binding.data = model
        binding.listener = this
    }

    override fun onViewModelReady() {
        var skippreference: SharedPreferences? = activity?.getSharedPreferences("skiplogin", MODE_PRIVATE);
        // getBoolean defaults to true, so a missing key gives the same result as a stored true:
        // the header and form are hidden and only tvConnect2 is shown.
        if (skippreference?.getBoolean("skiplogin", true) == true) {
            try {
                // requireView throws if there is no view, and the empty catch leaves visibility
                // unchanged in that case.
                requireView().findViewById<FrameLayout>(R.id.fl_header).visibility =View.GONE
                binding.lSv.visibility =View.GONE
                binding.tvConnect2.visibility =View.VISIBLE
            } catch (e: Exception) {
                // Failures while toggling the views are ignored
            }
        }
        else{
            try {
                requireView().findViewById<FrameLayout>(R.id.fl_header).visibility =View.VISIBLE
            } catch (e: Exception) {
                // Failures while toggling the views are ignored
            }

            // Add custom font here if available.
            var welcomeText: SpannableStringBuilder? = null
            // Both texts stay null when no custom typeface is loaded, and the parent is still
            // notified with the null values.
            if (FontRegular.getTypeface() != null) {
                val fontUtil = FontUtil(requireContext())
                welcomeText = fontUtil.convertStringToUseCustomFont(
                    getString(R.string.title_login_welcome),
                    FontRegular.getTypeface()!!
                )
            }

            var appNameText: SpannableStringBuilder? = null
            if (FontRegular.getTypeface() != null) {
                val fontUtil = FontUtil(requireContext())
                appNameText = fontUtil.convertStringToUseCustomFont(
                    getString(R.string.app_name),
                    FontRegular.getTypeface()!!
                )
            }
            val detail = OnBoardingContract.NestedFragmentDetail(welcomeText, appNameText)
            // The parent receives the styled welcome and app name texts only on the branch that
            // shows the login form.
            dispatchViewEvent(ViewEvent.NotifyParent(detail))
            try {
                binding.lSv.visibility =View.VISIBLE
                binding.tvConnect2.visibility =View.GONE
            } catch (e: Exception) {
                // Failures while toggling the views are ignored
            }
        }

    }

    override fun onViewStateUpdate(state: ConnectWithContract.ViewState) {
        model.showProgress = state.isLoading
        // A null country code in the state is shown as the India label rather than left empty.
        model.dialCode = state.countryCode ?: getString(R.string.label_country_code_india)
        model.phModel.inputText = state.phoneNumber
    }

    ///This function makes call when we tap on connect with Facebook
    override fun connectWithFb() {
        logintype="facebook"
    }
    ///This function makes call when we tap on connect with Google
    override fun connectWithGoogle() {
        logintype="google"
        // logintype is recorded before sign-in starts; the token comes back through
        // onGoogleSignUpSuccess.
        signInWithGoogle()
    }

    ///This function makes call when we tap on connect with Browse without login
    override fun skipAndBrowse() {
        logintype="guest"
        var bundle = Bundle().apply {
            putString("Successful_Login", "Skiped Login Page")
        }
        // Records a "Login" event with the skipped-login parameter before leaving the onboarding
        // flow.
        AnalyticsManager.pushCTEventWithParams("Login", bundle, false) //This lines is for Analytical purpose to maitain data

        // The onboarding activity is finished before BrowserActivity starts, so the browser opens
        // without onboarding beneath it.
        this.requireActivity().finish()
        val intent = Intent(activity as Context, BrowserActivity::class.java)
        startActivity(intent)
    }

    override fun chooseCountryCode() {
        // A new picker is built from the stored builder on every tap.
        countryPickerBuilder.build().showDialog(requireActivity())
    }

    override fun onSelectCountry(country: Country?) {
        if (country != null) {
            model.dialCode = country.dialCode
        } else {
            // A null selection falls back to the SIM dial code, or India, as at startup.
            model.dialCode = getCountryDialCodeFromSim()
        }
    }

    override fun onContinue() {
        // The model's input state is sent alongside a JWT built from the raw input text and the
        // current dial code.
        val phoneNumber = model.inputState
        val jwtToken = RSAOtpKeyGenerator.getJwtToken(
            requireContext(),
            model.phModel.inputText,
            model.dialCode
        )
        dispatchViewEvent(ViewEvent.SendOtp(phoneNumber, jwtToken))
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.Dialog -> {
                // Only the "sign-up" dialog is handled here; every other dialog name goes to the
                // base class.
                if (action.screenName == "sign-up") {
                    signUpDialog = showSignUpPopUp(this)
                } else {
                    super.onNavigationAction(action)
                }
            }
            is NavigationAction.DisplayScreen -> {
                when (action.screenName) {
                    "verify_otp" -> {
                        // The data is cast to a pair of dial code and phone number, in that order;
                        // any other payload throws ClassCastException here.
                        val (dialCode, phNumber) = action.data as Pair<String,String>

                        navigateTo(
                            ConnectWithFragmentDirections.moveToOtpScreen(
                                dialCode,
                                phNumber
                            )
                        )
                    }
                    "permissions-screen" -> {
                        navigateTo(
                            ConnectWithFragmentDirections.moveToPermissionsScreen()
                        )
                    }
                    "preferences-screen" -> {
                        // Goes to the same permissions destination as above, but passes false as
                        // its argument.
                        navigateTo(
                            ConnectWithFragmentDirections.moveToPermissionsScreen(
                                false
                            )
                        )
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }
    //This function returns the ViewModelClass which handles all the view state updates
    override val viewModelClass: KClass<ConnectWithContract.ViewModel> =
        ConnectWithContract.ViewModel::class

    override fun onGoogleSignUpSuccess(token: String) {
        dispatchViewEvent(ViewEvent.GoogleSignIn(token))
    }

    override fun onFacebookSignUpSuccess(token: String) {
        dispatchViewEvent(ViewEvent.FaceBookSignIn(token))
    }

    override fun onNegativeAction() {

        // Declining the sign-up popup closes it and continues as a guest.
        skipFunc()
    }

    private fun skipFunc(){
        signUpDialog?.dismiss()
        // Falls back to "IN" when no country can be detected.
        val countryCode = requireContext().getDetectedCountry(default = "IN")
        dispatchViewEvent(ViewEvent.GuestLogin(countryCode))
    }

    override fun onPositiveAction() {
        // Accepting only closes the popup; the user stays on the sign-in form.
        signUpDialog?.dismiss()
    }

    /**
     * Reads the SIM country through a freshly built picker and needs countryPickerBuilder to be
     * initialised.
     */
    private fun getCountryDialCodeFromSim(): String =
        countryPickerBuilder.build().countryFromSIM?.dialCode
            ?: getString(R.string.label_country_code_india)


    private fun getTncPrivacyPolicySpannable(): SpannableString {
        val spannableString = SpannableString(getString(R.string.text_tnc_agreement))

        // Both links share one colour; each dispatches OpenWebView with its own URL string.
        val tncSpan = CustomClickableSpan(textColor = getColor(R.color.colorDarkBlueGrey)) {
            val url = getString(R.string.tnc_link)
            dispatchViewEvent(ViewEvent.OpenWebView(url))
        }

        val privacyPolicySpan = CustomClickableSpan(textColor = getColor(R.color.colorDarkBlueGrey)) {
            val url = getString(R.string.privacy_policy_link)
            dispatchViewEvent(ViewEvent.OpenWebView(url))
        }

        try {
            // The span positions are fixed character offsets: 31 to 34 covers three characters for
            // the terms link, and 39 to the end covers the privacy link. If the translated text is
            // shorter than these offsets, setSpan throws.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 31, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(tncSpan, 31, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(StyleSpan(Typeface.BOLD), 39, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(privacyPolicySpan, 39, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // When a span fails, the remaining spans are skipped and the text is still returned,
            // so the partly styled or plain agreement text is shown.
            e.printStackTrace()
        }

        return spannableString
    }
}
