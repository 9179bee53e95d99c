/*
 * Builds the live-TV API against a stub server and checks, through its blocking calls, the home
 * rows and how votes from one device combine. The device id set on BrowserConstants is the same
 * one passed in every request. tearDown closes the server, clears the properties and drops the
 * singleton API, so other tests build their own.
 */
package bharat.browser.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import bharat.browser.BrowserConstants;
import bharat.browser.livetv.model.DynamicMovieResponseItem;
import bharat.browser.livetv.model.Movie;
import bharat.browser.livetv.model.MovieLikeDislike;
import bharat.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTvInstanceTest {
    private StubServer server;

    @After
    public void tearDown() {
        // The server is assigned inside the test, so tearDown depends on the test having started
        // it.
        server.close();
        System.clearProperty("bharat.server");
        System.clearProperty("bharat.livetv.key");
        LiveTvInstance.INSTANCE.setLiveTvApi(null);
    }

    @Test
    public void homeRowsComeFromTheApiAndALikeReplacesTheUsersDislike() throws Exception {
        server = StubServer.startForApp();
        BrowserConstants.INSTANCE.setDeviceId("device-1");
        LiveTvInstance.INSTANCE.ApiBuilder(Robolectric.buildActivity(Activity.class).setup().get());
        LiveTvApi api = LiveTvInstance.INSTANCE.getLiveTvApi();

        List<DynamicMovieResponseItem> home = api.getMovieScreen("[English]", "movies", "IN", "1.8.7", "device-1",
                "pkg", "android").blockingGet();
        assertEquals("River Run", home.get(0).getMovieBanners().get(0).getTitle());
        assertEquals(2, home.get(0).getMovieBanners().size());
        assertEquals("Action", home.get(2).getMovieGenreList().get(0).getGenreName());

        MovieLikeDislike vote = new MovieLikeDislike("device-1", "mv-05", "1.8.7", "pkg", "android");
        api.movieDislike(vote).blockingGet();
        // A dislike followed by a like from the same device. The details afterwards show only the
        // like, with 10 up votes and 0 down votes, so the like took the dislike's place rather
        // than adding to it.
        api.movieLike(vote).blockingGet();
        Movie movie = api.getMovieDetails("[English]", "mv-05", "1.8.7", "device-1", "pkg", "android", "IN")
                .blockingGet().get(0);
        assertTrue(movie.getSelfLiked());
        assertFalse(movie.getSelfDisliked());
        assertEquals(10, movie.getUpvotescount());
        assertEquals(0, movie.getDownvotescount());
        assertEquals("River Run", movie.getSimilarMovies().get(0).getTitle());
    }
}
