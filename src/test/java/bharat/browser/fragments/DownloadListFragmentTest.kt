package bharat.browser.fragments

import android.net.Uri
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadListFragmentTest {

    /** The download list shows finished downloads only, a page at a time, and a reload starts over. */
    @Test
    fun listsFinishedDownloadsPageByPage() {
        val dao = DownloadsDao(RuntimeEnvironment.getApplication())
        val root = Uri.parse("file:///downloads")
        repeat(25) {
            dao.insert(DownloadFileInfo(0, root, "http://127.0.0.1/f$it", "image/png", "f$it.png", 10, it.toLong(),
                DownloadFileInfo.STATE_DOWNLOADED))
        }
        dao.insert(DownloadFileInfo(0, root, "http://127.0.0.1/partial", "video/mp4", "partial.mp4", 0, 99))
        val fragment = DownloadListFragment().apply { downloadsDao = dao }

        fragment.adapter.reload()
        assertEquals(20, fragment.adapter.itemCount)
        fragment.adapter.loadMore()
        assertEquals(25, fragment.adapter.itemCount)
        fragment.adapter.reload()
        assertEquals(20, fragment.adapter.itemCount)
    }
}
