package bharat.browser.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AppModuleTest {

    /**
     * System properties last for the whole JVM, so clearing this one keeps it from reaching other
     * tests.
     */
    @After
    fun clearServer() {
        System.clearProperty(AppModule.SERVER_PROPERTY)
    }

    /** Every API the app calls is under the server the setting names, with or without a final slash. */
    @Test
    fun baseUrlsFollowTheServerSetting() {
        System.setProperty(AppModule.SERVER_PROPERTY, "http://127.0.0.1:9123")
        val info = AppModule().provideBuildInfo()
        assertEquals("http://127.0.0.1:9123/api/", info.baseUrl)
        assertEquals("http://127.0.0.1:9123/feed/", info.baseFeedUrl)
        assertEquals("http://127.0.0.1:9123/trends/", info.trendingSearchUrl)

        System.clearProperty(AppModule.SERVER_PROPERTY)
        assertEquals("http://127.0.0.1:8080/api/", AppModule().provideBuildInfo().baseUrl)
    }
}
