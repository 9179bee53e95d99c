/*
 * A singleton holding the session key pair that AuthSocket opens, plus JSON objects for user and
 * device details. The private key can be reached only through getPrivateKey, which first checks
 * the public key.
 */
package com.calvetec.newsfeedsdk.encryption

import com.google.gson.JsonObject

/**
 * The SDK's session: the key pair the licence server hands over when it grants the licence, and
 * the user and device details every API call carries.
 */
class SessionUser private constructor() {

    var publicKey: String? = null
        private set
    private var privateKey: String? = null

    var apiInternal = false
    val userDetails = JsonObject()
    val deviceDetails = JsonObject()

    /**
     * A later open replaces both keys together.
     */
    fun open(publicKey: String, privateKey: String) {
        this.publicKey = publicKey
        this.privateKey = privateKey
    }

    /** The private key of the session whose public key is given; none for any other. */
    fun getPrivateKey(publicKey: String?): String? =
        if (publicKey != null && publicKey == this.publicKey) privateKey else null

    companion object {
        private val instance = SessionUser()

        @JvmStatic
        fun Instance(): SessionUser = instance
    }
}
