/*
 * One method per destination; checkFeedSDKNotifications calls exactly one for each intent it
 * checks.
 */
package com.calvetec.newsfeedsdk.callbacks

/** Where a launch intent leads: one of the feed's screens, or the host app's own notification. */
interface ShowFeedScreenListener {
    fun showFeeds()
    fun showReels()
    fun showExplore()
    fun checkParentAppNotifications()
}
