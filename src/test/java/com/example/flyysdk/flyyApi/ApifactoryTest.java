/*
 * Checks that Apifactory.sendEvent posts a user event to the server named by the flyy.server
 * system property, here a MockWebServer with one empty reply queued. The path places the third
 * argument between the base path and "user-event". The JSON body carries the second argument as
 * ext_user_id and the first as event_key.
 */
package com.example.flyysdk.flyyApi;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApifactoryTest {

    @Test
    public void theDefaultBrowserEventReachesTheRewardsApi() throws Exception {
        MockWebServer flyy = new MockWebServer();
        flyy.enqueue(new MockResponse());
        flyy.start();
        System.setProperty("flyy.server", flyy.url("/flyy/").toString());
        try {
            // As ProfileFragment sends it once this browser is the default.
            new Apifactory().sendEvent("defaultbrowser", "device-1", "bharat.browser");
            // takeRequest waits up to five seconds and returns null if nothing arrives, so a
            // missing call fails at getPath.
            RecordedRequest request = flyy.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/flyy/bharat.browser/user-event", request.getPath());
            assertEquals("{\"ext_user_id\":\"device-1\",\"event_key\":\"defaultbrowser\"}", request.getBody().readUtf8());
        } finally {
            // The property is cleared and the server shut down even when an assertion fails.
            System.clearProperty("flyy.server");
            flyy.shutdown();
        }
    }
}
