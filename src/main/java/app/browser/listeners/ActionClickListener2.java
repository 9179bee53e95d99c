/*
 * Dispatches one click handler over seven screen actions, chosen by the mode integer fixed at
 * construction and run against the owner object, which each case casts to the screen type it
 * expects. Depending on the mode, a click opens another activity, flips a stored preference, logs
 * an analytics event before dismissing a sheet, or starts audio playback and refreshes its
 * controls. Activity launches go through two static helpers that log the call, skip a null Intent
 * and then start the activity. Owner and mode must match, because a wrong pairing only fails with
 * a ClassCastException when the view is clicked.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.calvetec.browser.billing.PremiumActivity;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.HomeFragment;
import com.example.fileexplorer.AudioPlayerActivity;
import com.example.fileexplorer.activity.ImageEditActivity;
import com.example.fileexplorer.activity.MediaActivity;
import com.example.fileexplorer.activity.MoreActivity;
import com.example.fileexplorer.activity.ViewImageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.filemanager.FileManagerFragment;
import app.listeners.DefaultAppSheet;
import app.util.AppHelper;
import navigation.ActivityUtils;
import prefs.PreferenceStore;
import support.Checks;

public final class ActionClickListener2 implements View.OnClickListener {

    // Selects the action run on click.
    public final int mode;

    /**
     * Screen the click acts on; its runtime type must match the mode: 0 NewBrowserActivity, 1
     * DefaultAppSheet, 2 HomeFragment, 3 FileManagerFragment, 4 AudioPlayerActivity, 5
     * MoreActivity, and any other value ViewImageActivity.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        // Each case returns at its end, so exactly one action runs per click.
        switch (this.mode) {
            case 5:
                MoreActivity moreActivity = (MoreActivity) this.owner;
                int classInit = MoreActivity.k;
                // Throws before any work is done if the owner is null.
                Checks.checkNotNullParameter(moreActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("FileManager_More", "Videos");
                Intent intent = new Intent(moreActivity, MediaActivity.class);
                // Launches MediaActivity with type extra 1 for a result under request code 256, so
                // the result comes back to this MoreActivity.
                intent.putExtra("type", 1);
                safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(moreActivity, intent, 256);
                return;
            case 4:
                AudioPlayerActivity audioPlayerActivity = (AudioPlayerActivity) this.owner;
                AudioPlayerActivity.Companion companion = AudioPlayerActivity.Companion;
                Checks.checkNotNullParameter(audioPlayerActivity, "this$0");
                // Swaps the buttons before playback starts: pause becomes visible (0 is VISIBLE)
                // and play is removed from layout (8 is GONE).
                View nflView = audioPlayerActivity.pauseButton;
                Checks.checkNotNull(nflView);
                nflView.setVisibility(0);
                View nflView2 = audioPlayerActivity.playButton;
                Checks.checkNotNull(nflView2);
                nflView2.setVisibility(8);
                MediaPlayer mediaPlayer = audioPlayerActivity.mediaPlayer;
                Checks.checkNotNull(mediaPlayer);
                // Starts or resumes the player, then reads its duration and position in
                // milliseconds into the activity for the labels and progress bar below.
                mediaPlayer.start();
                MediaPlayer mediaPlayer2 = audioPlayerActivity.mediaPlayer;
                Checks.checkNotNull(mediaPlayer2);
                audioPlayerActivity.duration = mediaPlayer2.getDuration();
                MediaPlayer mediaPlayer3 = audioPlayerActivity.mediaPlayer;
                Checks.checkNotNull(mediaPlayer3);
                audioPlayerActivity.currentPosition = mediaPlayer3.getCurrentPosition();
                // progressMaxSet works as a once-only flag: the bar's maximum is set to the
                // duration on the first play and left alone on later resumes.
                if (audioPlayerActivity.progressMaxSet == 0) {
                    ProgressBar progressBar = audioPlayerActivity.progressBar;
                    Checks.checkNotNull(progressBar);
                    progressBar.setMax(audioPlayerActivity.duration);
                    audioPlayerActivity.progressMaxSet = 1;
                }
                TextView textView = audioPlayerActivity.totalTimeText;
                Checks.checkNotNull(textView);
                // Splits milliseconds into whole minutes and leftover seconds; for 125000 ms
                // toMinutes gives 2 and toSeconds gives 125, minus 120 leaves 5, so the text is
                // "2:5" because %d does not pad.
                Object[] objArr = {Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(audioPlayerActivity.duration)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(audioPlayerActivity.duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(audioPlayerActivity.duration)))};
                String format = String.format("%d:%d", Arrays.copyOf(objArr, objArr.length));
                Checks.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                TextView textView2 = audioPlayerActivity.currentTimeText;
                Checks.checkNotNull(textView2);
                Object[] objArr2 = {Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(audioPlayerActivity.currentPosition)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(audioPlayerActivity.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(audioPlayerActivity.currentPosition)))};
                String simpleName = String.format("%d:%d", Arrays.copyOf(objArr2, objArr2.length));
                Checks.checkNotNullExpressionValue(simpleName, "format(format, *args)");
                textView2.setText(simpleName);
                // These formatTime results replace the %d:%d texts set just above, so both labels
                // end up showing formatTime output.
                TextView textView3 = audioPlayerActivity.currentTimeText;
                Checks.checkNotNull(textView3);
                AudioPlayerActivity.Companion companion2 = AudioPlayerActivity.Companion;
                textView3.setText(companion2.formatTime(audioPlayerActivity.currentPosition));
                TextView textView4 = audioPlayerActivity.totalTimeText;
                Checks.checkNotNull(textView4);
                textView4.setText(companion2.formatTime(audioPlayerActivity.duration));
                ProgressBar progressBar2 = audioPlayerActivity.progressBar;
                Checks.checkNotNull(progressBar2);
                progressBar2.setProgress(audioPlayerActivity.currentPosition);
                // Schedules the activity's updateRunnable on its handler to run after 100 ms.
                audioPlayerActivity.handler.postDelayed(audioPlayerActivity.updateRunnable, 100);
                View nflView3 = audioPlayerActivity.pauseButton;
                Checks.checkNotNull(nflView3);
                // Enables pause and disables play to match the visibility swap above, so the
                // hidden play button also ignores clicks while audio runs.
                nflView3.setEnabled(true);
                View nflView4 = audioPlayerActivity.playButton;
                Checks.checkNotNull(nflView4);
                nflView4.setEnabled(false);
                return;
            case 3:
                FileManagerFragment fileManagerFragment = (FileManagerFragment) this.owner;
                int classInit2 = FileManagerFragment.i;
                Checks.checkNotNullParameter(fileManagerFragment, "this$0");
                ActivityUtils.open(fileManagerFragment, fileManagerFragment);
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                HomeFragment.Companion companion3 = HomeFragment.Companion;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                PreferenceStore preferenceStore = PreferenceStore.instance;
                Context requireContext = homeFragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                Context requireContext2 = homeFragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Reads the SHOW_RATE_WITH_LAUNCH count and writes it back plus one, so a stored 3
                // becomes 4; checkNotNull throws if getInt returns null.
                Integer launchCount = preferenceStore.getInt(requireContext2, "SHOW_RATE_WITH_LAUNCH");
                Checks.checkNotNull(launchCount);
                preferenceStore.putInt(requireContext, "SHOW_RATE_WITH_LAUNCH", launchCount.intValue() + 1);
                // PremiumActivity is started from the host activity, while the Intent is built on
                // the fragment's context.
                Context context = homeFragment.requireActivity();
                Intent intent2 = new Intent(homeFragment.requireContext(), PremiumActivity.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent2);
                return;
            case 1:
                DefaultAppSheet sheet = (DefaultAppSheet) this.owner;
                DefaultAppSheet.Creator creator = DefaultAppSheet.factory;
                Checks.checkNotNullParameter(sheet, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("status", "later");
                // Logs a DefaultBrowser event with status "later"; if the app context or the
                // analytics instance is unset, the helper raises an error, and any Exception is
                // printed and swallowed so the sheet is still dismissed below.
                try {
                    if (AppHelper.appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("DefaultBrowser", bundle2);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("sAppContext");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sheet.dismiss();
                return;
            case 0:
                NewBrowserActivity browserActivity = (NewBrowserActivity) this.owner;
                NewBrowserActivity.Companion companion4 = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browserActivity, "this$0");
                PreferenceStore preferenceStore2 = PreferenceStore.instance;
                Context applicationContext = browserActivity.getApplicationContext();
                Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                Context applicationContext2 = browserActivity.getApplicationContext();
                Checks.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                // Flips the stored third-party cookie flag, true to false or false to true, and
                // only then calls applyCookieSettings so it sees the new value; checkNotNull
                // throws if getBoolean returns null.
                Boolean cookieSwitchActive = preferenceStore2.getBoolean(applicationContext2, "IS_THIRD_PARTY_COOKIE_SWITCH_ACTIVE");
                Checks.checkNotNull(cookieSwitchActive);
                preferenceStore2.putBoolean(applicationContext, "IS_THIRD_PARTY_COOKIE_SWITCH_ACTIVE", !cookieSwitchActive.booleanValue());
                browserActivity.applyCookieSettings();
                return;
            default:
                ViewImageActivity viewImageActivity = (ViewImageActivity) this.owner;
                int classInit3 = ViewImageActivity.d;
                Checks.checkNotNullParameter(viewImageActivity, "this$0");
                Intent intent3 = new Intent(viewImageActivity, ImageEditActivity.class);
                // Forwards the imagePath extra this activity was started with to ImageEditActivity
                // unchanged; if the extra is missing, null is passed on.
                intent3.putExtra("imagePath", viewImageActivity.getIntent().getStringExtra("imagePath"));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(viewImageActivity, intent3);
                return;
        }
    }

    /**
     * Owner comes first and mode second.
     */
    public ActionClickListener2(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    /**
     * Logs the call, then starts the activity for a result under the given request code; a null
     * Intent is logged but not started.
     */
    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity componentActivity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) return;
        componentActivity.startActivityForResult(intent, i);
    }

    /**
     * Same as the helper above but with a plain startActivity; modes 2 and the default branch use
     * it.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
