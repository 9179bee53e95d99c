/*
 * Feeds QrScannerActivity decoded results through handleResult, or a picked image through
 * onActivityResult. It then checks what DisplayResultActivity shows and launches for links, vCard
 * and MECARD contacts, SMS and MATMSG mail, and that an image with no code shows a failure dialog.
 * Each test first drains the launches made during setup, so every later getNextStartedActivity
 * call sees only what the test itself caused.
 */
package bharat.browser.chatgames.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import bharat.browser.R;

/**
 * Native graphics make setPixel and PNG compression produce real image data that the scanner can
 * decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScannerActivityTest {

    /**
     * Writes a 240×240 white PNG to the cache directory as picked.png, overwriting it on each
     * call. A null text leaves it blank. Otherwise the code's matrix is drawn one cell per pixel.
     */
    private static File png(QrScannerActivity activity, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            // The matrix was encoded at 240×240, so every index stays within both it and the
            // bitmap.
            for (int x = 0; x < 240; x++)
                for (int y = 0; y < 240; y++)
                    if (m.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Builds a resumed scanner and empties its queue of started activities.
     */
    private static QrScannerActivity scanner() {
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class).setup().get();
        while (shadowOf(scanner).getNextStartedActivity() != null) { } // the camera permission requests
        return scanner;
    }

    /**
     * Idling after setup lets posted UI work run before the test reads the views.
     */
    private static DisplayResultActivity show(Intent result) {
        DisplayResultActivity display = Robolectric.buildActivity(DisplayResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return display;
    }

    @Test
    public void scannedLinkShowsUrlAndOpensItInTheBrowser() {
        QrScannerActivity scanner = scanner();
        // Hands in a decoded result directly, so no camera frame is needed; the raw bytes and
        // points are null.
        scanner.handleResult(new Result("https://example.org/page", null, null, BarcodeFormat.QR_CODE));

        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(DisplayResultActivity.class.getName(), result.getComponent().getClassName());
        DisplayResultActivity display = show(result);
        assertEquals("Url", ((TextView) display.findViewById(R.id.toolbarTitle)).getText().toString());
        display.findViewById(R.id.searchUrlLayout).performClick();
        Intent browser = shadowOf(display).getNextStartedActivity();
        assertEquals("bharat.browser.browsermodule.BrowserActivity", browser.getComponent().getClassName());
        assertEquals("https://example.org/page", browser.getDataString());
    }

    @Test
    public void imageWithoutCodeShowsTheFailureMessage() throws Exception {
        QrScannerActivity scanner = scanner();
        // A file Uri of a blank image is delivered as a successful activity result, so decoding
        // finds no code.
        scanner.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(scanner, null))));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Qr code doesn't have any valid data.Please try scanning other codes.",
                shadowOf(dialog).getMessage().toString());
        // On failure no result screen is started.
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void scannedContactCardsShowAsContacts() {
        QrScannerActivity scanner = scanner();
        scanner.handleResult(new Result("BEGIN:VCARD\nVERSION:3.0\nFN:Asha Rao\nTEL:+911234567890\n"
                + "EMAIL:asha@example.org\nEND:VCARD", null, null, BarcodeFormat.QR_CODE));
        DisplayResultActivity vcard = show(shadowOf(scanner).getNextStartedActivity());
        assertEquals("Contact", ((TextView) vcard.findViewById(R.id.toolbarTitle)).getText().toString());
        // The card carries FN, TEL and EMAIL, so the list shows 3 rows.
        assertEquals(3, ((RecyclerView) vcard.findViewById(R.id.dataRcv)).getAdapter().getItemCount());

        // MECARD is parsed into the same VCARD type. "N:Rao,Asha" puts the surname first and comes
        // out as "Asha Rao". TEL stops at the semicolon, giving 1234567.
        scanner.handleResult(new Result("MECARD:N:Rao,Asha;TEL:1234567;;", null, null, BarcodeFormat.QR_CODE));
        QrData meCard = shadowOf(scanner).getNextStartedActivity().getParcelableExtra("DATA");
        assertEquals(Constants.VCARD, meCard.getType());
        assertEquals("Asha Rao", meCard.getFullName());
        assertEquals("1234567", meCard.getPhnNumber());
    }

    @Test
    public void scannedSmsShowsTheSmsActions() {
        QrScannerActivity scanner = scanner();
        // SMSTO splits at colons into the number 12345 and the body "see you".
        scanner.handleResult(new Result("SMSTO:12345:see you", null, null, BarcodeFormat.QR_CODE));
        DisplayResultActivity sms = show(shadowOf(scanner).getNextStartedActivity());
        assertEquals("SMS", ((TextView) sms.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(View.VISIBLE, sms.findViewById(R.id.smsTypeLayout).getVisibility());
        assertEquals(View.GONE, sms.findViewById(R.id.phnTypeLayout).getVisibility());
        sms.findViewById(R.id.sendSmsLayout).performClick();
        Intent send = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertEquals("12345", send.getStringExtra("address"));
        assertEquals("see you", send.getStringExtra("sms_body"));
    }

    @Test
    public void theGalleryIconOpensTheImagePicker() {
        QrScannerActivity scanner = scanner();
        scanner.findViewById(R.id.mediaIv).performClick();
        Intent picker = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void scannedMailSharesAsAMailtoLinkAndSendingWithoutAMailAppTellsSo() {
        QrScannerActivity scanner = scanner();
        scanner.handleResult(new Result("MATMSG:TO:asha@example.org;SUB:Hello;BODY:See you;;", null, null, BarcodeFormat.QR_CODE));
        DisplayResultActivity mail = show(shadowOf(scanner).getNextStartedActivity());
        mail.findViewById(R.id.shareEmailLayout).performClick();
        // Share starts a chooser whose EXTRA_INTENT wraps the real intent. Its text is a mailto
        // link with the space in the body encoded as %20.
        Intent share = shadowOf(mail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("mailto:asha@example.org?subject=Hello&body=See%20you"));

        // With activity checking on, starting an intent that no installed app resolves fails, so
        // send mail takes its no-app branch and shows the toast.
        shadowOf(mail.getApplication()).checkActivities(true);
        mail.findViewById(R.id.sendMailLayout).performClick();
        assertEquals("No app found to send mail", ShadowToast.getTextOfLatestToast());
    }
}
