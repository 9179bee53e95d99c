// Stand-in for Firebase Dynamic Links' link builder (the link service is not rebuilt): the "short" link is the
// long link itself, made on the device from its parts, which FirebaseDynamicLinks.getDynamicLink reads back.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink {
    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal val params = linkedMapOf<String, String>()

        /**
         * Drops any path of domainUriPrefix, which the SDK keeps in front of the query.
         */
        fun buildUri(): Uri = Uri.parse(domainUriPrefix.orEmpty()).buildUpon().path("/").apply {
            link?.let { appendQueryParameter("link", it.toString()) }
            params.forEach { (k, v) -> appendQueryParameter(k, v) }
        }.build()
    }

    class AndroidParameters {
        class Builder(val packageName: String)
    }

    class SocialMetaTagParameters {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
        }
    }
}

class ShortDynamicLink(val shortLink: Uri)
