/*
 * Routes a click to one of two activities, chosen by the mode given at construction. Mode 0 passes
 * the click to the browser activity's own handler. Any other mode opens the audio picker from the
 * more-options screen and waits for its result. The stored activity is cast to the type the mode
 * expects, so a mismatched pair throws ClassCastException when the click happens.
 */
package app.browser.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.example.fileexplorer.activity.AudioPickActivity;
import com.example.fileexplorer.activity.MoreActivity;
import com.safedk.android.utils.Logger;

import app.util.Checks;

public final class ActivityClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int mode;

    public ActivityClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case; every other value, including negatives, takes the default
        // branch.
        switch (mode) {
            case 0: {
                NewBrowserActivity browserActivity = (NewBrowserActivity)activity;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browserActivity, "this$0");
                browserActivity.handleClick();
                return;
            }
            default: {
                MoreActivity moreActivity = (MoreActivity)activity;
                int i = MoreActivity.requestCode;
                Checks.checkNotNullParameter(moreActivity, "this$0");
                new Bundle().putString("FileManager_More", "Music");
                Intent intent = new Intent(moreActivity, AudioPickActivity.class);
                // The picker's result comes back to the activity's result callback with request
                // code 768.
                safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(moreActivity, intent, 768);
                return;
            }
        }
    }

    /**
     * Logs the call, then forwards to startActivityForResult only when the intent is non-null; a
     * null intent is ignored without error.
     */
    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity componentActivity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        componentActivity.startActivityForResult(intent, i);
    }
}
