/*
 * Suspending block that passes one given bookmark item to the bookmark DAO's delete. Unlike the
 * history deletions, it refreshes nothing in the view model afterwards.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import entity.BookmarkItem
import kotlinx.coroutines.CoroutineScope

class DeleteBookmarkContinuation(
    val viewModel: HomeViewModel,
    val bookmark: BookmarkItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        (repository.database as AppDatabase).bookmarkDao().delete(bookmark)
    }
}
