/*
 * Shows BrowseAnythingFragmentwithoutAbstract inside a MoreFragmentwithoutBrowser activity against
 * a MockWebServer that answers only the daily trends path, with six entries. It checks that five
 * rows appear with t1 first, and that tapping that row starts BrowserActivity. The server's base
 * URL reaches the app through the AppModule.SERVER_PROPERTY system property, set before the
 * activity is built and cleared in finally. waitFor alternates sleeps with main-looper drains
 * because the answer arrives on another thread.
 */
package bharat.browser.fragments.home.nonabstract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import bharat.browser.R;
import bharat.browser.browsermodule.BrowserActivity;
import bharat.browser.di.AppModule;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseAnythingFragmentwithoutAbstractTest {

    /** Answers the one request the page makes; the app's other background calls get a 404. */
    private static Dispatcher answering(String path, String body) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path is compared together with its query string, so a request with any other
                // parameters also gets 404.
                return path.equals(request.getPath()) ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        };
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 2000 times at 10 ms each, about 20 seconds; the sleep gives the network
        // thread time, and the idle runs what it posted to the main thread. The final assertion
        // fails on time-out.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void showsTheTopFiveTrendingSearchesThatSearchTheWeb() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Six trends are served, so finding five rows shows the list stops at five.
            server.setDispatcher(answering("/trends/daily-trends?countryCode=IN", "[{\"text\":\"t1\"},{\"text\":\"t2\"},{\"text\":\"t3\"},{\"text\":\"t4\"},{\"text\":\"t5\"},{\"text\":\"t6\"}]"));
            server.start();
            // Set before the activity is built, so whatever reads it while the screen is created
            // finds the mock server.
            System.setProperty(AppModule.SERVER_PROPERTY, server.url("/").toString());
            try {
                MoreFragmentwithoutBrowser activity = Robolectric.buildActivity(MoreFragmentwithoutBrowser.class).setup().get();
                BrowseAnythingFragmentwithoutAbstract fragment = new BrowseAnythingFragmentwithoutAbstract();
                // commitNow creates the fragment's view at once, so requireView below works
                // without idling first.
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

                RecyclerView trending = fragment.requireView().findViewById(R.id.rv_trending_searches);
                // Off a device Retrofit answers on its own thread, where the list cannot lay itself out: lay it out here,
                // until the answer has been handed to the list.
                View root = activity.getWindow().getDecorView();
                waitFor(() -> {
                    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, 1080, 1920);
                    // Both the count and the first row's text are waited for, so a list laid out
                    // before the data arrived does not pass.
                    return trending.getChildCount() == 5
                            && "t1".equals(((TextView) ((android.view.ViewGroup) trending.getChildAt(0)).getChildAt(0)).getText().toString());
                });

                trending.getChildAt(0).performClick();
                // Robolectric records the started Intent instead of launching the activity, and
                // the shadow hands it back here.
                Intent search = shadowOf(activity).getNextStartedActivity();
                assertEquals(BrowserActivity.class.getName(), search.getComponent().getClassName());
            } finally {
                // Cleared even on failure, so later tests build their apps without the mock
                // server's address.
                System.clearProperty(AppModule.SERVER_PROPERTY);
            }
        }
    }
}
