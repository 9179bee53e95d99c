/*
 * Exercises the news feed screens while no licence is granted. The launcher activity must stay
 * where it is, with AuthSocket unauthenticated. The interests screen shows a toast until three
 * interests are chosen; with three it stores them in FeedSdk but stays open. The language screen
 * ends with proceed visible and the loader hidden, so the user can send again. Interests and
 * languages are put into the Constants maps before each activity starts, because the grids are
 * built from those maps.
 */
package com.calvetec.newsfeedsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.core.IntentRecieverActivity;

import com.calvetec.newsfeedsdk.activity.FeedInterestsActivity;
import com.calvetec.newsfeedsdk.activity.FeedLanguageActivity;
import com.calvetec.newsfeedsdk.encryption.AuthSocket;
import com.calvetec.newsfeedsdk.model.Interest;
import com.calvetec.newsfeedsdk.model.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedLicenceTest {

    @Test
    public void theLicenceServerRefusesSoTheFeedNeverStarts() throws Exception {
        // IntentRecieverActivity asks AuthSocket about news_sdk_license and moves on only once it is granted.
        IntentRecieverActivity activity = Robolectric.buildActivity(IntentRecieverActivity.class).setup().get();
        // Gives the licence check about half a second. The main looper is idled after each 25 ms
        // wait so any callback posted by the check runs before the assertions.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No next activity and not finishing together show the screen did not move on.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(AuthSocket.Instance().isAuthenticated());
    }

    @Test
    public void interestsNeedThreeAndTheFeedApiRefusesWithoutALicence() {
        for (String key : new String[]{"news", "sports", "travel"}) {
            // Each key also serves as the display name, and the remaining Interest arguments are
            // null and false.
            Constants.INSTANCE.getAllInterestsMap().put(key, new Interest(key, key, null, false));
        }
        FeedInterestsActivity activity = Robolectric.buildActivity(FeedInterestsActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvInterests);
        View proceed = activity.findViewById(R.id.btnProceed);
        assertEquals(3, grid.getAdapter().getItemCount());

        // One choice and then proceed shows the toast and stores nothing, so FeedSdk's list stays
        // at zero.
        grid.getChildAt(0).performClick();
        proceed.performClick();
        assertEquals(activity.getString(R.string.choose_atleast_three_interests), ShadowToast.getTextOfLatestToast());
        assertEquals(0, FeedSdk.Companion.getInterestsList().size());

        shadowOf(Looper.getMainLooper()).idle();
        // Children 1 and 2 join the earlier child 0, bringing the selection to three. Idling in
        // between lets posted UI work run.
        grid.getChildAt(1).performClick();
        grid.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        proceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // All three are stored even though the screen stays open with proceed still showing.
        assertEquals(3, FeedSdk.Companion.getInterestsList().size());
        assertEquals(View.VISIBLE, proceed.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void languagesCanBeSentAgainAfterTheFeedApiRefuses() {
        Constants.INSTANCE.getAllLanguagesMap().put("en", new Language("en", "English", null, false, null));
        FeedLanguageActivity activity = Robolectric.buildActivity(FeedLanguageActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvLanguages);
        View proceed = activity.findViewById(R.id.btnProceed);

        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        proceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the refused call the button is back and the loader is gone, which lets the
        // languages be sent again.
        assertEquals(View.VISIBLE, proceed.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoader).getVisibility());
    }
}
