/*
 * Builds the navigation action from the preferences screen to the permissions screen. Callers can
 * only get it through moveToPermissionsScreen, because both the class constructor and the data
 * class are private.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import bharat.browser.R

class PreferencesFragmentDirections private constructor() {
  private data class MoveToPermissionsScreen(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_permissions_screen

    /**
     * Rebuilt on each read, under the same "showBackButton" key that
     * PermissionsFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      return result
    }
  }

  companion object {
    fun moveToPermissionsScreen(showBackButton: Boolean = true): NavDirections =
        MoveToPermissionsScreen(showBackButton)
  }
}
