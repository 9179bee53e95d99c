/*
 * One callback tells the host whether a personalisation popup was saved, and with which interests
 * and languages.
 */
package com.calvetec.newsfeedsdk.callbacks

/** The host app's listener for the feed's events. */
interface FeedEventsListener {
    fun onPersonalizePopup(saved: Boolean, interests: String, languages: String)
}
