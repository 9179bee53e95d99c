// Stand-in for the news-feed SDK's licence server (a licence check stays in force, and no key is
// made here): it refuses every licence, so no session is ever opened.
package com.calvetec.newsfeedsdk.licence

object LicenceServer {
    class Session(val publicKey: String, val privateKey: String)

    /** The session a granted licence opens; null: refused. */
    fun verify(packageName: String, license: String): Session? = null
}
