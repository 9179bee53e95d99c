/*
 * Declares the state, events and base ViewModel for a full-screen image view. Its state holds only
 * a loading flag and browser download records, and Init is its only event.
 */
package jp.syvozo.yuzubrowser.core.contracts.downloads

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface FullScreenImageContract {
    data class ViewState(
        val isLoading: Boolean = true,
        val browserDownloads: List<BrowserDownloadDto> = listOf()
    )

    sealed class ViewEvent {
        /**
         * Init is a singleton object with no payload, so every Init event is the same instance.
         */
        object Init : ViewEvent()
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(
        ViewState(),
        schedulersProvider
    )

    object Screen
}
