/*
 * Suspending block that builds a bookmark item from the given title and URL and inserts it through
 * the bookmark DAO, with no view model refresh afterwards.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import entity.BookmarkItem
import kotlinx.coroutines.CoroutineScope

class InsertBookmarkContinuation(
    val viewModel: HomeViewModel,
    val title: String,
    val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val bookmark = BookmarkItem(title, url)
        (repository.database as AppDatabase).bookmarkDao().insert(bookmark)
    }
}
