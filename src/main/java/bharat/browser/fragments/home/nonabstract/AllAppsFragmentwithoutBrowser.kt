/*
 * Hosts a navigation container and navigates to the all-apps destination as soon as the activity
 * is created. Pressing back closes it and starts BrowserActivity. The activity registers itself as
 * a destination-change listener, but its callback takes no action.
 */
package bharat.browser.fragments.home.nonabstract

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController

import bharat.browser.browsermodule.BrowserActivity

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.MainContract

import kotlin.reflect.KClass

@AndroidEntryPoint
class AllAppsFragmentwithoutBrowser : Hilt_AllAppsFragmentwithoutBrowser(), NavController.OnDestinationChangedListener {

    private lateinit var navController: NavController

    override fun setUpActivity(savedInstanceState: Bundle?) {

    }

    override fun getViewModelClass(): KClass<MainContract.ViewModel> {
        return MainContract.ViewModel::class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bharat.browser.R.layout.all_apps_holder)
        // Must come after setContentView, because main_container exists only in the
        // all_apps_holder layout.
        navController = findNavController(bharat.browser.R.id.main_container)
        navController.addOnDestinationChangedListener(this)
        navController.navigate(bharat.browser.R.id.allAppsContainerFragment)
    }

    /**
     * The default back handling runs first, then finish, then BrowserActivity is started, so the
     * user lands in the browser instead of the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        startActivity(Intent(this, BrowserActivity::class.java))
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

    }

}
