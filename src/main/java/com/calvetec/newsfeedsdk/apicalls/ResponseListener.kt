/*
 * The answer to one AuthSocket.postData call.
 */
package com.calvetec.newsfeedsdk.apicalls

import okhttp3.Call
import java.io.IOException

/** The answer to one AuthSocket.postData: the path and body the server answered with, or the error. */
interface ResponseListener {
    /**
     * url is the request's path, toString is the response body, and timeStamp is the time in
     * milliseconds when the answer was handed over.
     */
    fun onSuccess(url: String, toString: String, timeStamp: Long)

    fun onError(call: Call, e: IOException)
}
