package bharat.browser.browsermodule

import android.webkit.WebViewClient

/**
 * The web pages' client for address autofill.
 */
open class WebClient : WebViewClient() {

    /**
     * A pick in the address list (its index in the saved addresses), or the list closing.
     */
    interface AddressClick {
        fun onAddressClicked(pos: Int)
        fun onDismissed()
    }
}
