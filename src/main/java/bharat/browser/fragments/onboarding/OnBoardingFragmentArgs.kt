/*
 * Carries the one onboarding argument, isLanguageFlow, and converts it to and from a Bundle under
 * that same key.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle

import androidx.navigation.NavArgs

data class OnBoardingFragmentArgs(
    val isLanguageFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLanguageFlow", this.isLanguageFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
            bundle.setClassLoader(OnBoardingFragmentArgs::class.java.classLoader)
            val __isLanguageFlow : Boolean
            // A missing key gives false, the same value as the constructor default, so an empty
            // Bundle yields OnBoardingFragmentArgs().
            if (bundle.containsKey("isLanguageFlow")) {
                __isLanguageFlow = bundle.getBoolean("isLanguageFlow")
            } else {
                __isLanguageFlow = false
            }
            return OnBoardingFragmentArgs(__isLanguageFlow)
        }
    }
}
