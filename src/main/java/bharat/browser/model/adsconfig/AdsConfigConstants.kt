/*
 * Holds one process-wide, mutable ads configuration, null until something assigns it.
 */
package bharat.browser.model.adsconfig

object AdsConfigConstants {
    var adsConfig: AdsConfig? = null
}
