package bharat.browser.fragments.home.nonabstract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import bharat.browser.R;
import bharat.browser.browsermodule.BrowserActivity;
import bharat.browser.di.AppModule;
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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void homeShowsTheCityAndTrendingSearchesThatSearchOnTheDefaultEngine() throws Exception {
        Address address = new Address(Locale.ENGLISH);
        address.setLocality("Pune");

        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("[{\"text\":\"cricket score\"},{\"text\":\"monsoon\"}]"));
            server.start();
            System.setProperty(AppModule.SERVER_PROPERTY, server.url("/").toString());
            try {
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                HomeFragmentwithoutAbstract fragment = new HomeFragmentwithoutAbstract();
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

                LinearLayout trending = fragment.requireView().findViewById(R.id.trending_searches);
                waitFor(() -> trending.getChildCount() == 2);
                assertEquals("/trends/daily-trends?countryCode=IN", server.takeRequest().getPath());
                assertEquals("monsoon", ((TextView) trending.getChildAt(1)).getText().toString());
                trending.getChildAt(0).performClick();
                Intent search = shadowOf(activity).getNextStartedActivity();
                assertEquals(BrowserActivity.class.getName(), search.getComponent().getClassName());
                assertEquals("https://www.google.com/search?q=cricket%20score", search.getDataString());

                new HomeFragmentwithoutAbstractGeocoderListener(fragment).onFinished(Collections.singletonList(address));
                assertEquals("Pune", ((TextView) fragment.requireView().findViewById(R.id.weather_text)).getText().toString());
            } finally {
                System.clearProperty(AppModule.SERVER_PROPERTY);
            }
        }
    }
}
