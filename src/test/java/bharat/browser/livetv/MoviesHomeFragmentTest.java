/*
 * Runs the live-TV movie screens inside the full app, against one stub server shared by the whole
 * class. The first test hosts the movies home in BrowserActivity's live-TV container. It opens a
 * banner in the player fragment, likes it, backs out, plays it in a browser tab, and reopens live
 * TV through a new intent. The second test starts from MainActivity, follows its started intent to
 * the browser, opens a popular movie in LiveTvPlayerActivity, and checks that a like and a
 * favourite survive a reopen. Server-side effects are confirmed by querying the API directly with
 * the same device id.
 */
package bharat.browser.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.Moshi;

import java.util.function.BooleanSupplier;

import bharat.browser.BrowserConstants;
import bharat.browser.MainActivity;
import bharat.browser.R;
import bharat.browser.browsermodule.BrowserActivity;
import bharat.browser.browsermodule.BrowserActivity_MembersInjector;
import bharat.browser.core.BaseApplication;
import bharat.browser.livetv.activity.LiveTvPlayerActivity;
import bharat.browser.livetv.fragments.LiveTvPlayerFragment;
import bharat.browser.livetv.fragments.MoviesHomeFragment;
import bharat.stubserver.StubServer;
import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.webview.WebViewFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MoviesHomeFragmentTest {
    /** Started before the application, which reads the server setting when it is created. */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("bharat.server");
        System.clearProperty("bharat.livetv.key");
    }

    /** Other tests' screens may have built the live-TV API against their own server. */
    @Before
    public void freshApi() {
        LiveTvInstance.INSTANCE.setLiveTvApi(null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds, draining the main looper each
        // round so results posted from background threads reach the views.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void moviesShowInTheBrowserALikeIsKeptForTheUserAndPlayOpensATab() throws Exception {
        BrowserConstants.INSTANCE.setDeviceId("device-2");
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                        .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/")));
        // Both objects are injected into the not-yet-created activity from controller.get(),
        // before setup() runs its lifecycle, so onCreate finds them set.
        BrowserActivity_MembersInjector.injectWebViewFactory(controller.get(), new WebViewFactory(new Moshi.Builder().build()));
        BrowserActivity_MembersInjector.injectFaviconManager(controller.get(), new FaviconManager(RuntimeEnvironment.getApplication()));
        BrowserActivity activity = controller.setup().get();
        // The holder is shown by hand; later steps check that back and play each set it to GONE.
        activity.findViewById(R.id.livetv_holder).setVisibility(View.VISIBLE);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.livetv_container, new MoviesHomeFragment(true), "MoviesHomeFragment").commit();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = activity.findViewById(R.id.parent_movies_recycler);
        RecyclerView banners = activity.findViewById(R.id.banner_movies);
        await(() -> rows.getAdapter() != null && banners.getAdapter() != null);
        // Popular, then one row per genre of the movies offered in English or Hindi in India.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals(3, banners.getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.genreRecycler)).getAdapter().getItemCount());

        // The RecyclerView has no child views until it is measured and laid out. This pass at
        // 1000×1000 creates the first banner's view so that it can be clicked.
        banners.measure(0, 0);
        banners.layout(0, 0, 1000, 1000);
        banners.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.livetv_container) instanceof LiveTvPlayerFragment);
        await(() -> "River Run".contentEquals(((TextView) activity.findViewById(R.id.titleTv)).getText()));
        // 12 is the count served for this movie before the test's own like.
        assertEquals("12", ((TextView) activity.findViewById(R.id.likeCount)).getText().toString());

        activity.findViewById(R.id.likeLayout).performClick();
        // The count already reads 13 right after the click, before any server reply is awaited, so
        // the screen raises it locally.
        assertEquals("13", ((TextView) activity.findViewById(R.id.likeCount)).getText().toString());
        // Asks the server directly as device-2 until it reports the like, showing that the vote
        // was sent under the id set at the start.
        await(() -> LiveTvInstance.INSTANCE.getLiveTvApi().getMovieDetails("[English]", "mv-01", "1.8.7", "device-2",
                "pkg", "android", "IN").blockingGet().get(0).getSelfLiked());

        // The back key goes through the player's own back: it leaves the player for the home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back leaves the player and hides the holder; it is shown again so that the play step can
        // prove it hides it once more.
        assertEquals(View.GONE, activity.findViewById(R.id.livetv_holder).getVisibility());
        activity.findViewById(R.id.livetv_holder).setVisibility(View.VISIBLE);

        // Play opens the movie in a new browser tab and hides the live-TV holder.
        activity.findViewById(R.id.thumbLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.livetv_holder).getVisibility());
        // Reads the URL last loaded into the current tab's WebView, showing the movie opened in
        // the browser rather than in the player.
        assertEquals("https://tv.example.com/watch/mv-01",
                shadowOf(activity.tabManagerIn.getCurrentTabData().mWebView).getLastLoadedUrl());

        // Live TV opens again and plays a movie: the old player's layout listeners outlive its view.
        controller.newIntent(new Intent().putExtra("extraRedirect", "livetv"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView again = activity.findViewById(R.id.banner_movies);
        await(() -> again.getAdapter() != null);
        again.measure(0, 0);
        again.layout(0, 0, 1000, 1000);
        again.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> "River Run".contentEquals(((TextView) activity.findViewById(R.id.titleTv)).getText()));
    }

    @Test
    public void theStartShowsPopularMoviesAndTheDevicesLikeAndFavouriteAreKept() throws Exception {
        // The details query below asks as device-7, so the favourite is only found if the app
        // sends the ANDROID_ID set here.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        BaseApplication.localeManager.setLanguageSelected();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until MainActivity is finishing; only then is the intent it started read and used
        // to build BrowserActivity.
        await(main::isFinishing);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView movies = browser.findViewById(R.id.popularMovies);
        // More than one child is needed because the second, index 1, is clicked next.
        await(() -> movies.getChildCount() > 1);

        movies.getChildAt(1).performClick();
        // The click only records this intent. The player is built from it, and the same intent is
        // reused below to reopen the player.
        Intent play = shadowOf(browser).getNextStartedActivity();
        LiveTvPlayerActivity player = Robolectric.buildActivity(LiveTvPlayerActivity.class, play).setup().get();
        // 7 is the starting like count that the like below should raise.
        await(() -> "7".contentEquals(((TextView) player.findViewById(R.id.likeCount)).getText()));
        player.findViewById(R.id.likeLayout).performClick();
        player.findViewById(R.id.favLayout).performClick();
        await(() -> LiveTvInstance.INSTANCE.getLiveTvApi().getMovieDetails("[English]", play.getStringExtra("movie_id"),
                "1.8.7", "device-7", "pkg", "android", "IN").blockingGet().get(0).getSelfFavourite());

        // A second player built from the same intent must load the state afresh. Eight likes and
        // the favourite icon tinted with the primary colour in SRC_IN mode show that the device's
        // like and favourite were kept.
        LiveTvPlayerActivity reopened = Robolectric.buildActivity(LiveTvPlayerActivity.class, play).setup().get();
        await(() -> "8".contentEquals(((TextView) reopened.findViewById(R.id.likeCount)).getText()));
        assertEquals(new PorterDuffColorFilter(reopened.getColor(R.color.primary), PorterDuff.Mode.SRC_IN),
                ((ImageView) reopened.findViewById(R.id.favIv)).getColorFilter());
    }
}
