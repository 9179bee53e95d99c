/*
 * Checks, under Robolectric, the entertainment screen hosted in a bare AppCompatActivity. Before
 * each test a freshly generated RSA private key goes into a system property. After each test the
 * property is cleared and LiveTvInstance's API is set to null, so no test sees another's key or
 * API. One test checks the tab count, the movies page among the child fragments and the activity
 * the profile icon starts. The other detaches, reattaches and then removes the fragment, counting
 * movies pages across both fragment managers.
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
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.security.KeyPairGenerator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bharat.browser.R;
import bharat.browser.livetv.LiveTvInstance;
import bharat.browser.livetv.fragments.MoviesHomeFragment;

@RunWith(RobolectricTestRunner.class)
public class EntertainmentFragmentTest {

    @Before
    public void liveTvKey() throws Exception {
        // A new 2048-bit pair is made for each test. Only the private key's encoded bytes are
        // kept, Base64 without line breaks, so the property holds a single line.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        System.setProperty("bharat.livetv.key", Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP));
    }

    @After
    public void clearLiveTvKey() {
        System.clearProperty("bharat.livetv.key");
        LiveTvInstance.INSTANCE.setLiveTvApi(null);
    }

    @Test
    public void moviesAndReelsTabsWithTheMoviesFirstAndTheProfileIconOpensTheProfile() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EntertainmentFragment fragment = new EntertainmentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work posted to the main looper, so pages set up after the commit exist before
        // the test looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        View page = fragment.requireView();

        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertTrue(fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoviesHomeFragment));

        page.findViewById(R.id.ic_profile).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        // The profile icon starts an activity rather than a fragment transaction, so the started
        // intent's component class is compared by name.
        assertEquals(ProfileFragmentwithoutAbstract.class.getName(), profile.getComponent().getClassName());
    }

    /** The pages belong to the screen: a new view shows them again without adding more, and they go when it goes. */
    @Test
    public void thePagesStayOneSetWhenTheViewIsMadeAgainAndGoWithTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        EntertainmentFragment fragment = new EntertainmentFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Detaching then attaching destroys the fragment's view and builds a new one, while the
        // fragment itself stays added.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The count covers the activity's manager and the child manager together. A result of 1
        // means the new view reused the existing movies page and placed no second one in either
        // manager.
        assertEquals(1, Stream.concat(manager.getFragments().stream(), fragment.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof MoviesHomeFragment).count());

        manager.beginTransaction().remove(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Zero means neither the screen nor any movies page is left in the activity's manager
        // after the removal.
        assertEquals(0, manager.getFragments().size());
    }
}
