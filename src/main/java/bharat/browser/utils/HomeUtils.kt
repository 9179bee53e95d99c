/*
 * Home screen display helpers: one maps the chosen search engine to its logo drawable, and the
 * other builds the comment and like summary for a feed item.
 */
package bharat.browser.utils

import android.content.Context
import android.graphics.drawable.Drawable

import bharat.browser.R

import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto

internal fun Context.getDrawableForSearchEngine(searchEngine: HomeContract.SearchEngine): Drawable? {
    return when (searchEngine) {
        HomeContract.SearchEngine.GOOGLE -> {
            getDrawable(R.drawable.img_search_google)
        }
        HomeContract.SearchEngine.BING -> {
            getDrawable(R.drawable.img_search_bing)
        }
        HomeContract.SearchEngine.YAHOO -> {
            getDrawable(R.drawable.img_search_yahoo)
        }
        HomeContract.SearchEngine.ASK -> {
            getDrawable(R.drawable.img_search_ask)
        }
        HomeContract.SearchEngine.AOL -> {
            getDrawable(R.drawable.img_search_aol)
        }
        // Google is default search engine
        else -> getDrawable(R.drawable.img_search_google)
    }
}

/**
 * Joins both counts with their labels around a dot separator. Only counts above 1 pick the plural
 * label, so 0 and 1 both use the singular; for example, counts 0 and 3 give 0, label_comment, the
 * dot text, 3 and label_likes, joined by spaces.
 */
internal fun FeedDto.getUserReactionText(context: Context): String {
    return StringBuilder()
        .append(commentCount)
        .append(" ")
        .append(
            context.getString(
                if (commentCount > 1) R.string.label_comments else R.string.label_comment
            )
        )
        .append(" ")
        .append(context.getString(R.string.text_separator_dot))
        .append(" ")
        .append(likeCount)
        .append(" ")
        .append(
            context.getString(
                if (likeCount > 1) R.string.label_likes else R.string.label_like
            )
        )
        .toString()
}
