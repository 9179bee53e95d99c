/*
 * Converts FeedDetail API objects into FeedDto rows for a Room table and into FeedBookmarkDto
 * records. Both mappings call getVideoUrl to choose a video link: a YouTube contentId, an mp4 path
 * cut short after its extension, or the first valid video entry in mediaList. toDto also sums the
 * six reaction counters through totalCount. FeedDto.isNative then reads the stored platform,
 * webview and video flags to tell native feeds from webview ones.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.api.entities.feed.FeedDetail
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionCount
import com.obrevik.android.api.entities.feed.ReactionType
import jp.syvozo.yuzubrowser.core.extensions.getTimeInAgoFormat
import jp.syvozo.yuzubrowser.core.extensions.isValidVideoUrl
import jp.syvozo.yuzubrowser.core.extensions.orZero

@Entity(tableName = FeedConstant.DB_NAME)
data class FeedDto (
    @PrimaryKey(autoGenerate = true)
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

    /**
     * Returns false only when all three hold: the platform is NEWS, is_webview is set and the feed
     * is not video. Unlike the bookmark mapping's isNative, this also depends on is_webview.
     */
    fun isNative(): Boolean {
        // A NEWS feed with is_webview set falls back to isVideoFeed, so a NEWS webview video still
        // counts as native.
        return if(platformType == PlatformType.NEWS && is_webview){
            this.isVideoFeed
        } else{
            true
        }
    }
}

// ─── Entity → DTO mapping ──────────────────────────────────────────────────────

fun FeedDetail.toDto(isShortVideo: Boolean = false): FeedDto {
    // YouTube posts use caption and others use title. A blank description falls back to
    // contentBody. Video feeds get no image, and only YouTube video feeds use the swipe-up
    // player.
    return FeedDto(
        feedId = postId,
        publisherName = publisherName.orEmpty(),
        publisherImage = publisherImage,
        publishedAt = publishedAt.orEmpty().getTimeInAgoFormat(),
        title = if (platform == PlatformType.YOUTUBE) postData?.caption else postData?.title,
        description = if (postData?.description?.trim().isNullOrEmpty()) postData?.contentBody else postData?.description,
        contentBody = postData?.contentBody,
        image = if (!isVideoFeed) postData?.mediaList?.firstOrNull() else null,
        webUrl = postData?.url,
        category = interests?.takeIf { it.isNotEmpty() }?.joinToString(),
        likeCount = reactionCount.totalCount(),
        selfReaction = selfReaction ?: ReactionType.NONE,
        commentCount = commentCount.orZero(),
        isVideoFeed = isVideoFeed,
        platformType = platform ?: PlatformType.OTHER,
        isBookmarked = isBookmarked,
        comments = comments.orEmpty(),
        videoUrl = this.getVideoUrl(),
        isYouTubeVideoFeed = isVideoFeed && platform == PlatformType.YOUTUBE,
        isShortVideo = isShortVideo,
        is_webview = is_webview,
    )
}

fun FeedDetail.toBookmarkDto(): FeedBookmarkDto {
    // The title falls back from title to caption, description, then contentBody, ending as an
    // empty string. isNative is false only for NEWS posts that are not video.
    return FeedBookmarkDto(
        id = postId,
        title = postData?.title ?: postData?.caption ?: postData?.description ?: postData?.contentBody.orEmpty(),
        description = postData?.description.orEmpty(),
        thumbnail = if (isVideoFeed && platform != PlatformType.YOUTUBE)
            this.getVideoUrl()
        else
            postData?.mediaList?.let { if (it.isNotEmpty()) it.first() else this.getVideoUrl() },
        website = if (isVideoFeed && platform != PlatformType.YOUTUBE)
            this.getVideoUrl()
        else if (platform == PlatformType.YOUTUBE)
            postData?.videoUrl
        else
            postData?.url.orEmpty(),
        isNative = platform != PlatformType.NEWS || isVideoFeed
    )
}

// ─── Extension functions ───────────────────────────────────────────────────────

fun ReactionCount?.totalCount(): Int {
    // A null ReactionCount, or any null counter inside it, counts as zero. For example, likeCount
    // 3, loveCount 2 and every other counter null gives 5.
    return (this?.likeCount.orZero()
        + this?.loveCount.orZero()
        + this?.laughCount.orZero()
        + this?.wowCount.orZero()
        + this?.angryCount.orZero()
        + this?.sadCount.orZero())
}

/**
 * Returns null for any feed that is not video, so callers only get a value for video feeds.
 */
fun FeedDetail.getVideoUrl(): String? {
    // For YouTube the result is the contentId rather than a playable URL.
    if (!isVideoFeed) return null

    // YouTube feeds use contentId
    if (platform == PlatformType.YOUTUBE) return postData?.contentId

    // A video feed with no postData has no source to read, so it yields null.
    val postData = postData ?: return null

    val videoUrl = postData.videoUrl.orEmpty()

    // Anything after the first ".mp4" is dropped. Adding 4, the length of ".mp4", keeps the
    // extension, so "v/a.mp4?sig=x" becomes "v/a.mp4".
    if (videoUrl.contains(".mp4")) {
        val mp4EndIndex = videoUrl.indexOf(".mp4") + 4
        return videoUrl.substring(0, mp4EndIndex)
    }

    // When the URL has no ".mp4", the fallback is the first mediaList entry that passes
    // isValidVideoUrl. The result is null if mediaList is null or no entry passes.
    val mediaList = postData.mediaList ?: return null
    return mediaList.firstOrNull { it.isValidVideoUrl() }
}
