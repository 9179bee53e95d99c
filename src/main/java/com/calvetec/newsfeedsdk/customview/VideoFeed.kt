/*
 * A frame that fills itself with one centred status text and, while attached, keeps itself in
 * SpUtil's refresh listeners under a fixed key. Attaching to a window, and each refresh, posts a
 * video request through AuthSocket and shows a loading message. The message is cleared on success
 * or replaced by the unavailable message on error.
 */
package com.calvetec.newsfeedsdk.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.calvetec.newsfeedsdk.R
import com.calvetec.newsfeedsdk.apicalls.ResponseListener
import com.calvetec.newsfeedsdk.callbacks.OnRefreshListener
import com.calvetec.newsfeedsdk.encryption.AuthSocket
import com.calvetec.newsfeedsdk.utils.SpUtil
import okhttp3.Call
import java.io.IOException

/**
 * The SDK's video feed. It asks the feed server for videos whenever its screen gets the focus or
 * the user's personalisation changes; without a licensed session it says the feed is unavailable. It is
 * black, with its status in white, on whatever screen holds it.
 */
class VideoFeed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), OnRefreshListener {

    /**
     * Kotlin runs initializers in order, so the background is set before the status view below is
     * created and added.
     */
    init {
        setBackgroundColor(Color.BLACK)
    }

    private val status = TextView(context).also {
        it.gravity = Gravity.CENTER
        it.setTextColor(Color.WHITE)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With one fixed key, a second attached VideoFeed replaces the first in the map, and
        // detaching either view removes the key.
        SpUtil.onRefreshListeners[TAG] = this
        onFocusChanged()
    }

    override fun onDetachedFromWindow() {
        SpUtil.onRefreshListeners.remove(TAG)
        super.onDetachedFromWindow()
    }

    override fun onRefreshNeeded() = onFocusChanged()

    /**
     * AuthSocket answers on the main thread, or at once when no session is open, so the status
     * text is set directly in the callbacks.
     */
    fun onFocusChanged() {
        status.setText(R.string.feed_loading)
        // The request body is the path text itself; the response body is not shown, and success
        // only clears the status.
        AuthSocket.Instance().postData("/api/v4/videos", object : ResponseListener {
            override fun onSuccess(url: String, toString: String, timeStamp: Long) {
                status.text = ""
            }

            override fun onError(call: Call, e: IOException) {
                status.setText(R.string.feed_unavailable)
            }
        })
    }

    companion object {
        private const val TAG = "VideoFeed"
    }
}
