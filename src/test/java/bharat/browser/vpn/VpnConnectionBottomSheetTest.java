package bharat.browser.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bharat.browser.R;

import com.pixplicity.easyprefs.library.Prefs;

import de.blinkt.openvpn.core.OpenVPNService;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VpnConnectionBottomSheetTest {

    @Test
    public void connectsShowsTheSessionClockAndDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String config = Base64.encodeToString("client\nremote 127.0.0.1 1194\n".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        MockWebServer backend = new MockWebServer();
        backend.enqueue(new MockResponse().setBody("{\"statusCode\":\"200\",\"result\":\"{\\\"certificate\\\":\\\"" + config
                + "\\\",\\\"sessionId\\\":\\\"s-1\\\",\\\"countryName\\\":\\\"India\\\"}\"}"));
        backend.enqueue(new MockResponse().setBody("{\"statusCode\":\"200\"}"));
        backend.start();
        System.setProperty("bharat.server", backend.url("/").toString());
        try {
            new Prefs.Builder().setContext(app).setMode(Context.MODE_PRIVATE).setPrefsName("prefs").build();
            new SharedPref(app).setToken("user-token");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            VpnConnectionBottomSheet sheet = VpnConnectionBottomSheet.Companion.newInstance();
            sheet.show(activity.getSupportFragmentManager(), "vpn");
            shadowOf(Looper.getMainLooper()).idle();
            View view = sheet.requireView();

            view.findViewById(R.id.ivStartVpn).performClick();
            RecordedRequest certificate = backend.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/vpn/random/certificate", certificate.getPath());
            assertEquals("user-token", certificate.getHeader("Authorization"));
            ShadowActivity.IntentForResult consent = null;
            for (int i = 0; i < 100 && consent == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                consent = shadowOf(activity).getNextStartedActivityForResult();
            }
            // The user allows the app as the VPN.
            shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.VISIBLE, view.findViewById(R.id.tvConnected).getVisibility());
            assertEquals(View.VISIBLE, view.findViewById(R.id.cvSpeedCard).getVisibility());
            assertEquals("India", ((TextView) view.findViewById(R.id.tvVpnCountry)).getText().toString());
            assertEquals("00:00:03", new SharedPref(app).getDuration());

            view.findViewById(R.id.ivStopVpn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("DISCONNECTED", OpenVPNService.getStatus());
            assertEquals(View.VISIBLE, view.findViewById(R.id.tvPlaceholder).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.tvConnected).getVisibility());
            assertEquals("/vpn/disconnect?sessionId=s-1", backend.takeRequest(5, TimeUnit.SECONDS).getPath());
        } finally {
            System.clearProperty("bharat.server");
            backend.shutdown();
        }
    }
}
