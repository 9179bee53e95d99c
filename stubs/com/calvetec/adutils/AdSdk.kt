// Stand-in for the maker's ad SDK (ads are not rebuilt here): the ad kinds a request names.
package com.calvetec.adutils

object AdSdk {
    enum class ADType { DEFAULT_AD }
}
