/*
 * Suspending block that records a visit: it builds a history entry from the given title and URL,
 * stamps it with the current time in milliseconds, and inserts it through the history DAO.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import entity.HistoryEntity
import kotlinx.coroutines.CoroutineScope

class AddHistoryContinuation(
    val viewModel: HomeViewModel,
    val title: String,
    val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val entry = HistoryEntity(title, url, System.currentTimeMillis())
        (repository.database as AppDatabase).historyDao().insert(entry)
    }
}
