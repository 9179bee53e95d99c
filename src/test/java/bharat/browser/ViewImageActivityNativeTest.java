/*
 * Opens ViewImageActivityNative with an imagePath extra and checks its two buttons. ivEdit must
 * start ImageEditActivity with the same imagePath string, and ivBack must finish the viewer.
 */
package bharat.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bharat.browser.imageedit.ImageEditActivity;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityNativeTest {

    @Test
    public void editHandsTheShownImageToTheEditorAndBackCloses() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivityNative.class)
                .putExtra("imagePath", "file:///sdcard/Download/photo.png");
        ViewImageActivityNative activity = Robolectric.buildActivity(ViewImageActivityNative.class, open).setup().get();

        activity.findViewById(R.id.ivEdit).performClick();
        // Robolectric only records the launch, so the started intent is read from the activity's
        // shadow.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the path exactly as it was given.
        assertEquals("file:///sdcard/Download/photo.png", edit.getStringExtra("imagePath"));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
