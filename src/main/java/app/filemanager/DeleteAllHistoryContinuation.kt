/*
 * Suspending block that empties the history table through the history DAO and then asks the view
 * model to refresh its history.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteAllHistoryContinuation(
    val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        (repository.database as AppDatabase).historyDao().deleteAll()
        // The refresh comes after the delete, so the reloaded history is already empty.
        viewModel.refreshHistory()
    }
}
