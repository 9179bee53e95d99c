/*
 * Callbacks the phone-editing sheet's views invoke, adding country-code, next, dismiss and back
 * actions to inherited fragment, country-picker and OTP callbacks.
 */
package bharat.browser.fragments.profile

import bharat.browser.fragments.onboarding.VerifyOtpListener
import bharat.browser.listeners.FragmentListener

import com.mukesh.countrypicker.OnCountryPickerListener

interface EditPhoneNumberListener : FragmentListener, OnCountryPickerListener,
    VerifyOtpListener {
    fun chooseCountryCode()
    fun onNext()
    fun onDismiss()
    fun onBack()
}
