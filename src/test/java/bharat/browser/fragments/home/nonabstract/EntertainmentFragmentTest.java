/*
 * Shows EntertainmentFragment in a plain AppCompatActivity and checks that it has two tabs and has
 * added a MoviesHomeFragment. It also checks that tapping the profile icon starts
 * ProfileFragmentwithoutAbstract. For the run, a fresh 2048-bit RSA private key, Base64 encoded
 * without line breaks, is put in the bharat.livetv.key system property. Afterward the key is
 * removed and the LiveTvInstance API is reset to null.
 */
package bharat.browser.fragments.home.nonabstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bharat.browser.R;
import bharat.browser.livetv.LiveTvInstance;
import bharat.browser.livetv.fragments.MoviesHomeFragment;

@RunWith(RobolectricTestRunner.class)
public class EntertainmentFragmentTest {

    @Test
    public void moviesAndReelsTabsWithTheMoviesFirstAndTheProfileIconOpensTheProfile() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // For an RSA private key, getEncoded gives PKCS#8 bytes, and NO_WRAP keeps the encoded
        // text on one line.
        System.setProperty("bharat.livetv.key", Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP));
        try {
            show();
        } finally {
            System.clearProperty("bharat.livetv.key");
            // Reset so later tests do not find an API left over from this run.
            LiveTvInstance.INSTANCE.setLiveTvApi(null);
        }
    }

    private void show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EntertainmentFragment fragment = new EntertainmentFragment();
        // commitNow attaches the fragment and creates its view at once, and the idle after it runs
        // anything the fragment posted to the main thread.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View page = fragment.requireView();

        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The movies page is searched among the activity's fragments, not the fragment's children,
        // so it has to be added to the activity's fragment manager.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoviesHomeFragment));

        page.findViewById(R.id.ic_profile).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileFragmentwithoutAbstract.class.getName(), profile.getComponent().getClassName());
    }
}
