/*
 * Dialog button handler with two behaviours, picked by the type given at construction. Type 0
 * reopens a submenu dialog through the captured ThemedDialogBuilder. Any other type restarts the
 * app: it launches the app's own launcher activity as a fresh task, then ends the process.
 */
package app.browser.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.dialogs.ThemedDialogBuilder;
import app.runtime.Checks;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.safedk.android.utils.Logger;

public final class RestartAppDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public RestartAppDialogListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Logs a SafeDK debug line, then starts the intent. A null intent returns without starting
     * anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.type != 0) {
            Context context = (Context) this.target;
            Checks.checkNotNullParameter(context, "$context");
            // The context must be an Activity here or the cast fails. Its package manager supplies
            // the launch intent for the app's own package.
            Activity activity = (Activity) context;
            Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            Checks.checkNotNull(launchIntentForPackage);
            // makeRestartActivityTask builds an intent that starts the launcher component in a
            // new, cleared task. System.exit(0) then ends the current process.
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, Intent.makeRestartActivityTask(launchIntentForPackage.getComponent()));
            System.exit(0);
            return;
        }
        ThemedDialogBuilder themedDialogBuilder = (ThemedDialogBuilder) this.target;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(themedDialogBuilder, "$builderSubMenu");
        themedDialogBuilder.showDialog();
    }
}
