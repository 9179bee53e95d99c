/*
 * Implementers must handle onReaction, which carries the chosen ReactionType; like, comment, share
 * and WhatsApp share ignore the tap unless overridden.
 */
package bharat.browser.listeners

import com.obrevik.android.api.entities.feed.ReactionType
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto

/**
 * Actions on a feed post. The reactions pop-up handles only [onReaction], so the others do
 * nothing by default.
 */
interface FeedReactionListener {
    fun onLike(item: FeedDto) {}
    fun onComment(item: FeedDto) {}
    fun onShare(item: FeedDto) {}
    fun onWhatsAppShare(item: FeedDto) {}
    fun onReaction(item: FeedDto, reactionType: ReactionType)
}
