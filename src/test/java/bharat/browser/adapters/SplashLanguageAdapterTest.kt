/*
 * Checks, under Robolectric, that the splash screen's language adapter reports a tapped row to its
 * listener and moves the selection flag in the given list onto that row alone. The RecyclerView
 * gets a parent and a hand-run measure and layout pass so that its rows are bound before the
 * click.
 */
package bharat.browser.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import com.obrevik.android.api.entities.profile.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashLanguageAdapterTest {

    /** The first start's language list: a tap leaves exactly the tapped language chosen. */
    @Test
    fun tappingALanguageMakesItTheOnlySelectedOne() {
        val context = RuntimeEnvironment.getApplication()
        val languages = arrayListOf(
            Language(locale = "en", name = "English", sampleNativeText = "English", isSelected = true),
            Language(locale = "hi", name = "Hindi", sampleNativeText = "हिन्दी")
        )
        // Collects every language the listener receives, so the single-element assertion below
        // also catches a duplicate or a missing callback.
        val chosen = mutableListOf<Language>()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SplashLanguageAdapter(languages, object : LanguageSelectedListener {
                override fun onLanguageSelected(language: Language) {
                    chosen.add(language)
                }
            })
        }
        // Without a parent and an explicit 480 by 800 exact measure and layout, no rows are bound
        // and findViewHolderForAdapterPosition returns null.
        FrameLayout(context).addView(list, 480, 800)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        // Position 1 is the second list entry; the text check confirms the bound row really is
        // Hindi before it is tapped.
        val hindiRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Hindi", hindiRow.findViewById<TextView>(R.id.tv_language).text.toString())
        hindiRow.performClick()

        assertEquals(listOf("hi"), chosen.map { it.locale })
        // The flags are read from the test's own list, so the adapter must change the Language
        // objects it was given: English, selected at the start, ends false.
        assertEquals(listOf(false, true), languages.map { it.isSelected })
    }
}
