/*
 * Handles profile editing. Init copies the auth service's user into state, and SaveUser saves an
 * edited user, uploading a new photo first when one is attached. For a photo, the profile service
 * is asked for an upload URL pair keyed by the photo URI's last path segment. The compressed file
 * is then PUT to putUrl, and profilePicture is pointed at getUrl before the profile update is
 * sent. The user field carries the edited user across these asynchronous steps. A missing upload
 * payload or a non-200 upload response falls back to saving without the new picture, while a
 * request error stops with only a toast.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.OkHttpResponseListener
import com.obrevik.android.api.entities.MediaScheme
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.profile.FileUploadUrl
import com.obrevik.android.api.entities.toProfileUpdateRequest
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.R
import jp.syvozo.yuzubrowser.core.contracts.profile.EditProfileContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.files.FileDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class EditProfileViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : EditProfileContract.ViewModel(schedulersProvider) {
    /**
     * SaveUser assigns this before any upload or save starts, so every callback that copies or
     * saves it reads the user from the latest SaveUser.
     */
    private lateinit var user: User
    override fun onViewEvent(event: EditProfileContract.ViewEvent) {
        when(event) {
            is EditProfileContract.ViewEvent.Init -> {
                // Init makes no network call; it only mirrors the auth service's current user into
                // state.
                currentState = currentState.copy(
                    user = authService.user
                )
            }
            is EditProfileContract.ViewEvent.SaveUser -> {
                // A SaveUser with a null user returns at once, with no state change and nothing
                // saved.
                val tempUser = event.user ?: return
                user = tempUser
                val useProfile = event.userPhoto
                if(useProfile != null)
                    // When a photo is attached, the profile save happens only at the end of the
                    // upload chain, not here.
                    fetchFileUploadUrl(useProfile)
                else
                    updateUserProfile(user)
            }
        }
    }

    private fun fetchFileUploadUrl(userPhoto: FileDto) {
        // If the photo URI has no last path segment, nothing runs: there is no loading flag, no
        // toast and no save.
        userPhoto.uri.lastPathSegment?.let {
            val disposable = profileService.getFileUploadUrl(it)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe {
                    // isLoading set here stays true through the upload until updateUserProfile
                    // finishes or an error callback clears it.
                    currentState = currentState.copy(isLoading = true)
                }
                .subscribe({ result ->
                    result.payload?.let {
                        uploadFileToServer2(it, userPhoto)
                    } ?: run {
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(R.string
                            .msg_image_upload_failed)))

                        updateUserProfile(user)
                    }
                }, {
                    // A failed upload-URL request clears loading and shows the error, but does not
                    // save the profile.
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                })

            bindToLifecycle(disposable)
        }
    }

    private fun uploadFileToServer(uploadUrls: FileUploadUrl, userPhoto: FileDto) {
        if(userPhoto.uri.path != null) {
            val fileBody : RequestBody = userPhoto.compressedFileByteArray
                .toRequestBody("application/octet".toMediaTypeOrNull())
            val disposable = profileService.uploadFileToServer(uploadUrls.putUrl, fileBody)
                .applyToMainSchedulers(schedulersProvider)
                .subscribe({
                    if(it) {
                        val scheme = MediaScheme(uploadUrls.getUrl, userPhoto.mimeType)
                        user = user.copy(profilePicture = scheme)
                        updateUserProfile(user)
                    }
                    else {
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(R.string
                            .msg_image_upload_failed)))

                        updateUserProfile(user)
                    }
                }, {
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                })

            bindToLifecycle(disposable)
        }
    }

    private fun uploadFileToServer2(uploadUrls: FileUploadUrl, userPhoto: FileDto) {
        val payloadMap = mapOf(
            "file" to userPhoto.compressedFile
        )

        // The response arrives through a listener rather than an Rx chain.
        AndroidNetworking.put(uploadUrls.putUrl)
            .addHeaders("Content-Type", "image/jpeg")
            .addFileBody(userPhoto.compressedFile)
            .build()
            .getAsOkHttpResponse(object : OkHttpResponseListener {
                override fun onResponse(response: Response?) {
                    // Only status 200 counts as success. For example, a 201, a 204 or a null
                    // response takes the else branch and saves the profile without the new photo.
                    if(response?.code == 200) {
                        // getUrl is the read address paired with the putUrl just written, stored
                        // with the photo's mime type as the new profile picture.
                        val scheme = MediaScheme(uploadUrls.getUrl, userPhoto.mimeType)
                        user = user.copy(profilePicture = scheme)
                        updateUserProfile(user)
                    }
                    else {
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(R.string
                            .msg_image_upload_failed)))

                        updateUserProfile(user)
                    }
                }

                override fun onError(anError: ANError?) {
                    currentState = currentState.copy(isLoading = false)
                    // fillInStackTrace returns the same error object. A null anError therefore
                    // yields no message, and only the loading flag is cleared.
                    val errorMessage = anError?.fillInStackTrace()?.let { errorHandler
                        .getErrorMessage(it) }
                    errorMessage?.let {
                        onNavigationAction(NavigationAction.Toast(it))
                    }
                }
            })
    }

    private fun updateUserProfile(user: User) {
        val disposable = profileService.updateProfile(user.toProfileUpdateRequest())
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // The state takes the user being saved on subscribe, including any new picture. It
                // is not reverted if the update fails.
                currentState = currentState.copy(isLoading = true, user = user)
            }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                // Only a successful update leaves for the profile screen; a failure keeps the user
                // here with a toast.
                onNavigationAction(NavigationAction.DisplayScreen(screenName = "profile"))
            }, {
                currentState = currentState.copy(isLoading = false)
                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            })

        bindToLifecycle(disposable)
    }
}
