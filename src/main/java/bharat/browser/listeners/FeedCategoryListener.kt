package bharat.browser.listeners

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

/**
 * Tells the screen which feed category was tapped, passing its full data.
 */
interface FeedCategoryListener {
    fun onCategoryClicked(feedCategoryDto: FeedCategoryDto)
}
