/*
 * Ties the host app to the feed SDK. initializeSdk stores the context and sends the user's names,
 * and a success calls the listener set through setListener. checkFeedSDKNotifications routes a
 * launch intent's link extra to a screen. All state sits in the companion, so values set through
 * one instance are seen by every other. setListener has to come before initializeSdk's answer
 * arrives for the callback to be heard.
 */
package com.calvetec.newsfeedsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calvetec.newsfeedsdk.apicalls.ApiCreateOrUpdateUser
import com.calvetec.newsfeedsdk.callbacks.ShowFeedScreenListener
import com.calvetec.newsfeedsdk.model.Interest
import com.calvetec.newsfeedsdk.model.Language
import com.calvetec.newsfeedsdk.model.User

/**
 * The feed SDK's entry. The host calls it only after AuthSocket has opened a licensed session; its
 * state is shared, so any instance serves.
 */
class FeedSdk {

    interface OnUserInitialized {
        fun onInitSuccess()
    }

    /** Registers the user with the feed server and tells the listener once the user is known there. */
    fun initializeSdk(context: Context, intent: Intent?, user: User?, isLivePreview: Boolean, isHide: Boolean) {
        // Kept in the companion, so it outlives this instance.
        mContext = context
        ApiCreateOrUpdateUser().createOrUpdateUserEncrypted("/api/v4/users", user,
            object : ApiCreateOrUpdateUser.UserResponseListener {
                override fun onSuccess() {
                    onUserInitialized?.onInitSuccess()
                }

                // A failed registration is silent: the listener hears nothing.
                override fun onFailure() {}
            })
    }

    fun setListener(listener: OnUserInitialized) {
        onUserInitialized = listener
    }

    fun setFirebaseDynamicLink(link: String) {
        firebaseDynamicLink = link
    }

    /** A notification's link names the feed screen to open; any other launch is the host's own. */
    fun checkFeedSDKNotifications(activity: Activity, intent: Intent?, listener: ShowFeedScreenListener) {
        // A null intent or a missing link extra falls through to the host's own handling.
        when (intent?.getStringExtra("link")) {
            "mpro://FEED" -> listener.showFeeds()
            "mpro://REELS" -> listener.showReels()
            "mpro://EXPLORE" -> listener.showExplore()
            else -> listener.checkParentAppNotifications()
        }
    }

    companion object {
        var interestsList: List<Interest> = ArrayList()
        var languagesList: List<Language> = ArrayList()
        var mContext: Context? = null
        var firebaseDynamicLink: String? = null
        /**
         * A single slot, so a later setListener replaces the earlier listener.
         */
        private var onUserInitialized: OnUserInitialized? = null
    }
}
