/*
 * Sends the user's chosen interest and language ids in the same kind of authenticated body as the
 * user call. It encrypts the body with the session key, posts it through AuthSocket and passes the
 * result to the listener.
 */
package com.calvetec.newsfeedsdk.apicalls

import com.calvetec.newsfeedsdk.encryption.AESCBCPKCS5Encryption
import com.calvetec.newsfeedsdk.encryption.AuthSocket
import com.calvetec.newsfeedsdk.encryption.LogDetail
import com.calvetec.newsfeedsdk.encryption.SessionUser
import com.calvetec.newsfeedsdk.model.Interest
import com.calvetec.newsfeedsdk.model.Language
import okhttp3.Call
import java.io.IOException
import java.nio.charset.StandardCharsets

/** Sends the user's interests and languages to the feed server, encrypted like every SDK call. */
class ApiUpdateUserPersonalization {

    interface UpdatePersonalizationListener {
        fun onSuccess()
        fun onFailure()
    }

    fun updateUserPersonalizationEncrypted(
        apiUrl: String,
        interests: List<Interest>,
        languages: List<Language>,
        listener: UpdatePersonalizationListener
    ) {
        val params = arrayListOf("interests", "languages")
        // Ids are joined with commas, e.g. interests with keyIds a and b become "a,b"; an empty
        // list sends an empty string.
        val values = arrayListOf(
            interests.joinToString(",") { it.keyId },
            languages.joinToString(",") { it.id }
        )
        val data = BaseAPICallObject().getBaseObjectWithAuth("POST", apiUrl, params, values)
        val publicKey = SessionUser.Instance().publicKey
        val encrypted = try {
            // The cipher text and the public key are joined by a dot. When there is no session,
            // the empty string from the catch is posted and AuthSocket refuses it.
            AESCBCPKCS5Encryption().getInstance(SessionUser.Instance().getPrivateKey(publicKey))
                .encrypt(data.toString().toByteArray(StandardCharsets.UTF_8)) + "." + publicKey
        } catch (e: Exception) {
            LogDetail.LogEStack(e)
            ""
        }
        AuthSocket.Instance().postData(encrypted, object : ResponseListener {
            override fun onSuccess(url: String, toString: String, timeStamp: Long) {
                listener.onSuccess()
            }

            override fun onError(call: Call, e: IOException) {
                // The tag carries the api url, so log lines show which call failed.
                LogDetail.LogDE("ApiUpdateUserPersonalization $apiUrl", e.toString())
                listener.onFailure()
            }
        })
    }
}
