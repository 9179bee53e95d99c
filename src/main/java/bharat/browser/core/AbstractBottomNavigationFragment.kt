/*
 * Routes bottom-navigation and action-tray taps to navigation destinations, a browser launch or a
 * "coming soon" toast, so every fragment extending this class, on top of the file handling it
 * inherits, shares one set of listener behaviour. The third option opens the browse screen, the
 * fourth opens the browser with an empty Intent, and the first, second and fifth only show the
 * toast.
 */
package bharat.browser.core

import android.content.Intent
import androidx.navigation.fragment.findNavController
import bharat.browser.R
import bharat.browser.extensions.openBrowser
import bharat.browser.extensions.showToast
import bharat.browser.fragments.FileHandlerFragment
import bharat.browser.listeners.ActionTrayItemListener
import bharat.browser.listeners.BottomNavigationListener
import jp.syvozo.yuzubrowser.core.core.BaseViewModel

abstract class AbstractBottomNavigationFragment<VS, VE, VM : BaseViewModel<VS, VE>> :
    FileHandlerFragment<VS, VE, VM>(), BottomNavigationListener, ActionTrayItemListener {

    override fun onFirstOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onSecondOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onThirdOptionAction() {
        findNavController().navigate(R.id.move_to_browse_anything_screen)
    }

    override fun onFourthOptionAction() {
        openBrowser(Intent(), false, true)
    }

    override fun onFifthOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    /**
     * Labels must match these exact, case-sensitive strings; any other label, such as "favourites"
     * in lower case, falls through to the toast.
     */
    override fun onActionTrayItemClicked(label: String) {
        when (label) {
            "Favourites" -> {
                findNavController().navigate(R.id.move_to_favourites_screen)
            }

            "Downloads" -> {
                findNavController().navigate(R.id.move_to_downloads_screen)
            }

            "Bookmarks" -> {
                findNavController().navigate(R.id.move_to_bookmarks_screen)
            }

            "My-history" -> {
                findNavController().navigate(R.id.move_to_history_screen)
            }

            else -> {
                showToast(getString(R.string.message_coming_soon))
            }
        }
    }

    /**
     * Item clicks are ignored here unless a subclass overrides this.
     */
    override fun onItemClicked(item: Any?) {
    }
}
