/*
 * Builds an authenticated POST body with the user's first and last names, encrypts it with the
 * session key and sends it through AuthSocket. AuthSocket's answer is turned into the listener's
 * success or failure.
 */
package com.calvetec.newsfeedsdk.apicalls

import com.calvetec.newsfeedsdk.encryption.AESCBCPKCS5Encryption
import com.calvetec.newsfeedsdk.encryption.AuthSocket
import com.calvetec.newsfeedsdk.encryption.LogDetail
import com.calvetec.newsfeedsdk.encryption.SessionUser
import com.calvetec.newsfeedsdk.model.User
import okhttp3.Call
import java.io.IOException
import java.nio.charset.StandardCharsets

/** Registers the app's user with the feed server, or updates the names it holds. */
class ApiCreateOrUpdateUser {

    interface UserResponseListener {
        fun onSuccess()
        fun onFailure()
    }

    fun createOrUpdateUserEncrypted(apiUrl: String, user: User?, listener: UserResponseListener) {
        val data = BaseAPICallObject().getBaseObjectWithAuth(
            "POST", apiUrl, arrayListOf("first_name", "last_name"),
            arrayListOf(user?.firstName ?: "", user?.lastName ?: "")
        )
        val publicKey = SessionUser.Instance().publicKey
        val encrypted = try {
            // The payload is the Base64 cipher text, a dot, then the public key in plain text.
            AESCBCPKCS5Encryption().getInstance(SessionUser.Instance().getPrivateKey(publicKey))
                .encrypt(data.toString().toByteArray(StandardCharsets.UTF_8)) + "." + publicKey
        } catch (e: Exception) {
            LogDetail.LogEStack(e)
            ""
        }
        AuthSocket.Instance().postData(encrypted, object : ResponseListener {
            // The reply body is ignored; any 2xx answer counts as success.
            override fun onSuccess(url: String, toString: String, timeStamp: Long) = listener.onSuccess()

            override fun onError(call: Call, e: IOException) {
                LogDetail.LogDE(ApiCreateOrUpdateUser::class.java.simpleName, e.toString())
                listener.onFailure()
            }
        })
    }
}
