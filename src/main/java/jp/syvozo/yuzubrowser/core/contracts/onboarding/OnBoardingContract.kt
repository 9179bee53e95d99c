/*
 * Holds the state, events and string keys shared by the onboarding host screen and its nested
 * steps. A nested step describes its heading with NestedFragmentDetail, whose three fields match
 * the title, description and back-button fields of ViewState.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import android.text.SpannableStringBuilder

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface OnBoardingContract {

    /**
     * Every field has a default, so ViewState() starts with no nested screen, no title or
     * description, and the back button hidden.
     */
    data class ViewState(
        val nestedScreen: String? = null,
        val title: SpannableStringBuilder? = null,
        val description: SpannableStringBuilder? = null,
        val showBackButton: Boolean = false,
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
    }

    /**
     * Subclasses take only a SchedulersProvider and begin from the default ViewState().
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Action {
        const val OPEN_WEB_VIEW = "open_web_view"
    }

    object Screen {
        const val HOME = "home"
        const val WEB_VIEW = "web_view"
    }

    object NestedFragment {
        const val SELECT_LANGUAGE = "select_language"
        const val CONNECT_WITH = "connect_with"
        const val VERIFY_OTP = "verify_otp"
        const val PREFERENCES = "preferences"
        const val PERMISSIONS = "permissions"
    }

    data class NestedFragmentDetail(
        val title: SpannableStringBuilder?,
        val description: SpannableStringBuilder?,
        val showBackButton: Boolean = false,
    )

}
