package bharat.browser.core

import jp.syvozo.yuzubrowser.core.core.BaseViewModel

/**
 * Fragment abstraction class to be used in [Fragment] classes that are nested inside other
 * [Fragment] classes.
 * @see AbstractHostFragment
 */
abstract class AbstractNestedFragment<VS, VE, VM : BaseViewModel<VS, VE>>
    : AbstractFragment<VS, VE, VM>()
        , NestedFragmentListener {

    override fun onBackPressed() {
        val fragmentManager = this.fragmentManager
        // Pops this fragment's own back stack first. Otherwise it falls back to AbstractFragment,
        // ending in the double-press exit.
        if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
            navigateBack()
        } else {
            super.onBackPressed()
        }
    }

}
