/*
 * Suspending block that writes a new state onto the given download info and then persists it
 * through the repository's download store.
 */
package app.filemanager

import com.calvetec.browser.data.model.download.DownloadFileInfo
import com.calvetec.browser.ui.fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateDownloadContinuation(
    val downloadInfo: DownloadFileInfo,
    val state: Int,
    val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This changes the caller's object before the update call, so the object holds the new
        // state even if persisting it fails.
        downloadInfo.setState(state)
        val repository = viewModel.repository
        repository.downloadRepository.update(downloadInfo)
    }
}
