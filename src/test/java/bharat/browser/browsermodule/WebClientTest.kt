/*
 * Tests WebClient's address autofill. When a page finishes loading, WebClient evaluates the
 * HAS_ADDRESS_FIELDS probe. The probe's callback decides whether a sheet tagged "address" appears,
 * and tapping a saved address evaluates a fill script. Saved addresses in CommonData and the
 * autofill flag in AppPrefs persist between tests, so they are reset in setUp or restored
 * afterwards.
 */
package bharat.browser.browsermodule

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.CommonData
import bharat.browser.ManagePasswordActivity
import bharat.browser.R
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebClientTest {

    @Before
    fun setUp() {
        // AppPrefs must be initialised before WebClient reads the autofill flag. Deleting all
        // addresses leaves each test with only the ones it adds.
        AppPrefs.init(RuntimeEnvironment.getApplication())
        CommonData.deleteAllAddress()
    }

    @Test
    fun choosingAnOfferedAddressFillsThePage() {
        CommonData.addAddress(Addresses(fname = "Asha", lname = "Rao", city = "Pune", pincode = "411001"))
        val activity = Robolectric.buildActivity(ManagePasswordActivity::class.java).setup().get()
        val web = WebView(activity)
        WebClient(activity).onPageFinished(web, "https://shop.example/checkout")
        assertEquals(WebClient.HAS_ADDRESS_FIELDS, shadowOf(web).lastEvaluatedJavascript)

        // Answering "true" plays the page reporting address fields. Idling the main looper lets
        // the sheet's fragment transaction finish before the lookup by tag.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("address") as AddressBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvAddress)
        // A RecyclerView binds no view holders until it is measured and laid out, so position 0
        // would be null without these two calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).performClick()

        val fill = shadowOf(web).lastEvaluatedJavascript
        // The fill script pairs a field-name pattern with a value as a JSON array; here the
        // postal-code pattern is paired with pincode 411001.
        assertTrue(fill.contains("[\"postal-code|post.?code|zip|pin\",\"411001\"]"))
        assertTrue(fill.contains("\"Asha\"") && fill.contains("\"Pune\""))
    }

    @Test
    fun aPageFinishingWhileTheAppIsInTheBackgroundOffersNothing() {
        CommonData.addAddress(Addresses(fname = "Asha"))
        val controller = Robolectric.buildActivity(ManagePasswordActivity::class.java).setup()
        val web = WebView(controller.get())
        WebClient(controller.get()).onPageFinished(web, "https://shop.example/checkout")
        // The activity is paused and stopped before the probe answers, so the reply arrives while
        // it is in the background and must add no sheet.
        controller.pause().stop()
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("address"))
    }

    @Test
    fun nothingIsOfferedWhenAutofillIsOff() {
        CommonData.addAddress(Addresses(fname = "Asha"))
        AppPrefs.autofill.set(false)
        val activity = Robolectric.buildActivity(ManagePasswordActivity::class.java).setup().get()
        val web = WebView(activity)
        WebClient(activity).onPageFinished(web, "https://shop.example/checkout")
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        // AppPrefs is not reset in setUp, so the flag is turned back on for later tests.
        AppPrefs.autofill.set(true)
    }
}
