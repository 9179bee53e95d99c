/*
 * Holds the permissions screen's single navigation argument and converts it to and from a Bundle
 * under the key "showBackButton". An absent key yields true, the same as the constructor default.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class PermissionsFragmentArgs(
    val showBackButton: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionsFragmentArgs {
            bundle.classLoader = PermissionsFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // Example: an empty bundle gives PermissionsFragmentArgs(true), while a bundle holding
            // false gives PermissionsFragmentArgs(false).
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = true
            }
            return PermissionsFragmentArgs(__showBackButton)
        }
    }
}
