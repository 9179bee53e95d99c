/*
 * Handles three kinds of button click, chosen by the action code, with target and payload cast to
 * match that code. Code 0 marks the profile preference as changed, reloads the page and closes the
 * dialog. Code 1 flips the keep-screen-on preference, applies it and refreshes the menu before
 * closing. Any other code opens the item menu for a download row.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.data.model.download.DownloadFileInfo;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import helpers.BrowserUtils;
import app.ui.DownloadsAdapter;

public final class DialogButtonClickListener implements View.OnClickListener {

   /**
    * 0 and 1 have their own cases; every other value opens the download item menu.
    */
   public final int action;
   public final Object target;
   public final Object payload;

   public DialogButtonClickListener(Object target, Object payload, int action) {
      this.action = action;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0: {
            NewBrowserActivity activity = (NewBrowserActivity) this.target;
            Dialog dialog = (AlertDialog) this.payload;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            Checks.checkNotNullParameter(dialog, "$dialog");
            SharedPreferences preferences = activity.sp;
            // An unset preference store throws here, before any preference is written or the
            // dialog is cancelled.
            if (preferences == null) {
               Checks.throwUninitializedPropertyAccessException("sp");
               throw null;
            }

            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // reload that follows already sees the new value.
            preferences.edit().putString("profile", "profileChanged").apply();
            activity.getCurrentWebView().reload();
            dialog.cancel();
            return;
         }
         case 1: {
            NewBrowserActivity activity = (NewBrowserActivity) this.target;
            Dialog dialog = (AlertDialog) this.payload;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            Checks.checkNotNullParameter(dialog, "$dialog");
            SharedPreferences preferences = activity.sp;
            if (preferences == null) {
               Checks.throwUninitializedPropertyAccessException("sp");
               throw null;
            }

            SharedPreferences.Editor editor = preferences.edit();
            SharedPreferences currentPreferences = activity.sp;
            if (currentPreferences == null) {
               Checks.throwUninitializedPropertyAccessException("sp");
               throw null;
            }

            // Toggle the keep-screen-on preference
            editor.putBoolean("sp_screenOn", !currentPreferences.getBoolean("sp_screenOn", false)).apply();
            // Runs after apply(), whose in-memory update is immediate, so the screen flag and menu
            // state read the toggled value.
            activity.applyKeepScreenOn();
            BrowserUtils.updateMenuState(activity);
            dialog.cancel();
            return;
         }
         default: {
            DownloadsAdapter adapter = (DownloadsAdapter) this.target;
            DownloadFileInfo data = (DownloadFileInfo) this.payload;
            Checks.checkNotNullParameter(adapter, "this$0");
            Checks.checkNotNullParameter(data, "$data");
            // The clicked view is the anchor for the popup menu, so it must be non-null.
            Checks.checkNotNullExpressionValue(view, "it");
            DownloadsAdapter.showItemMenu(adapter, view, data);
            return;
         }
      }
   }
}
