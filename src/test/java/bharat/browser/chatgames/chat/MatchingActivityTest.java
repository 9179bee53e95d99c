/*
 * Checks that tapping start in MatchingActivity shows the chat_no_partner toast when no partner is
 * available.
 */
package bharat.browser.chatgames.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bharat.browser.R;

@RunWith(RobolectricTestRunner.class)
public class MatchingActivityTest {
    @Test
    public void startWithNoOneOnlineSaysSo() {
        MatchingActivity activity = Robolectric.buildActivity(MatchingActivity.class).setup().get();
        // setup() carries the activity through create, start and resume, so the button exists and
        // its listener is bound.
        activity.findViewById(R.id.start).performClick();
        assertEquals(activity.getString(R.string.chat_no_partner), ShadowToast.getTextOfLatestToast());
    }
}
