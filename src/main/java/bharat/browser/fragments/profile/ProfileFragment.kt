/*
 * Shows the user's profile screen and sends each of its rows to another screen, bottom sheet or
 * activity. The view model gets Init once it is ready and again from onDismiss. Each ViewState it
 * emits becomes the binding's data and switches the guest or signed-in controls, and the guest
 * flag is kept for the login/logout row. Most row taps push a "ProfilePage" analytics bundle keyed
 * "profile_click" before acting. A tap on the default-browser switch sets a redirect pref and the
 * initial flag; onResume then reads the real default-browser status and, once this app has become
 * default, clears both and sends one event.
 */
package bharat.browser.fragments.profile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import bharat.browser.CommonData
import bharat.browser.ManageAddressActivity
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.core.BaseApplication
import bharat.browser.databinding.FragmentProfileBinding
import bharat.browser.extensions.getFloatFromDp
import bharat.browser.extensions.getScreenDimensions
import bharat.browser.extensions.isDefaultBrowserSet
import bharat.browser.extensions.isMProDefaultBrowser
import bharat.browser.extensions.showToast
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract
import bharat.browser.provider.BindFragment

import com.afollestad.materialdialogs.MaterialDialog
import com.calvetec.newsfeedsdk.activity.SettingsActivity
import com.example.flyysdk.flyyApi.Apifactory
import com.example.fontutils.FontBold
import com.example.fontutils.FontRegular
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.obrevik.android.analytics.AnalyticsManager

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.profile.ProfileContract
import jp.syvozo.yuzubrowser.core.entities.toProfileDto
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

import kotlin.reflect.KClass

