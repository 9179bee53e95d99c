/*
 * Drives the tools screen inside a bare AppCompatActivity and checks three of its panels: recent
 * files read from the download database, a popular-movies row fed by the live-TV home, and a
 * trending-searches list fetched over HTTP that starts searches in the browser. Each test adds the
 * fragment with commitNow, then idles the main looper or polls with waitFor until background work
 * has reached the views. Server addresses and keys pass through system properties and the live-TV
 * API singleton. Every test that sets them resets them in a finally block, so the next test starts
 * clean.
 */
package bharat.browser.fragments.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import bharat.browser.R;
import bharat.browser.browsermodule.BrowserActivity;
import bharat.browser.di.AppModule;
import bharat.browser.livetv.LiveTvInstance;
import bharat.browser.livetv.adapters.MoviesAdapter;
import bharat.stubserver.StubServer;
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo;
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    /** Answers the one request the page makes; the app's other background calls get a 404. */
    private static Dispatcher answering(String path, String body) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The match is on the full path including its query, so only "/trends/rss?geo=IN"
                // gets the feed; the same path with any other query string also gets the 404.
                return path.equals(request.getPath()) ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        };
    }

    /**
     * Polls up to 2000 times with a 10 ms sleep and a drain of the main looper each round, about
     * 20 seconds at most. The sleep gives background threads time to finish, and the idle runs
     * whatever they posted back. The final assertion fails the test if the condition never held,
     * instead of returning quietly.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void recentFilesShowTheFinishedDownloadsOnly() {
        DownloadDatabase downloads = DownloadDatabase.getInstance(RuntimeEnvironment.getApplication());
        Uri root = Uri.parse("file:///sdcard/Download");
        // Only this finished download should be listed; the next row is still in STATE_DOWNLOADING
        // and must be filtered out, which is why the count below is 1.
        downloads.insert(new DownloadFileInfo(0, root, "https://files.example/report.pdf", "application/pdf", "report.pdf", 2048, 1, DownloadFileInfo.STATE_DOWNLOADED));
        downloads.insert(new DownloadFileInfo(0, root, "https://files.example/big.zip", "application/zip", "big.zip", -1, 2, DownloadFileInfo.STATE_DOWNLOADING));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToolsFragment fragment = new ToolsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work the fragment posted while it was being created, so the recent-files list is
        // filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recent = fragment.requireView().findViewById(R.id.tools_recent_files);
        assertEquals(1, recent.getAdapter().getItemCount());
        View row = recent.getChildAt(0);
        assertEquals("report.pdf", ((TextView) row.findViewById(R.id.title1)).getText().toString());
        // The type badge is text, "PDF" for this application/pdf file, so it is read as a
        // TextView.
        assertEquals("PDF", ((TextView) row.findViewById(R.id.icon1)).getText().toString());
    }

    @Test
    public void popularMoviesRowComesFromTheLiveTvHome() throws Exception {
        StubServer stub = StubServer.startForApp();
        // Drops any API instance an earlier test built against another server, so the fragment
        // builds a new one that talks to this stub.
        LiveTvInstance.INSTANCE.setLiveTvApi(null);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ToolsFragment fragment = new ToolsFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

            RecyclerView movies = fragment.requireView().findViewById(R.id.popularMovies);
            waitFor(() -> movies.getAdapter() != null);
            assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.popularMoviesll).getVisibility());
            assertEquals(View.VISIBLE, movies.getVisibility());
            assertEquals(5, movies.getAdapter().getItemCount());
            MoviesAdapter adapter = (MoviesAdapter) movies.getAdapter();
            // Binds position 4, the fifth and last item, directly through the adapter, so the
            // check does not depend on the RecyclerView having laid out that far.
            MoviesAdapter.ViewHolder last = adapter.createViewHolder(movies, 0);
            adapter.bindViewHolder(last, 4);
            assertEquals(View.VISIBLE, last.getCardView().getVisibility());
        } finally {
            stub.close();
            // Cleared so later tests in the same JVM do not pick up this stub's address or key.
            System.clearProperty(AppModule.SERVER_PROPERTY);
            System.clearProperty("bharat.livetv.key");
            LiveTvInstance.INSTANCE.setLiveTvApi(null);
        }
    }

    @Test
    public void searchPanelListsTrendingSearchesThatSearchOnTheDefaultEngine() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(answering("/trends/rss?geo=IN", "<rss version=\"2.0\"><channel><title>t</title>"
                    + "<item><title>election results</title><link>https://news.example/e</link></item>"
                    + "<item><title>monsoon</title><link>https://news.example/m</link></item></channel></rss>"));
            server.start();
            // Set before the fragment is created so that its trending request goes to the mock
            // server; server.url("/") carries the port picked by start().
            System.setProperty(AppModule.SERVER_PROPERTY, server.url("/").toString());
            try {
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                ToolsFragment fragment = new ToolsFragment();
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                View page = fragment.requireView();

                page.findViewById(R.id.fileSearchll).performClick();
                assertEquals(View.VISIBLE, page.findViewById(R.id.fileSearchll2).getVisibility());
                RecyclerView trending = page.findViewById(R.id.tools_trending_searches);
                // Two rows for the two RSS items, in feed order, so "monsoon" is the second child.
                waitFor(() -> trending.getAdapter() != null && trending.getChildCount() == 2);
                assertEquals("monsoon", ((TextView) trending.getChildAt(1).findViewById(R.id.text)).getText().toString());

                trending.getChildAt(0).performClick();
                // Picking a suggestion closes the search panel before the search activity is
                // started.
                assertEquals(View.GONE, page.findViewById(R.id.fileSearchll2).getVisibility());
                Intent search = shadowOf(activity).getNextStartedActivity();
                assertEquals(BrowserActivity.class.getName(), search.getComponent().getClassName());
                // The space in "election results" is encoded as %20, not as a plus sign.
                assertEquals("https://www.google.com/search?q=election%20results", search.getDataString());
            } finally {
                System.clearProperty(AppModule.SERVER_PROPERTY);
            }
        }
    }
}
