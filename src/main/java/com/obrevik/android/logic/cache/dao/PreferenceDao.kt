/*
 * DAO for the preferences_interests table, which stores interest categories with an isSelected
 * flag. Rows can be loaded from API preferences, replaced wholesale, or have their selection flags
 * reset from the user's interests.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.api.entities.profile.Preference
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toFeedCategoryDto

@Dao
interface PreferenceDao: AbstractDao<FeedCategoryDto> {
    @Query("SELECT * FROM preferences_interests")
    fun getData(): Flowable<List<FeedCategoryDto>>

    /**
     * Blocking read, so it must run off the main thread.
     */
    @Query("SELECT * FROM preferences_interests")
    fun getDataSync(): List<FeedCategoryDto>?

    @Query("SELECT COUNT(*) FROM preferences_interests WHERE isSelected=1")
    fun getSelectedInterestCount(): Int

    @Query("DELETE FROM preferences_interests")
    fun deleteAll()

    /**
     * Appends the converted rows unless forceUpdate clears the table first.
     */
    fun updateList(list: List<Preference>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()

        list.map { insert(it.toFeedCategoryDto()) }
    }

    /**
     * Always deletes every row before inserting, so the table ends up holding exactly list.
     */
    fun updateList(list: List<FeedCategoryDto>) {
        deleteAll()
        insert(list)
    }

    /**
     * Rewrites each stored row's selection flag from the user's interests, matching names exactly.
     * For example, with stored A, B and C and interests [B], only B gets isSelected true. Interest
     * names not already stored are ignored, and an empty interest list clears every selection.
     */
    fun updateUserPreferences(userInterests: List<Interests>) {
        val listOfPreferences = getDataSync() ?: emptyList()
        val interestsMap = userInterests.associateBy { it.name }
        val tempTransformedList = listOfPreferences.map { dto ->
            dto.copy(isSelected = interestsMap.containsKey(dto.name))
        }

        updateList(tempTransformedList)
    }
}
