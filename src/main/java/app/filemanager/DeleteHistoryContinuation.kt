/*
 * Suspending block that deletes a single history entry through the history DAO and then refreshes
 * the view model's history.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import entity.HistoryEntity
import kotlinx.coroutines.CoroutineScope

class DeleteHistoryContinuation(
    val viewModel: HomeViewModel,
    val entry: HistoryEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        (repository.database as AppDatabase).historyDao().delete(entry)
        // The refresh follows the delete, so observers never reload a list that still holds the
        // deleted entry.
        viewModel.refreshHistory()
    }
}
