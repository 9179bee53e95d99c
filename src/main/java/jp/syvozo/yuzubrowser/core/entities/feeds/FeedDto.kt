package jp.syvozo.yuzubrowser.core.entities.feeds

import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType

/**
 * Only feedId, publisherName and publishedAt must be supplied; counts default to zero and lists to
 * empty.
 */
data class FeedDto (
    val id: Int = 0,
    val feedId: String,
    val publisherName: String,
    val publisherImage: String? = null,
    val publishedAt: String,
    val title: String? = null,
    val description: String? = null,
    val contentBody: String? = null,
    val image: String? = null,
    val webUrl: String? = null,
    val category: String? = null,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val selfReaction: ReactionType = ReactionType.NONE,
    val reactedUsers: List<String> = emptyList(),
    val isVideoFeed: Boolean = false,
    val platformType: PlatformType = PlatformType.OTHER,
    val isBookmarked: Boolean = false,
    val comments: List<FeedComment> = emptyList(),
    val videoUrl: String? = null,
    val isYouTubeVideoFeed: Boolean = false,
    val isShortVideo: Boolean = false,
    val is_webview: Boolean = false
) {
    fun haveUsersReaction() = false

    fun isNative(): Boolean {
        // A NEWS feed flagged is_webview counts as native only when it is a video feed; every
        // other platform, or a NEWS feed without is_webview, is always native.
        return if(platformType == PlatformType.NEWS && is_webview){
            this.isVideoFeed
        } else{
            true
        }
    }
}
