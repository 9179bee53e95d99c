/*
 * Holds the feed detail database name and a space-padded bullet used as the separator in reaction
 * text.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

object FeedConstant {
    const val DB_NAME = "feed_detail"
    const val DELIMITER_REACTION_TEXT = " • "
}
