/*
 * Converts an API feed comment into the display model and puts empty strings in place of missing
 * fields.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

import com.obrevik.android.api.entities.feed.FeedComment
import jp.syvozo.yuzubrowser.core.extensions.getTimeInAgoFormat

/**
 * Missing ids and text become empty strings, and isLiked is always false. time is the relative
 * format of commentedAt, or of an empty string when commentedAt is null.
 */
fun FeedComment.toCommentsDto(): CommentsDto {
    return CommentsDto(
        userId = userId ?: "",
        commentId = commentId ?: "",
        comment = commentDetails?.commentValue ?: "",
        isLiked = false,
        time = (commentedAt ?: "").getTimeInAgoFormat(),
        userProfilePic = userImage?.mediaUrl,
        userName = userName
    )

}
