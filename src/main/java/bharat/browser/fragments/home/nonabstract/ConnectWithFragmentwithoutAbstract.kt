/*
 * Runs the onboarding sign-in screen, where the user enters a phone number with a country dial
 * code, picks Google or Facebook, or skips as a guest. A "skiplogin" preference, read when the
 * view is created and again when the view model is ready, decides whether to log in as a guest
 * straight away and which part of the layout to show. setupView builds the binding model and the
 * country picker, and it must run before anything reads them. User actions become ViewEvents sent
 * to the view model. Its state flows back through onViewStateUpdate, and its NavigationActions
 * open the OTP screen, a web view, the profile screen or the sign-up dialog.
 */
package bharat.browser.fragments.home.nonabstract

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import bharat.browser.R
import bharat.browser.RSAOtpKeyGenerator
import bharat.browser.binding.models.ConnectWithBindingModel
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.databinding.FragmentConnectWithBinding
import bharat.browser.extensions.getColor
import bharat.browser.fragments.onboarding.ConnectWithFragmentDirections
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
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import unnamed.getDetectedCountry

@AndroidEntryPoint
class ConnectWithFragmentwithoutAbstract :
    Hilt_ConnectWithFragmentwithoutAbstract(),
    ConnectWithListener,
    bharat.browser.fragments.onboarding.ConnectWithListener {

    /**
     * Set in setupView with this fragment as listener, so picks from the dialog arrive in
     * onSelectCountry; reading it earlier throws.
     */
    private lateinit var countryPickerBuilder: CountryPicker.Builder

    override val binding: FragmentConnectWithBinding by BindFragment(R.layout.fragment_connect_with)
    /**
     * Built in setupView and read by onViewStateUpdate, onSelectCountry and onContinue, so
     * setupView must run before any of them.
     */
    lateinit var model: ConnectWithBindingModel
    /**
     * Holds the latest sign-up popup so either dialog button or a guest login can dismiss it; it
     * stays null until a "sign-up" dialog action arrives.
     */
    private var signUpDialog: Dialog? = null
    /**
     * Each connect route overwrites this, and it starts as "guest".
     */
    private var logintype = "guest"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing preference counts as true, so the guest path is taken unless "skiplogin" was
        // stored as false.
        val preferences = activity?.getSharedPreferences("skiplogin", Context.MODE_PRIVATE)
        val skipLoginCheck = preferences?.getBoolean("skiplogin", true)

        if (skipLoginCheck == true) {
            // Starts the guest login before the view is inflated; requireContext already works
            // here because the fragment is attached.
            skipFunc()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupView() {
        // A fresh picker is built from this builder each time one is needed (the dialog and the
        // SIM lookup).
        countryPickerBuilder = CountryPicker.Builder().with(requireContext()).listener(this)
        with(binding) {
            tvConnect.typeface = FontRegular.getTypeface()
            tvConnectUsingMobile.typeface = FontRegular.getTypeface()
            tvTncPrivacyPolicy.typeface = FontRegular.getTypeface()
            tvSkipAndBrowse.typeface = FontRegular.getTypeface()
            tvOr.typeface = FontRegular.getTypeface()
            tvConnectUsingFacebook.typeface = FontRegular.getTypeface()
            tvConnectUsingGoogle.typeface = FontRegular.getTypeface()
            tvContinueButton.typeface = FontRegular.getTypeface()
            etPhoneNumber.editText.typeface = FontRegular.getTypeface()
            etPhoneNumber.tvClearSearch.typeface = FontRegular.getTypeface()
            tvTncPrivacyPolicy.text = getTncPrivacyPolicySpannable()
            tvTncPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            // The model gets the phone field, a starting dial code from the SIM, lifecycle
            // registration, and onContinue as its submit callback.
            model = ConnectWithBindingModel(
                etPhoneNumber.editText as EditText,
                getCountryDialCodeFromSim(),
                ::addToLifecycle,
                ::onContinue,
            )
            data = model
            listener = this@ConnectWithFragmentwithoutAbstract
        }
    }

    /**
     * Repeats the onCreateView check: in skip mode it hides the header and scroll content and
     * shows the alternate title; otherwise it shows them and passes the styled welcome and
     * app-name texts to the parent.
     */
    override fun onViewModelReady() {
        val preferences = activity?.getSharedPreferences("skiplogin", Context.MODE_PRIVATE)
        val skipLoginCheck = preferences?.getBoolean("skiplogin", true)
        if (skipLoginCheck == true) {
            try {
                // The header is looked up on the whole view, and any failure to find or change it
                // is swallowed so the screen still shows.
                requireView().findViewById<FrameLayout>(R.id.fl_header).visibility = View.GONE
                binding.lSv.visibility = View.GONE
                binding.tvConnect2.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        } else {
            try {
                requireView().findViewById<FrameLayout>(R.id.fl_header).visibility = View.VISIBLE
            } catch (e: Exception) {
            }
            // Is null when FontRegular has no typeface, and NestedFragmentDetail then receives
            // null texts.
            val welcomeText = FontRegular.getTypeface()?.let {
                FontUtil(requireContext()).convertStringToUseCustomFont(getString(R.string.title_login_welcome), it)
            }
            val appNameText = FontRegular.getTypeface()?.let { FontUtil(requireContext()).convertStringToUseCustomFont(getString(R.string.app_name), it) }
            dispatchViewEvent(ConnectWithContract.ViewEvent.NotifyParent(OnBoardingContract.NestedFragmentDetail(welcomeText, appNameText)))
            try {
                binding.lSv.visibility = View.VISIBLE
                binding.tvConnect2.visibility = View.GONE
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewStateUpdate(state: ConnectWithContract.ViewState) {
        model.showProgress = state.isLoading
        // A null country code from state falls back to the India label, not to the SIM code.
        model.dialCode = state.countryCode ?: getString(R.string.label_country_code_india)
        model.phModel.inputText = state.phoneNumber
    }

    override fun connectWithFb() {
        logintype = "facebook"
    }

    override fun connectWithGoogle() {
        logintype = "google"
        signInWithGoogle()
    }

    /**
     * Finishes the current activity, then starts BrowserActivity from it.
     */
    override fun skipAndBrowse() {
        logintype = "guest"
        requireActivity().finish()
        startActivity(
            Intent(
                activity,
                BrowserActivity::class.java,
            ),
        )
    }

    override fun chooseCountryCode() {
        countryPickerBuilder.build().showDialog(requireActivity())
    }

    /**
     * A null pick falls back to the SIM country, and then to the India label, as
     * getCountryDialCodeFromSim does.
     */
    override fun onSelectCountry(country: Country?) {
        if (country != null) {
            model.dialCode = country.dialCode
        } else {
            model.dialCode = getCountryDialCodeFromSim()
        }
    }

   override  fun onContinue() {
        logintype = "mobile"
        // The token is built from the current phone text and dial code, so it reflects whatever
        // the model holds at tap time.
        val jwtToken = RSAOtpKeyGenerator.getJwtToken(requireContext(),model.phModel.inputText,model.dialCode)
        dispatchViewEvent(
            ConnectWithContract.ViewEvent.SendOtp(
                model.inputState,
                jwtToken,
            ),
        )
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                // "permissions-screen" is ignored on purpose, and names not listed here fall
                // through to the base handler.
                when (action.screenName) {
                    "permissions-screen" -> return
                    "verify_otp" -> {
                        (action.data as Pair<String, String>).let {
                            // The data must be a Pair of two Strings; any other type makes the
                            // cast throw. Its first and second values become the OTP screen's two
                            // arguments in that order.
                            navigateTo(
                                ConnectWithFragmentDirections.moveToOtpScreen(it.first, it.second),
                            )
                        }
                    }
                    "web_view" -> {
                        (action.data as String).let {
                            navigateTo(
                                ConnectWithFragmentwithoutAbstractDirections.moveToWebViewScreen(
                                    it,
                                    false,
                                ),
                            )
                        }
                    }
                    "preferences-screen" -> {
                        // Finishes the activity before firing an Intent aimed at
                        // ProfileFragmentwithoutAbstract.
                        requireActivity().finish()
                        startActivity(
                            Intent(
                                requireActivity(),
                                ProfileFragmentwithoutAbstract::class.java,
                            ),
                        )
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            is NavigationAction.Dialog -> {
                // Only "sign-up" dialogs are handled here; the popup gets this fragment as its
                // listener, so its buttons call onPositiveAction and onNegativeAction.
                if (action.screenName == "sign-up") {
                    signUpDialog = showSignUpPopUp(this)
                } else {
                    super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    override fun onGoogleSignUpSuccess(token: String) {
        // The analytics event is logged first, then the Google token goes to the view model for
        // sign-in.
        AnalyticsManager.pushCTEventWithParams("login_sucess", Bundle().apply { putString("source", "gmail") })
        dispatchViewEvent(ConnectWithContract.ViewEvent.GoogleSignIn(token))
    }

    override fun onFacebookSignUpSuccess(token: String) {
        AnalyticsManager.pushCTEventWithParams("Login", Bundle().apply { putString("Successful_Login", "Via Facebook") }, false)
        dispatchViewEvent(ConnectWithContract.ViewEvent.FaceBookSignIn(token))
    }

    override fun onNegativeAction() {
        // Declining the sign-up popup continues as a guest.
        skipFunc()
    }

    /**
     * Shared by the skip preference paths and the popup's negative button. It dismisses any open
     * popup, then requests a guest login for the detected country, with "IN" passed to
     * getDetectedCountry.
     */
    private fun skipFunc() {
        Log.d("skipFunc", "skipFunc: ")
        signUpDialog?.dismiss()
        dispatchViewEvent(ConnectWithContract.ViewEvent.GuestLogin(requireContext().getDetectedCountry("IN")))
    }

    override fun onPositiveAction() {
        // Only closes the popup; the user stays on this screen.
        signUpDialog?.dismiss()
    }

    /**
     * Builds a new picker to read the SIM country and returns its dial code, or the India label
     * when the SIM gives no country.
     */
    private fun getCountryDialCodeFromSim(): String {
        val countryFromSim = countryPickerBuilder.build().countryFromSIM
        return if (countryFromSim != null) {
            countryFromSim.dialCode
        } else {
            getString(R.string.label_country_code_india)
        }
    }

    /**
     * Makes the agreement text with two bold, tappable parts, each opening its link string in a
     * web view through an OpenWebView event.
     */
    private fun getTncPrivacyPolicySpannable(): SpannableString {
        val tncPrivacyPolicyString = getString(R.string.text_tnc_agreement)
        return SpannableString(tncPrivacyPolicyString).apply {
            val openTncWebViewClickSpan =
                CustomClickableSpan(getColor(R.color.colorDarkBlueGrey)) {
                    getString(R.string.tnc_link).let {
                        dispatchViewEvent(ConnectWithContract.ViewEvent.OpenWebView(it))
                    }
                }
            val openPrivacyPolicyWebViewClickSpan =
                CustomClickableSpan(getColor(R.color.colorDarkBlueGrey)) {
                    getString(R.string.privacy_policy_link).let {
                        dispatchViewEvent(ConnectWithContract.ViewEvent.OpenWebView(it))
                    }
                }
            // Fixed character ranges of the terms and privacy policy parts in the agreement text
            setSpan(
                StyleSpan(Typeface.BOLD),
                31,
                34,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE with end 34 covers characters 31, 32 and 33. Text shorter
            // than 39 characters makes setSpan throw, and rewording the string resource needs
            // these indices moved.
            setSpan(
                openTncWebViewClickSpan,
                31,
                34,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                39,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // The privacy part runs from index 39 to the end of the text, so anything appended to
            // the string becomes part of the link.
            setSpan(
                openPrivacyPolicyWebViewClickSpan,
                39,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Names the contract's view model type for the base fragment to create.
     */
    override val viewModelClass = ConnectWithContract.ViewModel::class

}
