package bharat.browser.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

import bharat.browser.BrowserConstants;
import bharat.browser.livetv.model.Movie;
import bharat.browser.livetv.model.MovieLikeDislike;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTvInstanceTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("bharat.server");
        System.clearProperty("bharat.livetv.key");
    }

    @Test
    public void callsCarryAJwtSignedWithTheKeySettingAndMoviesParse() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        System.setProperty("bharat.livetv.key", Base64.encodeToString(keys.getPrivate().getEncoded(), Base64.NO_WRAP));
        server.enqueue(new MockResponse().setBody("\"ok\""));
        server.enqueue(new MockResponse().setBody("[{\"movie_id\":\"m1\",\"title\":\"River\",\"upvotes_count\":4,"
                + "\"self_liked\":true,\"similar_movies\":[]}]"));
        server.start();
        System.setProperty("bharat.server", server.url("/").toString());
        BrowserConstants.INSTANCE.setDeviceId("device-1");

        LiveTvInstance.INSTANCE.ApiBuilder(Robolectric.buildActivity(Activity.class).setup().get());
        MovieLikeDislike like = new MovieLikeDislike("device-1", "m1", "1.8.7", "pkg", "android");
        assertEquals("ok", LiveTvInstance.INSTANCE.getLiveTvApi().movieLike(like).blockingGet());

        RecordedRequest request = server.takeRequest();
        assertEquals("/livetv/v4/UC/upvotes", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"key_id\":\"m1\""));
        Claims claims = Jwts.parserBuilder().setSigningKey(keys.getPublic()).build()
                .parseClaimsJws(request.getHeader("Authorization")).getBody();
        assertEquals("device-1", claims.get("user_id"));
        assertEquals("UC", claims.getAudience());

        List<Movie> movies = LiveTvInstance.INSTANCE.getLiveTvApi().getMovieDetails("[English]", "m1", "1.8.7",
                "device-1", "pkg", "android", "IN").blockingGet();
        assertEquals("River", movies.get(0).getTitle());
        assertTrue(movies.get(0).getSelfLiked());
        assertEquals("/livetv/v4/UC/movies?languages=%5BEnglish%5D&movie_id=m1&app_version=1.8.7&user_id=device-1"
                + "&package_id=pkg&os_platform=android&countries=IN", server.takeRequest().getPath());
    }
}
