/*
 * Declares the profile screen's contract: an abstract ViewModel hands a default ViewState() to
 * BaseViewModel as its starting state and takes Init or LogoutUser events.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import com.obrevik.android.api.entities.User

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface ProfileContract {

    /**
     * Every field has a default, so the starting state is not loading, with no user and an
     * interests count of 3.
     */
    data class ViewState(
            val isLoading: Boolean = false,
            val user: User? = null,
            val userInterestsCount: Int = 3
    )

    sealed class ViewEvent {
        object Init : ViewEvent()

        object LogoutUser : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
            BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Constant {
        const val MARGIN_TOP_OF_BOTTOM_CONTAINER = 135f
    }

    object Screen {
        const val MY_DOWNLOADS = "my_downloads"

        const val MY_VIDEOS = "my_videos"

        const val MY_BOOKMARKS = "my_bookmarks"
    }
}