/**
 * Hilt builds the Hilt_ProfileFragment base class, and its type arguments tie this fragment to
 * ProfileContract's state, event and view model types.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileContract.ViewState, ProfileContract.ViewEvent, FragmentProfileBinding,
        ProfileContract.ViewModel>(),
    ProfileListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The binding is inflated from fragment_profile; setupView and onViewStateUpdate both write
     * through it.
     */
    override val binding: FragmentProfileBinding by BindFragment(R.layout.fragment_profile)

    /**
     * Set true only by a tap on the switch; onResume reads it and resets it to false, so the
     * default-browser event is sent once per tap rather than on every resume.
     */
    var initial = false

    /**
     * Holds the last user's isGuestLogin; a state with no user leaves it at its earlier value.
     */
    var isGuest = false

    /**
     * Passed to SetDefaultBrowserBottomSheet; its positive action does nothing here.
     */
    private val browserChooserListener: BrowserChooserListener =
        object : BrowserChooserListener {
            override fun onPositiveAction() {
            }
        }

    /**
     * Tells the base class which view model class to obtain.
     */
    override val viewModelClass: KClass<ProfileContract.ViewModel>
        get() = ProfileContract.ViewModel::class

    /**
     * Init asks the view model to load the user; onDismiss sends it again so the screen refreshes
     * after a sheet closes.
     */
    override fun onViewModelReady() {
        dispatchViewEvent(ProfileContract.ViewEvent.Init)
    }

    /**
     * Fonts are set in code because the layout does not give them.
     */
    override fun setupView() = with(binding) {
        title.typeface = FontBold.getTypeface()
        description.typeface = FontRegular.getTypeface()
        accountTitle.typeface = FontRegular.getTypeface()
        tvUserName.typeface = FontRegular.getTypeface()
        languageTitle.typeface = FontRegular.getTypeface()
        tvAppLanguage.typeface = FontRegular.getTypeface()
        addressTitle.typeface = FontRegular.getTypeface()
        addressDesc.typeface = FontRegular.getTypeface()
        defaultBrowserTitle.typeface = FontRegular.getTypeface()
        notificationTitle.typeface = FontRegular.getTypeface()
        logoutBtn.typeface = FontRegular.getTypeface()

        // The layout's listener variable is set to this fragment, so the layout's click bindings
        // call the ProfileListener methods below.
        this.listener = this@ProfileFragment
        // The switch is set before its listener is attached, so this first value does not run
        // onCheckedChanged.
        switchDefaultBrowser.isChecked = this@ProfileFragment.isMProDefaultBrowser()
        switchDefaultBrowser.setOnCheckedChangeListener(this@ProfileFragment)
        // Back finishes the host activity and starts BrowserActivity in its place rather than
        // popping back.
        backClick.setOnClickListener{

            requireActivity().finish()
            startActivity(Intent(requireActivity(), BrowserActivity::class.java))
        }

        setupHeightOfBottomContainer()


    }

    /**
     * A null user gives null binding data; interestsCount becomes text, so a count of 3 shows as
     * "3".
     */
    override fun onViewStateUpdate(state: ProfileContract.ViewState) {
        binding.data = state.user?.toProfileDto(
            appVersion = "1.8.7",
            language = BaseApplication.localeManager.language,
            interestsCount = state.userInterestsCount.toString()
        )

        val user = state.user
        if (user != null) {
            isGuest = user.isGuestLogin
            // Guests get no account row, the account icon and a login button in place of logout.
            if(isGuest){
                requireView().findViewById<LinearLayout>(R.id.acc_ll).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.logout_img).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_account))
                requireView().findViewById<TextView>(R.id.login_btn).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.logout_btn).visibility=View.GONE
            }else{
                // With a photo URL, the tint and padding are removed so the loaded picture is
                // shown untinted and fills the view.
                if(user.profilePicture?.mediaUrl != null){
                    ImageViewCompat.setImageTintList(requireView().findViewById<ImageView>(R.id.iv_user_photo), null)
                    requireView().findViewById<ImageView>(R.id.iv_user_photo).setPadding(0,0,0,0)
                }
                requireView().findViewById<LinearLayout>(R.id.acc_ll).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.logout_img).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_new_logout))
                requireView().findViewById<TextView>(R.id.login_btn).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.logout_btn).visibility=View.VISIBLE
            }
            Log.d("dev_tag", "onViewStateUpdate: is GUest ${user.isGuestLogin}")
        }else{

            // With no user, the layout matches the guest case, but isGuest is not changed.
            requireView().findViewById<LinearLayout>(R.id.acc_ll).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.logout_img).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_account))
            requireView().findViewById<TextView>(R.id.login_btn).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.logout_btn).visibility=View.GONE
        }
    }



    /**
     * Each navigate method logs its own "profile_click" value, then navigates through the
     * generated ProfileFragmentDirections action.
     */
    override fun navigateToMyBookmarks() {

        val bundle = Bundle()
        bundle.putString("profile_click","bookmark")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        navigateTo(ProfileFragmentDirections.moveToBookmarksScreen())
    }

    override fun navigateToMyHistory() {

        val bundle = Bundle()
        bundle.putString("profile_click","My History")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        navigateTo(ProfileFragmentDirections.moveToHistoryScreen())
    }

    override fun navigateToMyDownloads() {
        val bundle = Bundle()
        bundle.putString("profile_click","My Downloads")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        navigateTo(ProfileFragmentDirections.moveToDownloadsScreen())

    }

    /**
     * Uses logEvent under "User_Profile" rather than the "ProfilePage" push; onViewCreated also
     * calls it when the "account" argument is given.
     */
    override fun onAccountClicked() {

        val analyticsValues = Bundle()
        analyticsValues.putString("Click", "Action")
        AnalyticsManager.logEvent("User_Profile", analyticsValues)

        navigateTo(ProfileFragmentDirections.moveToEditProfile())

    }

    override fun onLanguageClicked() {

        val bundle = Bundle()
        bundle.putString("profile_click","language")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        // The sheet is shown in childFragmentManager, with its tag read from the empty_string
        // resource.
        LanguageBottomSheet()
            .show(childFragmentManager, getString(R.string.empty_string))
    }

    override fun onAddressClicked() {

        val bundle = Bundle()
        bundle.putString("profile_click","address")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)

        startActivity(Intent(requireContext(), ManageAddressActivity::class.java))
    }

    override fun onInterestsClicked() {
        // The sheet is given this fragment as its listener.
        EditInterestsBottomSheet(this)
            .show(childFragmentManager, getString(R.string.empty_string))
    }

    override fun onPasswordClicked() {
    }

    override fun onLogoutClicked() {


        // For a guest the row reads Login: the host activity is finished and
        // OnBoardingFragmentwithoutAbstract is started as an activity.
        if(isGuest){
            val bundle = Bundle()
            bundle.putString("profile_click","Login")

            AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
            requireActivity().finish()
            startActivity(Intent(activity,OnBoardingFragmentwithoutAbstract::class.java))
        }else {
            // A signed-in user must confirm; "No" only closes the dialog.
            MaterialDialog(requireContext()).show {
                cornerRadius(res = R.dimen.corner_radius_small)
                title(R.string.label_logout)
                message(R.string.msg_logout_description)
                positiveButton(R.string.btn_yes) {
                    val bundle = Bundle()
                    // On "Yes" the stored addresses and external files are deleted and LogoutUser
                    // is dispatched, all before the activity is finished.
                    CommonData.deleteAllAddress()

                    bundle.putString("profile_click","Logout")

                    AnalyticsManager.logEvent("ProfilePage" ,bundle)
                    deleteExternalStorageFiles()
                    dispatchViewEvent(ProfileContract.ViewEvent.LogoutUser)
                    requireActivity().finish()
                    val mStartActivity =
                        requireContext().packageManager.getLaunchIntentForPackage(requireContext().packageName)
                    // The !! makes a package with no launch intent throw NullPointerException
                    // here.
                    mStartActivity!!.component
                    val mainIntent =
                        Intent.makeRestartActivityTask(mStartActivity.component)
                    startActivity(mainIntent)
                    // Ends the process once the restart intent has been handed to startActivity,
                    // so the app starts again from launch.
                    Runtime.getRuntime().exit(0)
                }
                negativeButton(R.string.btn_no) {
                    dismiss()
                }
            }
        }

    }

    /**
     * The row and the switch both end in setDefaultBrowser.
     */
    override fun onSetAsDefaultBrowserClicked() {
        setDefaultBrowser()
    }

    override fun onNotificationSettingsClicked() {

        val bundle = Bundle()
        bundle.putString("profile_click","Notification Settings")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        startActivity(Intent(requireContext(),SettingsActivity::class.java))

    }

    override fun onSearchSettingsClicked() {
        // Search settings, notifications and browsing settings only show a "coming soon" toast.
        showToast(resources.getString(R.string.message_coming_soon))
    }

    override fun onNotificationsClicked() {
        showToast(resources.getString(R.string.message_coming_soon))
    }

    override fun onBrowsingSettingsClicked() {
        showToast(resources.getString(R.string.message_coming_soon))
    }

    /**
     * Runs on a toggle either way; this analytics bundle is pushed, and setDefaultBrowser pushes
     * the same one again, so each tap logs it twice.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        val bundle = Bundle()
        bundle.putString("profile_click","default_browser")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        // The redirect pref is set and committed before the sheet opens; onResume clears it once
        // this app is default.
        AppPrefs.defaultBrowserRedirect.set(true)
        AppPrefs.commit(context, AppPrefs.defaultBrowserRedirect)
        initial = true
        // The switch is reset to the real default-browser status, so it shows the system state
        // rather than the tap.
        binding.switchDefaultBrowser.isChecked = isMProDefaultBrowser()
        setDefaultBrowser()
    }

    override fun onBackPressedCustom() {
    }
    override fun onDismiss() {
        dispatchViewEvent(ProfileContract.ViewEvent.Init)
    }

    override fun onResume() {
        super.onResume()

        // The listener is detached while the switch is synced, so a default changed in system
        // settings while away is shown without counting as a tap.
        binding.switchDefaultBrowser.setOnCheckedChangeListener(null)
        binding.switchDefaultBrowser.isChecked = isMProDefaultBrowser()
        binding.switchDefaultBrowser.setOnCheckedChangeListener(this)

        // Runs only after a tap on this screen has led to this app being default: the pref and the
        // flag are cleared first, so later resumes skip this block.
        if(isMProDefaultBrowser() && initial){
            AppPrefs.defaultBrowserRedirect.set(false)
            AppPrefs.commit(context, AppPrefs.defaultBrowserRedirect)
            initial=false
            val api = Apifactory()
            // ANDROID_ID is the device id sent with the "defaultbrowser" event.
            val id: String = Settings.Secure.getString(
                activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            api.sendEvent("defaultbrowser",id,"u.see.browser.for.uc.browser")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from reading the arguments is caught and its stack trace printed, so the
        // profile still shows.
        try{
            // A "screen" argument of "account" opens the edit-profile screen right away, once. Any
            // other value, or no argument, leaves the profile shown.
            if(arguments!=null && requireArguments().get("screen") !=null){
               if(arguments?.get("screen") =="account"){
                   // Taken once: coming back from edit profile shows the profile.
                   requireArguments().remove("screen")
                   onAccountClicked()
               }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    private fun setupHeightOfBottomContainer() {
        // The height waits for the first layout pass, and the listener removes itself first so it
        // runs once.
        binding.llBottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llBottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = binding.llBottomContainer.layoutParams
                // Height is the second value from getScreenDimensions minus 135dp; with 2340 and
                // getFloatFromDp(135f) giving 405, it is 1935.
                params.height = (requireContext().getScreenDimensions().second.toInt() -
                        requireContext().getFloatFromDp(135f).toInt())
            }
        })
    }

    private fun setDefaultBrowser() {
        val bundle = Bundle()
        bundle.putString("profile_click","default_browser")

        AnalyticsManager.pushCTEventWithParams("ProfilePage" ,bundle)
        // If isDefaultBrowserSet() is false the set sheet opens, otherwise the change sheet;
        // neither sheet gets a tag.
        if (!isDefaultBrowserSet()) {
            SetDefaultBrowserBottomSheet(browserChooserListener)
                .show(childFragmentManager, null)
        } else
            ChangeDefaultBrowserBottomSheet().show(childFragmentManager, null)
    }

    /**
     * Builds the rating dialog: "Rate us" acts on the bar's value, and "No thanks" only closes it.
     */
    private fun rateus() {

        val rateDialog = Dialog(requireActivity())
        rateDialog.setContentView(R.layout.layout_rating_dialog)
        val button: Button = rateDialog.findViewById(R.id.rateUs) as Button
        val ratingBar = rateDialog.findViewById(R.id.dialogRatingBar) as RatingBar
        val discard = rateDialog.findViewById<TextView>(R.id.noThanks)
        button.setOnClickListener {
            val rating = ratingBar.rating
            // Exactly 5 stars goes to a review; 1 up to 4.5 only shows a thank-you toast; 0 does
            // nothing and leaves the dialog open.
            when {
                rating == 5f -> {
                    rateDialog.dismiss()
                    // Below Lollipop the Play review flow is skipped, and the store page opens
                    // instead.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val reviewManager: ReviewManager = ReviewManagerFactory.create(requireActivity())
                        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
                        // The request completes asynchronously; a successful task holds the
                        // ReviewInfo that launchReviewFlow needs.
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // We can get the ReviewInfo object
                                val reviewInfo = task.result
                                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                                flow.addOnCompleteListener {
                                    rateDialog.dismiss()
                                    // The flow has finished. The API does not indicate whether the user
                                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                                    // matter the result, we continue our app flow.
                                    Toast.makeText(context,"Thanks for giving your feedback! :)",Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // The review flow could not be requested; open the store page instead.
                                rateDialog.dismiss()
                                requireActivity().startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + requireActivity().applicationContext.packageName)))
                            }
                        }
                    }else {
                        rateDialog.dismiss()
                        requireActivity().startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + requireActivity().applicationContext.packageName)))
                    }

                }
                // A rating of 4.5, for example, lands here.
                rating >= 1 -> {
                    rateDialog.dismiss()
                    Toast.makeText(requireActivity(),"Thanks for giving your feedback! :)",Toast.LENGTH_SHORT).show()
                }
            }
        }

        discard.setOnClickListener{
            rateDialog.dismiss()
        }

        rateDialog.show()

    }

}
