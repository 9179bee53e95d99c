/*
 * Runs NewGamesActivity against a MockWebServer whose address reaches the app through the
 * bharat.server system property. The test makes the active network report internet, lets the
 * activity fetch and store the games list, and waits for it to fill the classic, kids and category
 * lists. Tapping the first classic game must then start GameViewActivity with that game's url.
 */
package bharat.browser.chatgames.new_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import bharat.browser.R;
import bharat.browser.new_games.GameViewActivity;

@RunWith(RobolectricTestRunner.class)
public class NewGamesActivityTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Builds one game's JSON with English-only text. Tags are inserted raw, so callers pass
     * quoted, comma-separated names.
     */
    private static String game(String code, String name, int plays, String category, String tags) {
        return "{\"code\":\"" + code + "\",\"url\":\"https://games.example/" + code + "\",\"name\":{\"en\":\"" + name
                + "\"},\"description\":{\"en\":\"About " + name + "\"},\"gamePlays\":" + plays
                + ",\"assets\":{\"cover\":\"c\",\"brick\":\"b\",\"square\":\"s\"},\"categories\":{\"en\":[\"" + category
                + "\"]},\"tags\":{\"en\":[" + tags + "]}}";
    }

    /**
     * Clearing the property keeps later tests from pointing at this shut-down server.
     */
    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("bharat.server");
    }

    @Test
    public void gamesFromTheApiAreStoredAndListedByCategoryAndOpen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"publisherName\":\"p\",\"games\":["
                + game("chess", "Chess", 5000, "Strategy", "\"Classics\",\"Strategy\"") + ","
                + game("pop", "Bubble Pop", 90000, "Arcade", "\"Arcade\",\"Kids\"") + ","
                + game("sudoku", "Sudoku", 1200, "Puzzle & Logic", "\"Classics\",\"Puzzle\"") + "]}"));
        server.start();
        // The property must be set before the activity is built, because it requests the list
        // during setup.
        System.setProperty("bharat.server", server.url("/").toString());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network the internet capability, so a connectivity check sees the
        // device as online.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        NewGamesActivity activity = Robolectric.buildActivity(NewGamesActivity.class).setup().get();
        RecordedRequest request = server.takeRequest();
        assertEquals("/games/v3/games?id=YOUR_GAMEZOP_PUBLISHER_ID&appendParams=true", request.getPath());

        RecyclerView classics = activity.findViewById(R.id.rv_classic_games);
        // Loading finishes off the main thread, so the loop alternates idling the looper with 50
        // ms sleeps. It gives up after 100 rounds, about 5 s.
        for (int i = 0; i < 100 && (classics.getAdapter() == null || classics.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Chess and Sudoku carry the "Classics" tag, which gives 2. Only Bubble Pop carries
        // "Kids", which gives 1.
        assertEquals(2, classics.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_kid_games)).getAdapter().getItemCount());
        // Runs delayed main-thread work. After it, the categories list holds Strategy, Arcade and
        // "Puzzle & Logic", three in all, with the first selected.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        RecyclerView categories = activity.findViewById(R.id.rv_game_categories);
        assertEquals(3, categories.getAdapter().getItemCount());
        assertTrue(Lists.INSTANCE.getDistinctCategoriesList().get(0).isSelected());

        classics.measure(1080, 1920);
        classics.layout(0, 0, 1080, 400);
        // Position 0 is Chess, as the asserted url confirms.
        classics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://games.example/chess", open.getStringExtra("url"));
    }
}
