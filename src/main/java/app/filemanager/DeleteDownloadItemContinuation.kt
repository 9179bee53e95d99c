/*
 * Suspending block that removes one download record through the repository's download store and
 * then tells the view model to reload its downloads.
 */
package app.filemanager

import com.calvetec.browser.data.model.download.DownloadFileInfo
import com.calvetec.browser.ui.fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteDownloadItemContinuation(
    val viewModel: HomeViewModel,
    val downloadInfo: DownloadFileInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        repository.downloadRepository.delete(downloadInfo)
        // The reload runs after the delete has returned, so the removed item is already gone from
        // the refreshed list.
        viewModel.refreshDownloads()
    }
}
