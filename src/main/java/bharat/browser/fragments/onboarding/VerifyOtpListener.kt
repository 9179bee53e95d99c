/*
 * Contract for passing on the entered OTP string, building on FragmentListener.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.listeners.FragmentListener

interface VerifyOtpListener: FragmentListener{

    fun onOtpEntered(otp: String)
}
