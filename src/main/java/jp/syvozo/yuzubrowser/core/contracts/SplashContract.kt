package jp.syvozo.yuzubrowser.core.contracts

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

/**
 * Bundles the splash screen types: a ViewState with no fields, events to continue after a delay or
 * to save a device id, a delay constant and screen keys. ViewModel ties ViewState and ViewEvent to
 * BaseViewModel.
 */
interface SplashContract {

    object Constants {
        const val DELAY_AFTER_ANIMATION: Long = 1
    }

    object Screen {
        const val SELECT_LANGUAGE = "select-language"
        /**
         * This value has a hyphen where MainContract.Screen.WALK_THROUGH has an underscore, so the
         * two strings are not equal.
         */
        const val WALK_THROUGH = "walk-through"
        const val HOME = "home"
    }

    class ViewState

    sealed class ViewEvent {
        internal data class ContinueWithDelay(val delay: Long) : ViewEvent()

        internal data class SaveDeviceId(val deviceId: String) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
