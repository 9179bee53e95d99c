/*
 * Checks the download list end to end under Robolectric. The downloads table gets 25 finished rows
 * and one unfinished row, and MainActivity's nav host is sent to the download list. The local
 * frame() helper drains the main looper and lays the window out at a fixed 1080 by 1920 so the
 * RecyclerView binds its rows. The first two rows are read through ListsScreenHost.rows, and the
 * last row is read again after two long scrolls.
 */
package bharat.browser.fragments

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.fragments.lists.ListsScreenHost.Companion.rows
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadListFragmentTest {

    /** The download list shows finished downloads only, newest first, a page at a time: scrolling to its end loads the next. */
    @Test
    fun listsFinishedDownloadsPageByPage() {
        val dao = DownloadsDao(RuntimeEnvironment.getApplication())
        val root = Uri.parse("file:///downloads")
        repeat(25) {
            // The seventh argument rises with it, and the newest-first order expected below puts
            // f24.png, stored with 24, at the top.
            dao.insert(DownloadFileInfo(0, root, "http://127.0.0.1/f$it", "image/png", "f$it.png", 10, it.toLong(),
                DownloadFileInfo.STATE_DOWNLOADED))
        }
        // Made without STATE_DOWNLOADED and given 99, above every finished row's value; had it
        // been listed, it would be the first row and the first assertion would fail.
        dao.insert(DownloadFileInfo(0, root, "http://127.0.0.1/partial", "video/mp4", "partial.mp4", 0, 99))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController
            .navigate(R.id.downloadListFragment)
        // Robolectric neither runs queued main-thread work nor lays views out on its own, so each
        // frame does both to let adapter updates reach visible rows.
        fun frame() {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
        }
        frame()
        val list = activity.findViewById<RecyclerView>(R.id.rv_download_list)
        assertEquals(listOf("f24.png", "f23.png"), rows(list).take(2))

        // Each scroll runs far past the rows laid out, reaching the list's end, and frame() lets
        // the next page arrive and bind; it is done twice so later pages also load before the last
        // row is checked.
        list.scrollBy(0, 100_000)
        frame()
        list.scrollBy(0, 100_000)
        frame()
        assertEquals("f0.png", rows(list).last())
    }
}
