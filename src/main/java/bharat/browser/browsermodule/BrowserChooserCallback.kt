/*
 * Implements the chooser listener; its positive action does nothing.
 */
package bharat.browser.browsermodule

import bharat.browser.fragments.profile.BrowserChooserListener

class BrowserChooserCallback: BrowserChooserListener {
    override fun onPositiveAction() {
    }
}
