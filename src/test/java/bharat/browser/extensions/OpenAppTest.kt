package bharat.browser.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bharat.browser.browsermodule.BrowserActivity
import com.obrevik.android.api.entities.apps.AppUrls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An app tapped in the store or on the dashboard: its website opens in the browser, a store link in the store. */
@RunWith(RobolectricTestRunner::class)
class OpenAppTest {

    /**
     * openApp is an extension on Fragment and needs an attached fragment to start from. commitNow
     * attaches a headless one synchronously, and the started intent is read back from the
     * activity.
     */
    private fun openedBy(urls: AppUrls): Intent {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "app").commitNow()
        fragment.openApp(urls)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun websiteOpensInTheBrowser() {
        val intent = openedBy(AppUrls(websiteUrl = "https://maps.example/"))
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://maps.example/", intent.dataString)
    }

    @Test
    fun storeLinkOpensTheAppsStorePage() {
        val intent = openedBy(AppUrls(playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.maps",
            websiteUrl = "https://maps.example/"))
        assertEquals("market://details?id=com.example.maps", intent.dataString)
    }
}
