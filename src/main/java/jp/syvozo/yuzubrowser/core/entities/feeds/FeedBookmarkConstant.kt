/*
 * Holds the name "feed_bookmarks" for use as a database name.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

object FeedBookmarkConstant {
    const val DB_NAME = "feed_bookmarks"
}
