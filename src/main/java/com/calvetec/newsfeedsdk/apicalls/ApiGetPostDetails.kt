/*
 * Fetches one post's details over an encrypted socket. A request with auth is built from the post
 * id, source, feed type and a shared page counter, then serialized and AES-encrypted with a
 * private key derived from the session public key. It is sent with that public key appended. The
 * reply JSON is parsed into PostDetailsModel and handed to the caller's callback, and the shared
 * page counter in Constants advances after each parsed reply.
 */
package com.calvetec.newsfeedsdk.apicalls

import com.calvetec.newsfeedsdk.Constants
import com.calvetec.newsfeedsdk.encryption.AESCBCPKCS5Encryption
import com.calvetec.newsfeedsdk.encryption.AuthSocket
import com.calvetec.newsfeedsdk.encryption.LogDetail
import com.calvetec.newsfeedsdk.encryption.SessionUser
import com.calvetec.newsfeedsdk.model.PostDetailsModel
import com.calvetec.newsfeedsdk.utils.SpUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import retrofit2.Response
import java.io.IOException
import java.nio.charset.StandardCharsets

class ApiGetPostDetails {

    private val spUtil: SpUtil = SpUtil.getSpUtilInstance()

    /**
     * onSuccess receives the parsed model, the reply url prefixed with a fixed host, and the
     * socket's timestamp; onFailure fires only on a socket IOException.
     */
    interface PostDetailsResponse {
        fun onSuccess(postDetailsModel: PostDetailsModel, url: String?, timeStamp: Long)
        fun onFailure()
    }

    private fun handleApiError(error: Throwable) {
        error.message?.let {
            LogDetail.LogDE(
                ApiCreateOrUpdateUser::class.java.simpleName,
                "handleApiError: $it"
            )
        }
    }

    fun getPostDetailsEncrypted(
        apiUrl: String,
        postId: String,
        postSource: String,
        feedType: String,
        postDetailsResponse: PostDetailsResponse
    ) {
        // params and values are parallel lists: index i of each forms one key/value pair, so the
        // order of the adds must match.
        var params = ArrayList<String>()
        var values = ArrayList<String>()
        params.add("post_id")
        params.add("post_source")
        params.add("feed_type")
        params.add("page_number")
        values.add(postId)
        values.add(postSource)
        values.add(feedType)
        // The page comes from the shared Constants counter; if it is 1, the next request after a
        // successful reply sends 2.
        values.add(Constants.postDetailPageNo.toString())

        var data_to_be_sent =
            BaseAPICallObject().getBaseObjectWithAuth(
                "GET",
                apiUrl,
                params,
                values
            )

        LogDetail.LogDE("Test Data", data_to_be_sent.toString())


        var publicKey = SessionUser.Instance().publicKey
        var encryptionInstance =
            AESCBCPKCS5Encryption().getInstance(
                SessionUser.Instance().getPrivateKey(
                    (publicKey)
                )
            )

        var encText =
            encryptionInstance.encrypt(data_to_be_sent.toString().toByteArray(StandardCharsets.UTF_8))

        // The payload is the ciphertext, a dot, then the public key in clear.
        var data_to_be_sent_post = encText + "." + publicKey
        LogDetail.LogD("Data to be Sent -> ", data_to_be_sent_post)
        AuthSocket.Instance()
            .postData(data_to_be_sent_post,object : ResponseListener{
                override fun onSuccess(url: String, toString: String, timeStamp: Long) {
                    LogDetail.LogDE("ApiGetPostDetails $url", toString.toString())
                    val gson = GsonBuilder().create()
                    // A malformed body throws here, outside the try, so the counter does not
                    // advance and no callback runs.
                    val postDetailsModel: PostDetailsModel = gson.fromJson(
                        toString.toString(),
                        object : TypeToken<PostDetailsModel>() {}.type
                    )

                    val response = Response.success(postDetailsModel)
                    // Incremented before the callback, so the page advances even if the caller's
                    // onSuccess throws.
                    Constants.postDetailPageNo += 1
                    // Exceptions from the caller's onSuccess are logged and swallowed.
                    try {
                        postDetailsResponse.onSuccess(
                            response.body()!!,
                            "https://newsfeed.example" + url,
                            timeStamp
                        )
                    } catch (e: Exception) {
                        LogDetail.LogEStack(e)
                    }

                }

                override fun onError(call: Call, e: IOException) {
                    // Anything thrown by the caller's onFailure is discarded silently.
                    try {
                        LogDetail.LogDE("ApiGetPostDetails $apiUrl", e.toString())
                        postDetailsResponse.onFailure()
                    } catch (e: Exception) {
                    }

                }

            })
    }
}
