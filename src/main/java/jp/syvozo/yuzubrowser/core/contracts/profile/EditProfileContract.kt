/*
 * Holds the contract for a profile editor: a BaseViewModel subclass seeded with an empty
 * ViewState, an Init event, and a SaveUser event.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import com.obrevik.android.api.entities.User

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.files.FileDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class EditProfileContract {

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Screen {
        const val PROFILE = "profile"
    }

    object Constants {
        const val UPLOAD_GALLERY_PICTURE = 100
    }

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * Both fields are nullable, so a save may carry only the user, only the photo, or neither.
         */
        data class SaveUser(
            val user: User?,
            val userPhoto: FileDto?,
        ) : ViewEvent()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val user: User? = null,
    )
}
