package bharat.browser.provider

import android.content.ContentValues
import bharat.browser.core.BaseApplication
import bharat.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReadItLaterProviderTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private fun titles(app: BaseApplication) = app.contentResolver.query(ReadItLaterProvider.editUri, null, null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getString(2) else null }.toList()
    }

    /** A page saved to read later is in the reading list, opens from its copy, and is gone once the list deletes it. */
    @Test
    fun savedPageIsListedOpenedAndDeletedWithTheReadingList() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val saved = app.contentResolver.insert(ReadItLaterProvider.editUri,
            ContentValues().apply { put("url", server.url("trends/")); put("title", "Trends") })!!
        assertEquals(listOf("Trends"), titles(app))
        assertEquals("text/html", app.contentResolver.getType(saved))
        app.contentResolver.openInputStream(saved)!!.use { it.readBytes() }

        app.browserService.deleteReadingListItem(app.browserService.getAllReadingList().single())
        assertEquals(emptyList<String>(), titles(app))
    }
}
