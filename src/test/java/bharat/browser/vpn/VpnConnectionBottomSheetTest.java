/*
 * Drives the VPN bottom sheet end to end against StubServer. The test registers a device over HTTP
 * to get a token, stores the token through SharedPref, shows the sheet in a bare AppCompatActivity
 * and clicks start. The sheet asks for VPN consent through an activity started for result, which
 * the test grants. The main looper is then advanced three seconds, so the stored session duration
 * reads "00:00:03". Stop must set OpenVPNService to DISCONNECTED, bring back the placeholder and
 * end the session on the backend, which the test checks through a 404 on a second disconnect.
 */
package bharat.browser.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bharat.browser.R;

import com.pixplicity.easyprefs.library.Prefs;

import de.blinkt.openvpn.core.OpenVPNService;

import java.time.Duration;
import java.util.Arrays;

import bharat.stubserver.StubServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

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
        StubServer backend = StubServer.startForApp();
        try {
            Response registration = new OkHttpClient().newCall(new Request.Builder().url(backend.url("vpn/user"))
                    .post(RequestBody.create("{\"deviceId\":\"device-1\"}", MediaType.get("application/json"))).build()).execute();
            // The "result" field holds JSON as a string, not an object, so the body is parsed
            // twice to reach the token.
            String token = new JSONObject(new JSONObject(registration.body().string()).getString("result")).getString("token");
            // Prefs gets a context and the "prefs" name before the token is stored and before the
            // sheet is shown.
            new Prefs.Builder().setContext(app).setMode(Context.MODE_PRIVATE).setPrefsName("prefs").build();
            new SharedPref(app).setToken(token);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            VpnConnectionBottomSheet sheet = VpnConnectionBottomSheet.Companion.newInstance();
            sheet.show(activity.getSupportFragmentManager(), "vpn");
            // Draining the main looper lets the fragment transaction commit, so requireView
            // returns the inflated sheet.
            shadowOf(Looper.getMainLooper()).idle();
            View view = sheet.requireView();

            view.findViewById(R.id.ivStartVpn).performClick();
            ShadowActivity.IntentForResult consent = null;
            // The consent request may follow background work. The loop polls up to 100 times at 20
            // ms each, about two seconds, and idles the looper every time so posted callbacks run.
            // If no request appears, consent stays null.
            for (int i = 0; i < 100 && consent == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                consent = shadowOf(activity).getNextStartedActivityForResult();
            }
            // The user allows the app as the VPN.
            shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
            // idleFor advances the looper's clock instead of waiting in real time, so callbacks
            // due within the next three seconds run at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.VISIBLE, view.findViewById(R.id.tvConnected).getVisibility());
            assertEquals(View.VISIBLE, view.findViewById(R.id.cvSpeedCard).getVisibility());
            String country = ((TextView) view.findViewById(R.id.tvVpnCountry)).getText().toString().trim();
            // Any of three countries is accepted, and the actual text is the failure message.
            assertTrue(country, Arrays.asList("India", "Singapore", "Germany").contains(country));
            assertEquals("00:00:03", new SharedPref(app).getDuration());

            view.findViewById(R.id.ivStopVpn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("DISCONNECTED", OpenVPNService.getStatus());
            assertEquals(View.VISIBLE, view.findViewById(R.id.tvPlaceholder).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.tvConnected).getVisibility());
            // The backend has ended the session: the session id is no longer open there.
            Request again = new Request.Builder().url(backend.url("vpn/disconnect?sessionId=" + new SharedPref(app).getId()))
                    .header("Authorization", token).build();
            // The pause gives the disconnect made on stop time to reach the backend before the
            // test asks again.
            Thread.sleep(1000);
            assertEquals(404, new OkHttpClient().newCall(again).execute().code());
        } finally {
            // Removes the bharat.server system property so it does not outlive this test's server.
            System.clearProperty("bharat.server");
            backend.close();
        }
    }
}
