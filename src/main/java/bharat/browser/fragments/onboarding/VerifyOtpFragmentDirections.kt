/*
 * Defines the argument-free navigation action from the OTP verification screen to the preferences
 * screen.
 */
package bharat.browser.fragments.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bharat.browser.R

class VerifyOtpFragmentDirections private constructor() {
  companion object {
    fun moveToPreferencesScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_preferences_screen)
  }
}
