// Stand-in for the maker's ad SDK (ads are not rebuilt here): no ad unit ids come from a server, so
// each placement keeps the id the app passes in.
package com.calvetec.adutils

object DynamicsAds {
    fun getDynamicAdsId(defaultId: String, placement: String): String = defaultId
}
