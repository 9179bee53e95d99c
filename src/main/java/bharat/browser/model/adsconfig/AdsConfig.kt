/*
 * Plain Gson targets with no logic: each package gets one version string and one AdsSwitches set
 * for each side of it.
 */
package bharat.browser.model.adsconfig

/**
 * One entry of the "ads_config" remote setting: which ads a package shows, for app versions below
 * and at-or-above the switch version. Field names match the JSON keys, as Gson maps them by name.
 */
data class AdsConfig(
    val packageName: String,
    val version: String,
    val below: AdsSwitches,
    val aboveOREqual: AdsSwitches
)

data class AdsSwitches(
    val showSplash: Boolean
)
