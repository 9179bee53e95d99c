/*
 * Suspending block that removes stored bookmarks by URL through the bookmark DAO. Unlike the
 * history deletions, it triggers no view model refresh afterwards.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteBookmarkByUrlContinuation(
    val viewModel: HomeViewModel,
    val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        (repository.database as AppDatabase).bookmarkDao().deleteByUrl(url)
    }
}
