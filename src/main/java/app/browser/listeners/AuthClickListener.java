/*
 * Handles a click on the browser activity, with kind choosing the action. Kind 0 starts an intent
 * aimed at AuthBaseFragment through startActivityWithLogging; any other kind calls the activity's
 * onSecondaryButtonClick. The static helper writes a fixed log line and then starts the intent
 * unless the intent is null.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.AuthBaseFragment;
import com.safedk.android.utils.Logger;

import intrinsics.Checks;

/**
 * Click listener that opens the authentication screen or forwards the click to the browser;
 * {@code kind} selects the action.
 */
public final class AuthClickListener implements View.OnClickListener {
    public final NewBrowserActivity browser;
    /**
     * 0 opens the authentication intent; every other value forwards the click to
     * onSecondaryButtonClick.
     */
    public final int kind;

    public AuthClickListener(NewBrowserActivity browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Context context = browser;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(context, "this$0");
                // The intent is built from the application context but started from the activity
                // context, so it needs no new-task flag.
                Intent intent = new Intent(context.getApplicationContext(), AuthBaseFragment.class);
                startActivityWithLogging(context, intent);
                break;

            default:
                NewBrowserActivity browser2 = browser;
                NewBrowserActivity.Companion companion2 = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser2, "this$0");
                browser2.onSecondaryButtonClick();
                break;
        }
    }

    /**
     * The log line is written before the null check, so a null intent is still logged but nothing
     * is started; context must be non-null.
     */
    public static void startActivityWithLogging(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
