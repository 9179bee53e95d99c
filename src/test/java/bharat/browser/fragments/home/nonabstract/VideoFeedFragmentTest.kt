/*
 * Checks the video feed's download-complete popup. The test opens the feed through the nav
 * controller of MoreFragmentwithoutBrowser's host and writes a real 2048-byte file under
 * filesDir/Download. It then hands a matching DownloadFileInfo to setDialogLayout together with
 * the popup view. The checks cover the popup's name and type labels, and show that Open hides the
 * popup, clears the shared downloaded flag in BrowserActivity.DownloadedFile and navigates to the
 * downloads screen.
 */
package bharat.browser.fragments.home.nonabstract

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoFeedFragmentTest {

    @Test
    fun downloadCompletePopupShowsTheFileAndLeadsToTheDownloads() {
        val activity = Robolectric.buildActivity(MoreFragmentwithoutBrowser::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        host.navController.navigate(R.id.videoFeedFragment)
        // navigate only queues the fragment transaction; idling the main looper commits it before
        // the primary fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as VideoFeedFragment

        val dir = File(activity.filesDir, "Download").apply { mkdirs() }
        // The file's 2048 bytes match the size passed to DownloadFileInfo.
        File(dir, "clip.mp4").writeBytes(ByteArray(2048))
        val info = DownloadFileInfo(1, Uri.fromFile(dir), "https://videos.example/clip.mp4", "video/mp4", "clip.mp4", 2048, 0, DownloadFileInfo.STATE_DOWNLOADED)
        // The flag is set beforehand, so that the Open click clearing it can be observed.
        BrowserActivity.DownloadedFile.setDownloaded(true)
        val popup = fragment.requireView().findViewById<View>(R.id.downloadpopup_reels)
        fragment.setDialogLayout(activity.applicationContext, info, popup)

        assertEquals(View.VISIBLE, popup.visibility)
        assertEquals("clip.mp4", popup.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("MP4", popup.findViewById<TextView>(R.id.type).text.toString())

        popup.findViewById<View>(R.id.open).performClick()
        // Idling lets the navigation to the downloads screen commit before currentDestination is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, popup.visibility)
        assertFalse(BrowserActivity.DownloadedFile.isDownloaded)
        assertEquals(R.id.myDownloadsFragment, host.navController.currentDestination!!.id)
    }
}
