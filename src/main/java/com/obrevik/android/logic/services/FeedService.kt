/*
 * Keeps a local feed cache in step with the feed API. Getters read the cache through the DAO,
 * while fetch and action methods build requests from the stored user id, language and country and
 * write results back to the cache. Bookmark and reaction changes are written to the cache when the
 * returned stream is subscribed, and the original item is restored on error. Comments and feed
 * details are written only after a successful response.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.feed.BookmarksListDeleteRequest
import com.obrevik.android.api.entities.feed.FeedBookmarkRequest
import com.obrevik.android.api.entities.feed.FeedCommentRequest
import com.obrevik.android.api.entities.feed.FeedReactionRequest
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.api.services.FeedApi
import com.obrevik.android.logic.cache.dao.FeedDao
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toDto
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedService @Inject constructor(
    private val api: FeedApi,
    private val dao: FeedDao,
    private val authStore: AuthStore
) {

    fun getFeeds() = dao.getAll()

    fun getVideoFeeds() = dao.getVideoFeeds()

    fun getShortVideoFeeds() = dao.getShortVideoFeeds()

    fun fetchFeeds(
        interestsList: List<String>,
        isVideoFeed: Boolean = false,
        isShortVideo: Boolean = false,
        skipCount: Int,
        forceUpdate: Boolean = false
    ) = let {
        // Interests become one quoted list string, so ["a","b"] gives ['a','b']. An empty list
        // sends an empty string instead.
        val interest = if (interestsList.isEmpty()) {
            ""
        } else {
            interestsList.joinToString(prefix = "['", separator = "','", postfix = "']")
        }
        // Logged-in users take the country from the stored user and get null if no user is stored,
        // while guests use the stored country code. Either way the value is lowercased with the
        // default locale.
        val countryCode = if(authStore.isLoggedIn) {
            if(authStore.getUser() != null) {
                authStore.getUser()?.countryCode?.lowercase(Locale.getDefault())
            } else {
                null
            }
        } else {
            authStore.getCountryCode()?.lowercase(Locale.getDefault())
        }
        // The video and short-video flags are sent as true or null, never false.
        api.getFeeds(authStore.getUserId(),
            interest,
            countryCode,
            if (isVideoFeed) true else null,
            if (isShortVideo) true else null,
            skipCount,
            authStore.getSelectedLanguage()
        ).doOnSuccess {
            // A null payload is stored as an empty list. forceUpdate and isShortVideo are passed
            // through to the DAO unchanged.
            dao.updateList(it.payload ?: emptyList(), forceUpdate, isShortVideo)
        }
    }

    fun bookmarkFeed(item: FeedDto) = api.bookmarkFeed(
        FeedBookmarkRequest(authStore.getUserId(), item.feedId)
    ).doOnSubscribe {
        // The flipped item is cached on subscribe, before any response arrives. The unchanged item
        // passed in is written back if the request fails, so callers must pass the item as it was
        // before the toggle.
        dao.update(item.copy(isBookmarked = !item.isBookmarked))
    }.doOnError {
        dao.update(item)
    }

    /**
     * Like the bookmark, the reaction changes locally on subscribe (the like count follows whether
     * the post is reacted to) and the original item is written back on error.
     */
    fun updateReaction(item: FeedDto, reactionType: ReactionType) = api.updateReaction(
        FeedReactionRequest(authStore.getUserId(), item.feedId, reactionType)
    ).doOnSubscribe {
        val wasReacted = item.selfReaction != ReactionType.NONE
        val isReacted = reactionType != ReactionType.NONE
        // For example, with likeCount 5, going from NONE to a reaction gives 6, going from a
        // reaction to NONE gives 4, and switching between two reactions keeps 5.
        val likeCount = item.likeCount + (if (isReacted) 1 else 0) - (if (wasReacted) 1 else 0)
        dao.update(item.copy(selfReaction = reactionType, likeCount = likeCount))
    }.doOnError {
        dao.update(item)
    }

    fun getFeedDetails(id: String) = dao.getDetail(id)

    fun fetchFeedDetails(id: String, isShortVideo: Boolean = false) = api.getFeedDetails(
        authStore.getUserId(),
        id,
        authStore.getSelectedLanguage(),
        authStore.getCountryCode()
    ).doOnSuccess {
        it.feedDetails?.run {
            // Only non-null details are cached, converted with the short-video flag. The country
            // code here is sent as stored, not lowercased.
            dao.updateItem(id, this.toDto(isShortVideo))
        }
    }

    fun postComment(item: FeedDto, comment: String) = api.postComment(
        FeedCommentRequest(authStore.getUserId(), item.feedId, comment)
    ).doOnSuccess {
        // The new comment is appended to the comments of the item passed in, not to a fresh cache
        // read, and commentCount is set to the new list size. A null result or comment leaves the
        // cache untouched.
        it.result?.let { commentResponse ->
            commentResponse.comment?.let { newComment ->
                val commentList = item.comments.toMutableList()
                commentList.add(newComment)
                dao.update(
                    item.copy(
                        commentCount = commentList.size,
                        comments = commentList
                    )
                )
            }
        }
    }

    fun fetchBookmarkedFeeds() = api.getBookmarkList(authStore.getUserId())

    /**
     * Sends the same bookmark request as bookmarkFeed but changes no cached item.
     */
    fun deleteBookmarkedFeed(postId : String) = api.bookmarkFeed(
            FeedBookmarkRequest(authStore.getUserId(), postId))

    fun deleteBookmarksList(postIdList : List<String>) = api.deleteBookmarksList(
            BookmarksListDeleteRequest(authStore.getUserId(), postIdList)
    )
}
