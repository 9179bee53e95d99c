/*
 * Tests the splash screen's language step. With no language chosen, it lists one row per
 * start_language_codes entry, and Continue does nothing until a row is picked. Once a language has
 * been chosen, MainActivity opens at once.
 */
package bharat.browser

import android.view.View
import bharat.browser.core.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Class name of the next activity the splash started, or null when it started none.
     */
    private fun startedActivity(activity: SplashActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    /** The first start offers the languages; choosing one and going on saves it and opens the main screen. */
    @Test
    fun firstStartChoosesTheLanguageThenOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val list = activity.binding.rvLanguage
        assertEquals(View.VISIBLE, activity.binding.clLanguages.visibility)
        assertEquals(activity.resources.getStringArray(R.array.start_language_codes).size, list.adapter!!.itemCount)

        activity.binding.tvContinueButton.performClick()
        // Continue with no language picked starts nothing.
        assertEquals(null, startedActivity(activity))

        // The list is measured and laid out at 480 by 1600, so the view holder for position 1
        // exists and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.binding.tvContinueButton.performClick()

        // Position 1 of the list stands for the code "hi", which the locale manager must now hold.
        assertEquals("hi", BaseApplication.localeManager.language)
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
        assertTrue(activity.isFinishing)
    }

    /** Once a language is chosen, the start goes straight on to the main screen. */
    @Test
    fun aChosenLanguageSkipsTheList() {
        // Marks a language as chosen before the activity is built, so its start takes the skip
        // path.
        BaseApplication.localeManager.setLanguageSelected()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, startedActivity(activity))
        assertFalse(activity.binding.clLanguages.visibility == View.VISIBLE)
    }
}
