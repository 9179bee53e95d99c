package bharat.browser.core

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bharat.browser.R
import jp.syvozo.yuzubrowser.core.core.BaseViewModel

/**
 * Abstract fragment class that forces its child classes to have a ViewModel and provides some
 * utility methods that can be shared among Hosting fragments (i.e. Fragments that host other
 * fragments).
 *
 * @param VS ViewState class
 * @param VE ViewEvent class
 * @param VM ViewModel class to be used
 */
abstract class AbstractHostFragment<VS, VE, VM : BaseViewModel<VS, VE>>
    : AbstractFragment<VS, VE, VM>() {

    override fun onBackPressed() {
        // A back press goes to the visible nested fragment when it handles its own back presses;
        // otherwise the host's back-stack and exit rules apply.
        val currentFragment = this.currentFragment
        if (currentFragment is NestedFragmentListener) {
            (currentFragment as NestedFragmentListener).onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    private val currentFragment: Fragment
        get() {
            val fragmentManager = this.childFragmentManager
            // R.id.nested_container must hold a NavHostFragment or this cast throws.
            val navHostFragment = fragmentManager.findFragmentById(R.id.nested_container) as NavHostFragment
            // Takes the first child of the NavHostFragment and throws if it has none.
            return navHostFragment.childFragmentManager.fragments[0]
        }

    /**
     * Requires the same NavHostFragment in R.id.nested_container.
     */
    val navController: NavController
        get() {
            return (this.childFragmentManager
                    .findFragmentById(R.id.nested_container) as NavHostFragment)
                    .navController
        }

}
