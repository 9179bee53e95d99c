/*
 * Loads the image downloads for a full-screen view as soon as the view model is created and stores
 * them, once the call answers, in currentState.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.logic.services.BrowserService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.downloads.FullScreenImageContract
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber

class FullScreenImageViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService
) : FullScreenImageContract.ViewModel(schedulersProvider) {
   init {
       fetchBrowserDownloads()
   }

    private fun fetchBrowserDownloads() {
        // Unlike the list screens, results go straight into state; both branches set isLoading to
        // false, so a failed call still ends loading, only with browserDownloads left as it was.
        val disposable = browserService
            .getBrowserDownloads(FileType.IMAGE)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ response ->
                currentState = currentState.copy(isLoading = false, browserDownloads = response)
            }, { error ->
                Timber.e(error)
                currentState = currentState.copy(isLoading = false)
            })
        bindToLifecycle(disposable)
    }
}
