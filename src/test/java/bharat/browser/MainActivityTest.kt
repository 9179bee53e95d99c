package bharat.browser

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.adapters.AbstractAdapter
import bharat.browser.databinding.ItemAppRegularForDarkGridLayoutBinding
import bharat.stubserver.StubServer
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The main screen as the program opens it, against the stub server: the home in its nav host with its
 * app row, the bottom bar and the action tray, the browse-anything page with its trending searches,
 * back with the exit dialog, and a notification's extras.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var stub: StubServer

        /** Up before the application is made, which reads the server's address once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            stub = StubServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = stub.close()
    }

    private fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(intent: Intent = Intent()): Pair<MainActivity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController
        nav.navigate(R.id.homeFragment)
        idle()
        return activity to nav
    }

    /** The home's "Apps we love" row, once the server's apps are in it. */
    private fun appsWeLove(activity: MainActivity): RecyclerView {
        val row = activity.findViewById<RecyclerView>(R.id.rv_favourite_apps)
        val end = System.currentTimeMillis() + 15000
        while ((row.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) { Thread.sleep(50); idle(100) }
        return row
    }

    /** Two lists handed to the home's app row at once, as its state updates do: the row shows the later one. */
    @Test
    fun homeAppRowShowsTheLaterOfTwoListsGivenAtOnce() {
        val appsWeLove = appsWeLove(open().first)
        @Suppress("UNCHECKED_CAST")
        val adapter = appsWeLove.adapter as AbstractAdapter<FeaturedAppDto, *>
        val apps = adapter.items.filterNot { it.containsGroupedApps }
        adapter.replaceItems(apps.reversed(), true)
        adapter.replaceItems(apps.take(1), true)
        val until = System.currentTimeMillis() + 5000
        while (adapter.items != apps.take(1) && System.currentTimeMillis() < until) { Thread.sleep(20); idle() }
        Thread.sleep(200)
        idle()
        assertEquals(1, appsWeLove.childCount)
        assertEquals(apps[0].name, appsWeLove.getChildAt(0).findViewById<TextView>(R.id.tv_app_name).text.toString())
    }

    @Test
    fun homeShowsItsAppRowAndTheBarAndActionTrayLeadToTheirScreens() {
        val (activity, nav) = open()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        val appsWeLove = appsWeLove(activity)
        assertTrue(appsWeLove.adapter!!.itemCount > 0)
        val tray = activity.findViewById<RecyclerView>(R.id.rv_action_tray)
        assertEquals(3, tray.adapter!!.itemCount)

        activity.onActionTrayItemClicked("My-history")
        idle(200)
        assertEquals(R.id.myHistoryFragment, nav.currentDestination!!.id)

        nav.popBackStack()
        idle()
        activity.onActionTrayItemClicked("Bookmarks")
        idle(200)
        assertEquals(R.id.myBookmarksFragment, nav.currentDestination!!.id)
        activity.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        idle()
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_bookmarks) != null)

        nav.popBackStack()
        idle()
        activity.onThirdOptionAction()
        idle()
        assertEquals(R.id.browseAnythingFragment, nav.currentDestination!!.id)
        val trending = activity.findViewById<RecyclerView>(R.id.rv_trending_searches)
        val until = System.currentTimeMillis() + 15000
        while ((trending.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < until) { Thread.sleep(50); idle(100) }
        assertTrue(trending.adapter!!.itemCount in 1..5)
        activity.onFirstOptionAction()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    /** The home and list screens' bindings find every view, those they look up by number too (values/public.xml). */
    @Test
    fun screensBindEveryViewOfTheirBindings() {
        val (activity, nav) = open()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        for (screen in listOf(R.id.homeFragment, R.id.myHistoryFragment, R.id.myFavouritesFragment, R.id.browseAnythingFragment)) {
            nav.navigate(screen)
            idle()
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach { assertNotNull(it.name, it.get(binding)) }
        }
    }

    /** A grouped entry of the home's app row opens its apps; a long press on one shows the pin pop-up on the grouped background. */
    @Test
    fun groupedAppPinPopUpShowsOnTheGroupedBackground() {
        val activity = open().first
        val row = appsWeLove(activity)
        val group = (row.adapter as AbstractAdapter<*, *>).items.indexOfFirst { (it as FeaturedAppDto).containsGroupedApps }
        row.findViewHolderForAdapterPosition(group)!!.itemView.performClick()
        idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val apps = app.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_apps)
        DataBindingUtil.getBinding<ItemAppRegularForDarkGridLayoutBinding>(apps.getChildAt(0))!!.ivApp.performLongClick()
        idle()
        val background = app.latestPopupWindow.contentView.background as GradientDrawable
        assertEquals(activity.getColor(R.color.colorWhite), background.color!!.defaultColor)
    }

    @Test
    fun backOnTheHomeAsksBeforeExiting() {
        val (activity, _) = open()
        activity.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Staying, by the dialog's stay button or by backing out of it, leaves back on the home asking again. */
    @Test
    fun backOnTheHomeAsksAgainAfterTheUserStays() {
        val (activity, _) = open()
        activity.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        idle()
        activity.onBackPressed()
        idle()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)

        again.cancel()
        idle()
        activity.onBackPressed()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() !== again && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun notificationExtrasOpenTheStorePage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/a"))
            .putExtra("which", "P").putExtra("link", "bharat.example.app")
        val (activity, _) = open(intent)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertTrue(started.any { it.data == Uri.parse("market://details?id=bharat.example.app") })
    }

    /** A notification that carries no link of its own is handled by its extras too. */
    @Test
    fun notificationExtrasWithoutADataUriOpenTheStorePage() {
        open(Intent().putExtra("which", "P").putExtra("link", "bharat.example.app"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertTrue(started.any { it.data == Uri.parse("market://details?id=bharat.example.app") })
    }

    /** A notification, then a link, that reach the screen while it is open are handled by their own extras and link. */
    @Test
    fun notificationAndLinkReachingTheOpenScreenOpenTheirOwnPages() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/a"))).setup()
        screen.newIntent(Intent().putExtra("which", "P").putExtra("link", "bharat.example.app"))
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/b")))
        idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.map { it.data }.toList()
        assertTrue(started.containsAll(listOf(Uri.parse("market://details?id=bharat.example.app"), Uri.parse("https://news.example/b"))))
    }
}
