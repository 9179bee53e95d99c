/*
 * Acts as an activity host: it inflates all_apps_holder and starts the navigation graph at
 * profileFragment. It forwards an optional "screen" intent extra to profileFragment as an
 * argument, and only on first creation. It implements ProfileListener, but nearly every callback
 * is empty, so those profile actions do nothing in this host. Back pops from editProfileFragment
 * and closes the host from any other screen.
 */
package bharat.browser.fragments.home.nonabstract

import android.os.Bundle
import android.widget.CompoundButton
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import bharat.browser.R
import bharat.browser.fragments.profile.ProfileListener
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.MainContract
import kotlin.reflect.KClass

@AndroidEntryPoint
class ProfileFragmentwithoutAbstract :
    Hilt_ProfileFragmentwithoutAbstract(), ProfileListener,
    NavController.OnDestinationChangedListener {

    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.all_apps_holder)
        // main_container must be a NavHost in all_apps_holder, or findNavController throws. On a
        // re-creation after a rotation or a process restore, the NavHost brings back its own screens.
        navController = findNavController(R.id.main_container)
        // With the extra, its string is copied into a new bundle under the same key. A null value
        // is copied as null.
        if (intent.hasExtra("screen")) {
            val bundle = Bundle()
            bundle.putString("screen", intent.extras?.getString("screen"))
            // A guard on savedInstanceState keeps a restored host from pushing a second
            // profileFragment on top of the restored stack.
            if (savedInstanceState == null) navController.navigate(R.id.profileFragment, bundle)
            // Both branches register the listener on every creation, restored or not.
            navController.addOnDestinationChangedListener(this)
        } else {
            if (savedInstanceState == null) navController.navigate(R.id.profileFragment)
            navController.addOnDestinationChangedListener(this)
        }

    }

    override fun setUpActivity(savedInstanceState: Bundle?) {
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
    }

    override fun getViewModelClass(): KClass<MainContract.ViewModel> {
        return MainContract.ViewModel::class
    }

    override fun onBackPressed() {
        // Only editProfileFragment pops back to profileFragment; from any other destination, back
        // finishes the host.
        if (navController.currentDestination?.id == R.id.editProfileFragment) {
            findNavController(R.id.main_container).popBackStack()
        } else {
            finish()
        }
    }

    /**
     * This and the following listener callbacks have empty bodies, so the matching profile actions
     * have no effect here.
     */
    override fun onLogoutClicked() {

    }

    override fun onInterestsClicked() {

    }

    override fun onNotificationsClicked() {

    }

    override fun onContinue() {

    }

    override fun onPasswordClicked() {

    }

    override fun onLanguageClicked() {

    }

    override fun onAccountClicked() {

    }

    override fun onNotificationSettingsClicked() {

    }

    override fun onAddressClicked() {

    }

    override fun onSearchSettingsClicked() {
    }

    override fun onBrowsingSettingsClicked() {
    }

    override fun onBackPressedCustom() {
    }

    override fun onDismiss() {
    }

    /**
     * Calls the default implementation that ProfileListener supplies for this callback.
     */
    override fun onAboutClicked() {
        super.onAboutClicked()
    }

    override fun navigateToMyDownloads() {
    }

    override fun navigateToMyHistory() {
    }

    override fun navigateToMyBookmarks() {
    }

    /**
     * This toggle callback is empty, so switch changes on the profile screen are ignored here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

    }

    override fun onSetAsDefaultBrowserClicked() {
    }

}
