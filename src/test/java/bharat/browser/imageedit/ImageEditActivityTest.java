/*
 * Takes a picture from the image viewer into the editor, adds a text layer, saves it, and checks
 * the saved file's pixels. A 200×200 solid blue PNG is written to the cache directory and handed
 * to the viewer. The editor is then built from the intent that the viewer's edit button started,
 * so the image path travels through both screens. GraphicsMode NATIVE makes Robolectric draw real
 * pixels, and that is what lets the final loop see the text at all.
 */
package bharat.browser.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import bharat.browser.R;
import bharat.browser.ViewImageActivityNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {

    @Test
    public void addsTextToAPictureAndSavesIt() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recent.png");
        Bitmap blue = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front so that saving is not held up waiting for a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A recent picture opens in ViewImageActivityNative; its edit button opens the editor.
        Intent view = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivityNative.class)
                .putExtra("imagePath", picture.getAbsolutePath());
        ViewImageActivityNative viewer = Robolectric.buildActivity(ViewImageActivityNative.class, view).setup().get();
        viewer.findViewById(R.id.ivEdit).performClick();
        // Under Robolectric the click only records the started intent; the editor activity is
        // built from that intent by hand.
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), intent.getComponent().getClassName());
        ImageEditActivity activity = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();

        activity.findViewById(R.id.ivText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment editor = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("TextEditorDialogFragment");
        assertNotNull(editor);
        ((EditText) editor.requireView().findViewById(R.id.etTextEditor)).setText("HELLO");
        editor.requireView().findViewById(R.id.tvTextEditorDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A visible undo/redo bar is taken as proof that the text layer was added before saving.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llUndoRedo).getVisibility());

        activity.findViewById(R.id.tvSave).performClick();
        // Advances the main looper clock by two seconds so that delayed save work posted to it has
        // run before the file is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Bitmap saved;
        try (FileInputStream in = new FileInputStream(activity.getImagePath())) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertNotNull(saved);
        int notBlue = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                int pixel = saved.getPixel(x, y);
                // Transparent pixels are skipped. Any visible pixel that is not exactly pure blue
                // counts as drawn text, so a single such pixel is enough to pass.
                if (Color.alpha(pixel) > 0 && pixel != Color.BLUE) notBlue++;
            }
        }
        assertTrue("the text is drawn on the picture", notBlue > 0);
    }
}
