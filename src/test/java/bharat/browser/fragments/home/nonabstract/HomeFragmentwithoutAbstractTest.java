/*
 * Shows HomeFragmentwithoutAbstract in a plain AppCompatActivity under Robolectric in two setups.
 * The first serves two trending searches from a MockWebServer reached through
 * AppModule.SERVER_PROPERTY. It checks the request path, the rows, the search a tap starts, the
 * city taken from a geocoder result, and the VPN sheet. The second stores one finished download in
 * DownloadDatabase and starts the StubServer. It checks the recent files list, the last
 * popular-movies tile, and the player a tapped movie starts. waitFor polls with short sleeps and
 * main-looper drains.
 */
package bharat.browser.fragments.home.nonabstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import bharat.browser.R;
import bharat.browser.browsermodule.BrowserActivity;
import bharat.browser.di.AppModule;
import bharat.browser.livetv.LiveTvInstance;
import bharat.browser.livetv.activity.LiveTvPlayerActivity;
import bharat.browser.livetv.adapters.MoviesAdapter;
import bharat.browser.vpn.VpnConnectionBottomSheet;
import bharat.stubserver.StubServer;
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo;
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentwithoutAbstractTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; the final assertion reports a time-out.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void homeShowsTheCityAndTrendingSearchesThatSearchOnTheDefaultEngineAndOpensTheVpnSheet() throws Exception {
        Address address = new Address(Locale.ENGLISH);
        address.setLocality("Pune");

        try (MockWebServer server = new MockWebServer()) {
            // enqueue answers requests in arrival order whatever their path, which is why the path
            // is checked afterwards.
            server.enqueue(new MockResponse().setBody("[{\"text\":\"cricket score\"},{\"text\":\"monsoon\"}]"));
            server.start();
            System.setProperty(AppModule.SERVER_PROPERTY, server.url("/").toString());
            try {
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                HomeFragmentwithoutAbstract fragment = new HomeFragmentwithoutAbstract();
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

                LinearLayout trending = fragment.requireView().findViewById(R.id.trending_searches);
                waitFor(() -> trending.getChildCount() == 2);
                // takeRequest returns the first request received, so the queued body must have
                // gone to the trends call.
                assertEquals("/trends/daily-trends?countryCode=IN", server.takeRequest().getPath());
                assertEquals("monsoon", ((TextView) trending.getChildAt(1)).getText().toString());
                trending.getChildAt(0).performClick();
                Intent search = shadowOf(activity).getNextStartedActivity();
                assertEquals(BrowserActivity.class.getName(), search.getComponent().getClassName());
                // The tapped text becomes the default engine's query, with its space
                // percent-encoded as %20.
                assertEquals("https://www.google.com/search?q=cricket%20score", search.getDataString());

                // The geocoder callback is called directly with the Address built above, so no
                // geocoding runs, and its locality becomes the weather text.
                new HomeFragmentwithoutAbstractGeocoderListener(fragment).onFinished(Collections.singletonList(address));
                assertEquals("Pune", ((TextView) fragment.requireView().findViewById(R.id.weather_text)).getText().toString());

                fragment.requireView().findViewById(R.id.ivVpn).performClick();
                // Showing a DialogFragment commits a transaction that only runs once the looper is
                // drained.
                shadowOf(Looper.getMainLooper()).idle();
                // The sheet is found by the tag it is shown with among the fragment's children.
                assertTrue(fragment.getChildFragmentManager().findFragmentByTag("VpnConnectionBottomSheet") instanceof VpnConnectionBottomSheet);
            } finally {
                System.clearProperty(AppModule.SERVER_PROPERTY);
            }
        }
    }

    @Test
    public void popularMoviesPlayWithTheLastTileForMoreAndRecentFilesShow() throws Exception {
        // One finished download is stored before the screen opens, so the recent files list has
        // exactly one entry.
        DownloadDatabase.getInstance(RuntimeEnvironment.getApplication()).insert(new DownloadFileInfo(0, Uri.parse("file:///sdcard/Download"),
                "https://files.example/report.pdf", "application/pdf", "report.pdf", 2048, 1, DownloadFileInfo.STATE_DOWNLOADED));
        StubServer stub = StubServer.startForApp();
        // Cleared before the screen opens so no API left from an earlier test is used.
        LiveTvInstance.INSTANCE.setLiveTvApi(null);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            HomeFragmentwithoutAbstract fragment = new HomeFragmentwithoutAbstract();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // Idling lets the recent files load before their count is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ((RecyclerView) fragment.requireView().findViewById(R.id.recent_files)).getAdapter().getItemCount());

            RecyclerView movies = fragment.requireView().findViewById(R.id.popularMovies);
            waitFor(() -> movies.getAdapter() != null && movies.getChildCount() > 0);
            MoviesAdapter adapter = (MoviesAdapter) movies.getAdapter();
            // A holder is created and bound by hand for the last position, which need not be laid
            // out on screen, and its card must be visible.
            MoviesAdapter.ViewHolder last = adapter.createViewHolder(movies, 0);
            adapter.bindViewHolder(last, adapter.getItemCount() - 1);
            assertEquals(View.VISIBLE, last.getCardView().getVisibility());
            // Tapping the first laid-out movie starts LiveTvPlayerActivity with that movie's id in
            // the movie_id extra.
            movies.getChildAt(0).performClick();
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(LiveTvPlayerActivity.class.getName(), play.getComponent().getClassName());
            assertEquals(adapter.getList().get(0).getMovieId(), play.getStringExtra("movie_id"));
        } finally {
            stub.close();
            // Clears the server property, the live TV key and the shared API whether or not this
            // run set them, so later tests start without them.
            System.clearProperty(AppModule.SERVER_PROPERTY);
            System.clearProperty("bharat.livetv.key");
            LiveTvInstance.INSTANCE.setLiveTvApi(null);
        }
    }
}
