/*
 * Callback contract for the connect screen that joins the fragment, dialog-action and
 * country-picker callbacks with four user-action hooks implementers must provide.
 */
package bharat.browser.fragments.home.nonabstract

import bharat.browser.listeners.FragmentListener
import bharat.browser.provider.DialogActionListener
import com.mukesh.countrypicker.OnCountryPickerListener

interface ConnectWithListener : FragmentListener, DialogActionListener,
    OnCountryPickerListener {

    fun connectWithGoogle()

    fun connectWithFb()

    fun chooseCountryCode()

    fun skipAndBrowse()

}
