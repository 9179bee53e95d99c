/*
 * Acts as an activity: it calls setContentView, finish and startActivity, and hosts the navigation
 * graph in main_container, starting at connectWithFragment. It registers itself for destination
 * changes, but that callback is empty. The back button pops the stack on the OTP and web-view
 * screens. On any other screen it closes this host and opens ProfileFragmentwithoutAbstract.
 */
package bharat.browser.fragments.home.nonabstract

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import bharat.browser.R
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.MainContract
import kotlin.reflect.KClass

@AndroidEntryPoint
class OnBoardingFragmentwithoutAbstract :
    Hilt_OnBoardingFragmentwithoutAbstract(),
    NavController.OnDestinationChangedListener {

        private lateinit var navController: NavController
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.login_holder)
            // Must be set here, before onBackPressed reads it, and main_container must be a
            // NavHost in login_holder.
            navController = findNavController(R.id.main_container)
            // This runs on every onCreate, so a re-created host navigates to connectWithFragment
            // again.
            navController.navigate(R.id.connectWithFragment)
            navController.addOnDestinationChangedListener(this)
        }

        override fun setUpActivity(savedInstanceState: Bundle?) {
        }

        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {

        }

        override fun onBackPressed() {
            // Only these two destinations go back inside the graph; every other screen, including
            // a null destination, takes the else branch.
            if (navController.currentDestination?.id == R.id.verifyOtpFragment) {
                findNavController(R.id.main_container).popBackStack()
            } else if (navController.currentDestination?.id == R.id.customWebViewFragment) {
                findNavController(R.id.main_container).popBackStack()
            } else {
                // Finishing first removes this host, so pressing back on the profile screen does
                // not return here.
                finish()
                startActivity(Intent(this, ProfileFragmentwithoutAbstract::class.java))
            }
        }

        /**
         * Gives MainContract.ViewModel as this screen's view-model type.
         */
        override fun getViewModelClass(): KClass<MainContract.ViewModel> {
            return MainContract.ViewModel::class
        }

    }
