/*
 * Gathers the connect-with screen's callbacks in one type: sign-in choices, country picking,
 * dialog actions and skipping onboarding.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.listeners.FragmentListener
import bharat.browser.provider.DialogActionListener
import com.mukesh.countrypicker.OnCountryPickerListener

interface ConnectWithListener : FragmentListener, DialogActionListener, OnCountryPickerListener {
    fun connectWithGoogle()
    fun connectWithFb()
    fun chooseCountryCode()
    fun skipAndBrowse()
}
