/*
 * A process-wide singleton. start checks the licence on a single background thread, opens
 * SessionUser with the granted keys, sets isAuthenticated and tells the listener on the main
 * thread. postData then sends a text body to FEED_SERVER's api path and hands the answer back on
 * the main thread. The two steps share only the volatile flag, so a postData made before start
 * succeeds fails at once.
 */
package com.calvetec.newsfeedsdk.encryption

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.calvetec.newsfeedsdk.apicalls.ResponseListener
import com.calvetec.newsfeedsdk.licence.LicenceServer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.Executors

/**
 * The SDK's link to its servers. start() asks the licence server about the app's licence; only a
 * granted licence opens the session, and postData sends nothing until a session is open.
 */
class AuthSocket private constructor() {

    interface AuthenticationSuccess {
        fun onAuthSuccess()
    }

    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /**
     * Volatile because start writes it on the executor thread while postData reads it on the
     * caller's thread.
     */
    @Volatile
    var isAuthenticated = false
        private set

    fun start(context: Context, license: String, listener: AuthenticationSuccess) {
        val packageName = context.packageName
        executor.execute {
            // A null session means the licence was refused; the listener is never called, and the
            // flag keeps its value.
            val session = LicenceServer.verify(packageName, license)
            if (session == null) {
                LogDetail.LogDE("AuthSocket", "licence refused for $packageName")
                return@execute
            }
            // The session is opened before the flag goes true, so once calls can be sent the keys
            // are already in place.
            SessionUser.Instance().open(session.publicKey, session.privateKey)
            isAuthenticated = true
            main.post { listener.onAuthSuccess() }
        }
    }

    fun postData(data: String, listener: ResponseListener) {
        val call = client.newCall(
            Request.Builder().url(FEED_SERVER + "api")
                .post(data.toRequestBody("text/plain".toMediaTypeOrNull())).build()
        )
        // Without a session the error comes back synchronously on the caller's thread, and the
        // built call is never run.
        if (!isAuthenticated) {
            listener.onError(call, IOException("No licensed session"))
            return
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onError(call, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val path = it.request.url.encodedPath
                    // The body is read inside use, on OkHttp's thread, because the response closes
                    // when use ends; only plain values go to the main thread.
                    val body = it.body!!.string()
                    val code = it.code
                    main.post {
                        // An answer outside 200 to 299 becomes an error carrying its code, e.g.
                        // HTTP 503, and the body is dropped.
                        if (code !in 200..299) listener.onError(call, IOException("HTTP $code"))
                        else listener.onSuccess(path, body, System.currentTimeMillis())
                    }
                }
            }
        })
    }

    companion object {
        /** The SDK's feed server: the system property newsfeed.server, else this machine. */
        val FEED_SERVER: String = System.getProperty("newsfeed.server", "http://127.0.0.1:8080/newsfeed/")

        /**
         * Created together with the companion, so there is one client and one executor for the
         * whole process.
         */
        private val instance = AuthSocket()

        @JvmStatic
        fun Instance(): AuthSocket = instance
    }
}
