/*
 * An Activity that hosts a navigation container, jumps straight to homeFragment when created, and
 * on back closes itself and starts BrowserActivity. Hilt injection comes through the generated
 * Hilt_MoreFragmentwithoutBrowser base. setUpActivity and onDestinationChanged do nothing, and
 * this class never registers itself as a destination listener.
 */
package bharat.browser.fragments.home.nonabstract

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController

import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.MainContract

import kotlin.reflect.KClass

@AndroidEntryPoint
class MoreFragmentwithoutBrowser : Hilt_MoreFragmentwithoutBrowser(), NavController.OnDestinationChangedListener {

    override fun getViewModelClass(): KClass<MainContract.ViewModel> =
        MainContract.ViewModel::class

    private var navController: NavController? = null

    override fun setUpActivity(savedInstanceState: Bundle?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before findNavController, which looks up R.id.main_container in the content
        // view set here.
        setContentView(R.layout.more_holder)

        // Retrieve the NavController
        navController = findNavController(R.id.main_container)
        // The graph's start, the splash, would only route back to the browser: open the graph's home.
        navController?.navigate(R.id.homeFragment)
    }

    /**
     * The default back handling runs first, then this activity finishes and BrowserActivity is
     * started in its place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        startActivity(Intent(this, BrowserActivity::class.java))
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) = Unit
}
