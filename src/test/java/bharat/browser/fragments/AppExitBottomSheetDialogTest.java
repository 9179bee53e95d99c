/*
 * Shows the app's exit bottom sheet in a plain AppCompatActivity. It checks that the ad container
 * is gone when no ad has loaded, and that tapping exit runs the callback once and dismisses the
 * sheet.
 */
package bharat.browser.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import bharat.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppExitBottomSheetDialogTest {

    @Test
    public void withNoNativeAdTheSheetHidesItsPlaceAndExits() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda count calls, since a Java lambda cannot reassign a
        // local int.
        int[] exits = {0};
        AppExitBottomSheetDialog sheet = AppExitBottomSheetDialog.Companion.newInstance(() -> exits[0]++);
        sheet.show(activity.getSupportFragmentManager(), "exit");
        // show commits asynchronously; idling runs the transaction so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.ll_ad_view).getVisibility());
        sheet.requireView().findViewById(R.id.tvExitApp).performClick();
        // Idling lets the dismissal complete, so the sheet is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, exits[0]);
        assertFalse(sheet.isAdded());
    }
}
