/*
 * Turns NestedFragmentChanged results from the communication bus, the event the feed view models
 * send for navigation, into DisplayScreen navigation actions carrying the same screen and data.
 * Any other result is ignored.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import jp.syvozo.yuzubrowser.core.contracts.video.VideosFeedContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import javax.inject.Inject

class VideosFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider,
) :
    VideosFeedContract.ViewModel(schedulersProvider) {

    init {
        // No observeOn is applied, so handling runs on whichever thread the bus emits on; the
        // subscription ends with the lifecycle.
        bus.resultEventsObservable.subscribe {
            when (it) {
                is ResultEvent.NestedFragmentChanged -> {
                    onNavigationAction(
                        NavigationAction.DisplayScreen(it.screen, it.data)
                    )
                }
                else -> {}
            }
        }.bindToLifecycle()
    }
}
