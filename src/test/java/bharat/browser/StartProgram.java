/*
 * Order matters throughout. The server starts in BeforeClass, ahead of the Application that
 * Robolectric makes for the test. The network is made to look online and an ANDROID_ID is set
 * before the launcher is built. Each activity is settled before the next started intent is taken.
 * The screenshot is drawn with Robolectric's native graphics at the configured screen size.
 */
package bharat.browser;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import bharat.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (not a test: surefire's default names leave it out):
 * {@code mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false}.
 * It starts the stub server and points the app at it, lets Robolectric create the Application and the
 * manifest's launcher activity, runs the main looper (with its delayed tasks and the server's answers),
 * follows the activities the app starts, prints the activity, its visible fragments and its visible
 * texts, and writes a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartProgram {

    /**
     * Each settle runs 30 rounds of 200 ms of fake looper time plus 100 ms of real sleep, which
     * comes to about 6 seconds fake and 3 seconds real.
     */
    private static final int SETTLE_ROUNDS = 30;
    /**
     * At most five started activities are followed, so an app that keeps starting activities still
     * lets the run end.
     */
    private static final int MAX_HOPS = 5;

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Stub server:  " + server.url(""));
        System.out.println("Application:  " + application.getClass().getName());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("The manifest names no MAIN/LAUNCHER activity", launch);
        System.out.println("Launcher:     " + launch.getComponent().getClassName());
        // Runs before any activity is built, so the app's first network check already sees
        // internet.
        goOnline(application);
        // A device has an ANDROID_ID (Robolectric's has none): the splash hands it on as the device id.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");

        // setup takes the launcher through create, start and resume, using the same intent the
        // system would send.
        Activity activity = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        settle();
        for (int hop = 0; hop < MAX_HOPS; hop++) {
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next == null) break;
            // An intent without a component cannot be built as an activity. It is printed and
            // skipped, and it still counts as a hop.
            if (next.getComponent() == null) {
                System.out.println("Started:      " + next);
                continue;
            }
            System.out.println("Started:      " + next.getComponent().getClassName());
            // The last activity built is the one printed below, so the output shows where the hops
            // ended.
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            settle();
        }

        // "(finishing)" marks an activity that has already asked to close, such as one that handed
        // on to the next.
        System.out.println("Activity:     " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
        }
        System.out.println("Texts:");
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // The latest dialog may belong to an earlier activity; it is printed only while it is
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog " + dialog.getClass().getName() + ":");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast:        " + ShadowToast.getTextOfLatestToast());
        }
        writeScreenshot(decor, new File("target/screenshots/start.png"));
    }

    /** The device's active network reports internet access: its internet is the stub server. */
    private static void goOnline(Application application) {
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whichever network is active, so code that checks the
        // active network sees internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException for a class that is not on the test classpath, and
        // ClassCastException for one that is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * Runs what is due on the main looper, lets the fake clock move on a little for delayed tasks, and gives
     * background work (the server calls) real time to post back.
     */
    private static void settle() throws InterruptedException {
        for (int round = 0; round < SETTLE_ROUNDS; round++) {
            // Both steps are needed: idleFor alone never waits for a background thread, and
            // sleeping alone never runs main-thread tasks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
        // A final idle runs whatever the last sleep allowed background work to post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printFragments(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            // The children of a hidden fragment are skipped as well; each nesting level adds two
            // spaces of indent.
            if (!fragment.isVisible()) continue;
            System.out.println("Fragment:   " + indent + fragment.getClass().getName());
            printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any of its ancestors is not visible, so whole hidden
        // subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and shown texts are trimmed and quoted.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  \"" + text.toString().trim() + "\"");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void writeScreenshot(View decor, File file) throws IOException {
        // A decor that was never laid out has zero size, and a zero-size bitmap cannot be created.
        // So it is first sized to the screen: 411 by 891 dp at xxhdpi, which is 1233 by 2673
        // pixels.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            android.util.DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates target/screenshots when it is missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot:   " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
