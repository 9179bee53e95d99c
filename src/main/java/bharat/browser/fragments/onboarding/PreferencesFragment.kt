/*
 * Runs the onboarding interest-selection step. setupView builds a PreferencesBindingModel and a
 * centred flexbox list, and onViewModelReady sends the screen title and hint to the parent through
 * NotifyParent. Each view state copies the loading flag and preference list into the model and the
 * adapter. Taps on a preference become SelectPreference events. On continue the fragment logs an
 * analytics event per listed preference, checks four permissions, and sends the selected
 * preferences, a detected country and a granted flag in a Continue event. A "permission-screen"
 * display action then navigates to the permissions step with a back-button flag.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.core.AbstractNestedFragment
import android.Manifest
import android.os.Bundle
import bharat.browser.R
import bharat.browser.adapters.PreferencesAdapter
import bharat.browser.binding.models.interests.PreferencesBindingModel
import bharat.browser.databinding.FragmentPreferencesBinding
import bharat.browser.provider.BindFragment
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrevik.android.analytics.AnalyticsManager
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PreferencesContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import kotlin.reflect.KClass
import unnamed.getDetectedCountry

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment(),
    PreferenceSelectionListener {

    override val binding: FragmentPreferencesBinding by BindFragment(R.layout.fragment_preferences)
    private val preferenceAdapter = PreferencesAdapter()
    /**
     * Created in setupView. onViewStateUpdate and onContinue read it, so setupView must run before
     * either one, or accessing the lateinit property throws.
     */
    private lateinit var model: PreferencesBindingModel
    private lateinit var flexLayoutManager: FlexboxLayoutManager

    val firstTime: Boolean = false

    override val viewModelClass: KClass<PreferencesContract.ViewModel> =
        PreferencesContract.ViewModel::class

    override fun onViewStateUpdate(state: PreferencesContract.ViewState) {
        // The adapter is fed from model.preferenceList right after that list is assigned, so the
        // model and the adapter hold the same list.
        state.run {
            model.showProgress = isLoading
            model.preferenceList = preferences
            preferenceAdapter.replaceItems(model.preferenceList, true)
        }
    }

    override fun setupView() {
        flexLayoutManager = FlexboxLayoutManager(requireContext())
        flexLayoutManager.justifyContent = JustifyContent.CENTER
        binding.apply {
            this@PreferencesFragment.model = PreferencesBindingModel(requireContext())
            data = model
            listener = this@PreferencesFragment
            rvInterests.apply {
                setHasFixedSize(true)
                adapter = preferenceAdapter
                layoutManager = flexLayoutManager
            }
        }
        // Registers this fragment with the adapter so that adapter callbacks can reach
        // onPreferenceSelected.
        preferenceAdapter.itemListener = this
    }

    override fun onViewModelReady() {
        val titleText = FontRegular.getTypeface()?.let {
            FontUtil(requireContext()).convertStringToUseCustomFont(
                getString(bharat.browser.R.string.title_personalize_feed),
                it
            )
        }
        val msgText = FontRegular.getTypeface()?.let {
            FontUtil(requireContext()).convertStringToUseCustomFont(
                getString(bharat.browser.R.string.msg_choose_atleast_three),
                it
            )
        }
        dispatchViewEvent(
            PreferencesContract.ViewEvent.NotifyParent(
                OnBoardingContract.NestedFragmentDetail(
                    title = titleText,
                    description = msgText
                )
            )
        )
    }

    override fun onContinue() {
        val bundle = Bundle()
        val mutableMap = HashMap<String, String?>()
        // Loops over every listed preference, not only the selected ones. The one bundle is
        // overwritten on each pass, so each logged Interest event carries a single item's name.
        for ((position, item) in model.preferenceList.withIndex()) {
            bundle.putString("Selected_Interest", item.name)
            mutableMap["interst$position"] = item.name
            AnalyticsManager.logEvent("Interest", bundle)
        }
        val permission = arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
        )

        // Count how many of these permissions are already granted
        var isgranted = 0
        // Each permission is checked on its own, and one granted permission is enough. Example: if
        // only fine location is granted, isgranted ends at 1 and the Continue flag is true; with
        // none granted it stays 0 and the flag is false.
        for (Permission in permission) {
            val isgrant = RxPermissions(this).isGranted(Permission)
            if (isgrant) isgranted += 1
        }
        dispatchViewEvent(
            PreferencesContract.ViewEvent.Continue(
                model.getSelectedPreferences(),
                requireContext().getDetectedCountry("IN"),
                isgranted > 0
            )
        )
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                when (action.screenName) {
                    "permission-screen" -> {
                        // Null data maps to true, and false data keeps the back button off.
                        // Non-null data that is not a Boolean would make the cast throw
                        // ClassCastException.
                        navigateTo(PreferencesFragmentDirections.moveToPermissionsScreen(action.data as Boolean? ?: true))
                    }
                    else -> {
                        super.onNavigationAction(action)
                    }
                }
            }
            else -> {
                super.onNavigationAction(action)
            }
        }
    }

    /**
     * Forwards the tapped category unchanged; the view model works out the new selection state.
     */
    override fun onPreferenceSelected(feedCategoryDto: FeedCategoryDto) {
        dispatchViewEvent(
            PreferencesContract.ViewEvent.SelectPreference(
                feedCategoryDto
            )
        )
    }
}
