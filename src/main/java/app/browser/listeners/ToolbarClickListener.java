/*
 * Handles two toolbar clicks, chosen by the action code. Code 0 opens the sign-in screen and logs
 * that it was opened. Any other code logs a new-tab screen view and opens a new tab. A static
 * helper starts activities and skips null intents.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.AuthBaseFragment;
import com.safedk.android.utils.Logger;

import checks.Checks;
import app.util.AppHelper;

public final class ToolbarClickListener implements View.OnClickListener {

   public final int action;
   public final NewBrowserActivity activity;

   public ToolbarClickListener(NewBrowserActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0: {
            Context context = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(context, "this$0");
            // The Intent is built from the application context but started from the activity, so
            // it opens in the activity's task.
            Intent intent = new Intent(context.getApplicationContext(), AuthBaseFragment.class);
            AppHelper.fallbackInstance.logScreenView("auth_screen_clicked", "browsing_screen");
            safedkStartActivity(context, intent);
            return;
         }
         default: {
            NewBrowserActivity activity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            AppHelper.fallbackInstance.logScreenView("new_tab", "home_screen");
            activity.openNewTab();
            return;
         }
      }
   }

   // Starts the activity unless the intent is null
   public static void safedkStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
