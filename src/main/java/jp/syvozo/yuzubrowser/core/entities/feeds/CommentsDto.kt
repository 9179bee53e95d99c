/*
 * Immutable display model for one feed comment. It is unliked by default, and the author's picture
 * and name may be absent.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

data class CommentsDto(
    val userId: String,
    val commentId: String,
    val comment: String,
    val isLiked: Boolean = false,
    val time: String,
    val userProfilePic: String? = null,
    val userName: String? = null
)
