/*
 * Navigation click listener over an AppCompatActivity cast per mode: mode 0 opens the settings
 * screen from the browser and closes its menus, mode 1 runs the settings screen's back handling,
 * and any other mode finishes a VideoViewActivity. The static helper logs the call, skips a null
 * Intent and starts the activity.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.SettingsFragment;
import com.example.fileexplorer.activity.VideoViewActivity;
import com.safedk.android.utils.Logger;

import support.Checks;

public final class NavigationClickListener3 implements View.OnClickListener {

    // Selects the action run on click.
    public final int mode;

    /**
     * Must be a NewBrowserActivity for mode 0, a SettingsFragment for mode 1 and a
     * VideoViewActivity otherwise; a mismatch throws ClassCastException at click time.
     */
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                VideoViewActivity videoViewActivity = (VideoViewActivity) this.activity;
                int classInit = VideoViewActivity.d;
                Checks.checkNotNullParameter(videoViewActivity, "this$0");
                videoViewActivity.finish();
                return;
            case 1:
                SettingsFragment settingsActivity = (SettingsFragment) this.activity;
                int classInit2 = SettingsFragment.m;
                Checks.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.onBackPressed();
                return;
            case 0:
                NewBrowserActivity browserActivity = (NewBrowserActivity) this.activity;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browserActivity, "this$0");
                // SettingsFragment is launched as an activity through an Intent, and closeMenus
                // runs after the launch call returns.
                Intent intent = new Intent(browserActivity, SettingsFragment.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(browserActivity, intent);
                browserActivity.closeMenus();
                return;
        }
    }

    /**
     * Activity comes first, mode second.
     */
    public NavigationClickListener3(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    /**
     * Logs the call, then starts the activity; a null Intent is logged but not started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
