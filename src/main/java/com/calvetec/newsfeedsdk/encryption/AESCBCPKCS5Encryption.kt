/*
 * Encrypts bytes for the SDK's calls. getInstance derives an AES key from the session's private
 * key, and encrypt uses that key with a new IV each time. getInstance has to come first, because
 * encrypt throws while the key is null.
 */
package com.calvetec.newsfeedsdk.encryption

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES/CBC/PKCS5 with the session's private key: the result is Base64 of a fresh IV then the cipher text. */
class AESCBCPKCS5Encryption {

    private var key: SecretKeySpec? = null

    fun getInstance(privateKey: String?): AESCBCPKCS5Encryption {
        val secret = privateKey ?: throw IllegalStateException("No session key")
        // The key is the SHA-256 digest of the string's UTF-8 bytes, so it is always 32 bytes and
        // gives AES-256.
        key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()), "AES")
        return this
    }

    fun encrypt(plain: ByteArray): String {
        // A new random 16-byte IV for each call is put before the cipher text, so equal inputs
        // give different outputs.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain), Base64.NO_WRAP)
    }
}
