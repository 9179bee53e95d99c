/*
 * Suspending block that counts the stored bookmarks whose URL matches the given one and hands that
 * count to the view model's bookmarkCount LiveData.
 */
package app.filemanager

import com.calvetec.browser.foss.database.AppDatabase
import com.calvetec.browser.ui.fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CheckBookmarkContinuation(
    val viewModel: HomeViewModel,
    val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val count = (repository.database as AppDatabase).bookmarkDao().countByUrl(url)
        // postValue, rather than setValue, lets this run off the main thread; observers get the
        // count later on the main thread.
        viewModel.bookmarkCount.postValue(count)
    }
}
