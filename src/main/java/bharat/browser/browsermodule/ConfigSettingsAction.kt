/*
 * Used as a function value, it limits Remote Config fetches to one every 3600 seconds.
 */
package bharat.browser.browsermodule

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object ConfigSettingsAction : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 3600
    }
}
