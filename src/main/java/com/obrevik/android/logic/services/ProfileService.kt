/*
 * Loads interest categories, languages and profile data from the APIs and keeps the preference
 * cache and stored user in step. fetchPreferences marks a category selected when its key equals
 * one of the stored user's interest names, then writes the whole list to the preference DAO.
 * Because of this, it reflects whatever user updateProfile last stored. The upload helper turns an
 * upload into a plain Boolean result.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.profile.FileUploadUrl
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.api.entities.profile.Language
import com.obrevik.android.api.services.FeedApi
import com.obrevik.android.api.services.ProfileApi
import com.obrevik.android.logic.cache.dao.PreferenceDao
import io.reactivex.Single
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toFeedCategoryDto
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileService @Inject constructor(
    private val feedApi: FeedApi,
    private val profileApi: ProfileApi,
    private val preferenceDao: PreferenceDao,
    private val authStore: AuthStore
) {

    fun fetchPreferences(language: String? = null) = feedApi.getPreferences(
        language ?: authStore.getUser()?.languageLocale?.run {
            if (isNotEmpty()) {
                this
            } else {
                null
            }
        } ?: authStore.getSelectedLanguage()
    ).map {
        // A null payload becomes an empty list. A failed request is resubscribed once before the
        // error is passed on.
        it.payload ?: listOf()
    }.retry(1).doOnSuccess { prefList ->
        val interestList = authStore.getUser()?.interests?.map { userInterest ->
            userInterest.name
        } ?: listOf()
        // For example, a user interest named sports selects the category whose key is sports.
        // Users with no stored interests get every category unselected.
        val interestSet = interestList.toHashSet()

        prefList.filter { categoryName ->
            false
        }

        val newList = prefList.map {
            it.toFeedCategoryDto().copy(isSelected = it.key in interestSet)
        }
        updatePreferenceList(newList)
    }

    fun getSelectedInterestsCount() = preferenceDao.getSelectedInterestCount()

    fun getPreferences() = preferenceDao.getData()

    fun updatePreference(item: FeedCategoryDto) = preferenceDao.update(item)

    fun updatePreferenceList(list: List<FeedCategoryDto>) = preferenceDao.updateList(list)

    fun updateUserPreferences(userInterests: List<Interests>) = preferenceDao.updateUserPreferences(userInterests)

    // Only the supported languages are offered
    fun getAllLanguages(): Single<List<Language>> = profileApi.getLanguageList().map {
        // The !! makes a null payload fail the Single. Names must match the listed ones exactly,
        // including case.
        it.payload!!.filter { language ->
            language.name in listOf("English", "Bangla", "Hindi", "Kannada", "Malay", "Tamil", "Telugu", "Marathi", "Gujarati")
        }
    }

    fun getFileUploadUrl(fileName: String): Single<ApiResponse<FileUploadUrl>> = profileApi.getUploadUrl(
        fileName
    )

    fun uploadFileToServer(putUrl: String, requestBody: RequestBody): Single<Boolean> =
        profileApi.uploadFileToServer(putUrl, requestBody).map {
            // Any success becomes true and any error becomes false, so this Single never emits an
            // error.
            true
        }.onErrorReturn {
            false
        }

    fun updateProfile(request: ProfileUpdateRequest): Single<ApiResponse<User>> {
        return profileApi.updateProfile(request).doOnSuccess {
            // The payload is passed to setUser even when null, and later preference fetches read
            // that stored user.
            authStore.setUser(it.payload)
        }
    }
}
