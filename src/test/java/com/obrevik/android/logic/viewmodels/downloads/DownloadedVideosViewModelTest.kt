/*
 * Exercises the downloaded-videos tab in two ways. The first test saves downloads through the
 * fixture's browser service and lets the tab emit its video-only list. It then filters, deletes
 * and plays videos, with the search and the play action crossing the shared bus between the tab
 * and the downloads screen's view model. Finally it follows the play action's route in a
 * NavController built on the app's graph. The second test runs the real activity, swipes the
 * downloads pager with a fake drag and checks the tabs created on the way.
 */
package com.obrevik.android.logic.viewmodels.downloads

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.fragments.downloads.DownloadedDocsFragment
import bharat.browser.fragments.downloads.DownloadedImagesFragment
import bharat.browser.fragments.downloads.FullScreenVideoFragmentArgs
import bharat.browser.fragments.profile.MyDownloadsFragmentDirections
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.profile.MyDownloadsViewModel
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedVideosContract.ViewEvent
import jp.syvozo.yuzubrowser.core.contracts.profile.MyDownloadsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadedVideosViewModelTest {

    /** Stands for the fragment navigator: the graph's destinations are entered without a host. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Plain destinations are enough for NavController to resolve ids and arguments without
         * creating any fragment.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Downloaded videos: the browser's video downloads reach the tab, which lists, searches (from the downloads
     * screen), selects and removes them; playing one opens the full-screen player with its uri.
     */
    @Test
    fun videosAreListedSearchedRemovedAndPlayed() {
        val t = ListsTesting()
        // One video and one document are saved; only the video should reach the tab.
        t.browserService.saveFile(BrowserDownloadDto("cats.mp4", FileType.VIDEO, "/downloads/cats.mp4"))
        t.browserService.saveFile(BrowserDownloadDto("notes.pdf", FileType.DOCUMENT, "/downloads/notes.pdf"))
        val downloads = MyDownloadsViewModel(t.schedulers, t.bus)
        val screenActions = downloads.navigationActionObservable.test()
        // Built with a fresh SchedulersProvider instead of the fixture's schedulers; its first
        // list arrives asynchronously, which is why it is awaited.
        val tab = DownloadedVideosViewModel(SchedulersProvider(), t.bus, t.browserService)
        val tabActions = tab.navigationActionObservable.test()
        // The tab reports its list as a navigation action; waiting for exactly one means the first
        // load has landed.
        t.await { tabActions.valueCount() == 1 }
        // The document is left out: the list holds only the VIDEO download, exactly as it was
        // saved.
        assertEquals(NavigationAction.DispatchAction("update_list", listOf(BrowserDownloadDto("cats.mp4", FileType.VIDEO,
            "/downloads/cats.mp4"))), tabActions.values()[0])

        val cats = DownloadedVideosDto("file:///downloads/cats.mp4", null, "cats.mp4", "0:10")
        val dogs = DownloadedVideosDto("file:///downloads/dogs.mp4", null, "dogs.mp4", "0:20")
        // Init replaces the tab's list with these two items, whatever the service stored.
        tab.onViewEvent(ViewEvent.Init(arrayListOf(cats, dogs)))
        // The search goes to the downloads screen and reaches the tab over the shared bus; "dog"
        // matches only dogs.mp4.
        downloads.onViewEvent(MyDownloadsContract.ViewEvent.SearchDownloads("dog"))
        assertEquals(listOf("dogs.mp4"), tab.currentState.videoList.map { it.videoTitle })
        tab.onViewEvent(ViewEvent.InverseSelection(dogs))
        // Deleting the selected dogs item leaves cats as the only video shown.
        tab.onViewEvent(ViewEvent.DeleteSelectedItems)
        assertEquals(listOf("cats.mp4"), tab.currentState.videoList.map { it.videoTitle })

        // The play request comes out of the downloads screen, not the tab: screenActions receives
        // it with the video's uri.
        tab.onViewEvent(ViewEvent.PlayVideo(cats))
        screenActions.assertValue(NavigationAction.DispatchAction("play_video", "file:///downloads/cats.mp4"))
        // ScreenNavigator is registered under the name "fragment" before the graph is set, so the
        // graph's fragment destinations are created without a fragment host.
        val nav = NavController(t.app).apply {
            navigatorProvider.addNavigator(ScreenNavigator())
            setGraph(R.xml.main_nav)
        }
        // The directions belong to the downloads destination, so that destination has to be
        // current before its action is used.
        nav.navigate(R.id.myDownloadsFragment)
        nav.navigate(MyDownloadsFragmentDirections.moveToPlayVideoScreen("file:///downloads/cats.mp4"))
        assertEquals(R.id.fullScreenVideoFragment, nav.currentDestination!!.id)
        // The uri comes through the argument bundle unchanged.
        assertEquals("file:///downloads/cats.mp4", FullScreenVideoFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).uri)
        t.db.close()
    }

    /**
     * The downloads screen's tabs come up while the pager is swiped through them (not yet resumed): each is
     * injected and takes its list once it shows.
     */
    @Test
    fun tabsSwipedToLeaveLoading() {
        // setup() takes the activity through create, start and resume, so the nav host exists.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        host.navController.navigate(R.id.myDownloadsFragment)
        // Pending transactions are run so the downloads fragment is in place and has a view.
        val root = host.childFragmentManager.also { it.executePendingTransactions() }.primaryNavigationFragment!!.requireView()
        // One frame: an exact 1080 by 1920 measure and layout, then a real 150 ms pause for
        // background work and 150 ms of looper time for posted work and animations.
        fun frame() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        }
        val pager = root.findViewById<ViewPager2>(R.id.vp_download_feeds)
        frame()
        // Ten drags of -60 px move the pager 600 px toward the next tabs, each followed by a frame
        // so the pages on the way are created.
        pager.beginFakeDrag()
        repeat(10) { pager.fakeDragBy(-60f); frame() }
        pager.endFakeDrag()
        // Ten more frames let the pager settle and the newly shown tabs load.
        repeat(10) { frame() }
        // The tabs are children of the downloads fragment, not of the nav host.
        val tabs = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        assertTrue(tabs.any { it is DownloadedImagesFragment })
        // Exactly one documents tab exists, and it ends in the empty state rather than still
        // loading.
        assertTrue(tabs.filterIsInstance<DownloadedDocsFragment>().single().model.showEmptyState)
    }
}
