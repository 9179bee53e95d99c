/*
 * Handles three toolbar or menu clicks, chosen by the action code, all on the same browser
 * activity. Code 0 shows the browser menu dialog aligned to the end. Code 1 logs a screen view,
 * opens history and hides the menu. Any other code switches the pager to page 1 if it is not shown
 * yet. It also raises a launch counter kept in PreferenceStore and logs a file-manager event. A
 * shared static helper starts activities and skips null intents.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.HistoryFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import checks.Checks;
import app.browser.menu.BrowserMenuDialog;
import prefs.PreferenceStore;
import app.util.AppHelper;

public final class MainMenuClickListener implements View.OnClickListener {

   public final int action;
   public final NewBrowserActivity activity;

   public MainMenuClickListener(NewBrowserActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0: {
            FragmentActivity activity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            BrowserMenuDialog.Companion menuCompanion = BrowserMenuDialog.Companion;
            BrowserMenuDialog menuDialog = new BrowserMenuDialog();
            // Must be set before show(), because the dialog is created afresh here and the flag is
            // then read from it by its own click handlers.
            menuDialog.alignEnd = true;
            menuDialog.show(activity.getSupportFragmentManager(), "menuDialog");
            return;
         }
         case 1: {
            NewBrowserActivity activity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            AppHelper.fallbackInstance.logScreenView("history", "browsing_screen");
            // HistoryFragment is started through an explicit Intent, so it must be declared as an
            // activity.
            safedkStartActivity(activity, new Intent(activity, HistoryFragment.class));
            activity.hideMenu();
            return;
         }
         default: {
            NewBrowserActivity activity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            // The counter below grows only when the page actually changes; tapping while page 1 is
            // already shown does nothing at all.
            if (activity.getBinding().pager.getCurrentItem() != 1) {
               activity.switchPage(1);
               PreferenceStore store = PreferenceStore.instance;
               Integer launchCount = store.getInt(activity, "SHOW_RATE_WITH_LAUNCH");
               Checks.checkNotNull(launchCount);
               // Adds one to the stored launch count, for example 3 becomes 4.
               store.putInt(activity, "SHOW_RATE_WITH_LAUNCH", launchCount.intValue() + 1);
               // The event is logged with an empty bundle, so it carries only its name.
               Bundle bundle = new Bundle();

               // Analytics failures, including an unset context or instance, are caught and
               // printed, so the page switch above stands.
               try {
                  if (AppHelper.appContext == null) {
                     Checks.throwUninitializedPropertyAccessException("sAppContext");
                     throw null;
                  }

                  FirebaseAnalytics analytics = AppHelper.firebaseAnalytics;
                  if (analytics == null) {
                     Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                     throw null;
                  }

                  analytics.logEvent("FileManager", bundle);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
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
