/*
 * Handles two dialog-button actions chosen by the action code. Code 0 acts on the activity's
 * current section, compared with localized strings. For photos it opens a multi-select grid
 * picker, for home or mail it opens an external helper, and it then selects the matching
 * bottom-navigation item. Any other code cancels the dialog and seeks storage access. On API 30
 * and up it opens the all-files access settings, with a general screen as fallback; below that it
 * requests the runtime write permission. Sections other than the three compared leave code 0 doing
 * nothing.
 */
package app.browser.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.inmobi.ads.R;
import com.safedk.android.utils.Logger;

import checks.Checks;
import helpers.ExternalIntentHelper;
import navigation.BottomNavigation;
import records.RecordDialogBuilder;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

   public final int action;
   /**
    * Must be a NewBrowserActivity when action is 0, since that branch casts it.
    */
   public final Activity activity;

   public PermissionDialogClickListener(Activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      switch (action) {
         case 0: {
            NewBrowserActivity activity = (NewBrowserActivity) this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            // Sections are compared with localized strings, so currentSection must have been set
            // from the same resources.
            if (Checks.areEqual(activity.currentSection, activity.getString(R.string.photos))) {
               NewBrowserActivity hostActivity = activity.hostActivity;
               RecordDialogBuilder builder = new RecordDialogBuilder(hostActivity);
               builder.setMultiSelect(true);
               builder.setLayoutMode("GRID");
               builder.start();
               BottomNavigation navigation = activity.bottomNavigation;
               // The bottom navigation must already exist; each matched branch fails here if it is
               // null.
               Checks.checkNotNull(navigation);
               navigation.setSelectedItemId(R.id.nav_gallery);
            } else if (Checks.areEqual(activity.currentSection, activity.getString(R.string.home))) {
               ExternalIntentHelper.open(activity.hostActivity);
               BottomNavigation navigation = activity.bottomNavigation;
               Checks.checkNotNull(navigation);
               navigation.setSelectedItemId(R.id.nav_home);
            } else if (Checks.areEqual(activity.currentSection, activity.getString(R.string.mail))) {
               ExternalIntentHelper.openAlternate(activity.hostActivity);
               BottomNavigation navigation = activity.bottomNavigation;
               Checks.checkNotNull(navigation);
               // The mail section selects the file manager tab, not a mail tab.
               navigation.setSelectedItemId(R.id.nav_file_manager);
            }
            return;
         }
         default: {
            Activity activity = this.activity;
            dialogInterface.cancel();
            // API 30 is Android 11, where broad file access is granted only from the settings
            // screen, not by a runtime request.
            if (Build.VERSION.SDK_INT >= 30) {
               try {
                  Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                  intent.addCategory("android.intent.category.DEFAULT");
                  // The package: URI opens the settings page for this app only, for example
                  // package: followed by the app's own package name.
                  intent.setData(Uri.parse(String.format("package:%s", activity.getPackageName())));
                  safedkStartActivity(activity, intent);
               } catch (Exception e) {
                  // Fall back to the general all-files access settings screen
                  Intent intent = new Intent();
                  intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                  safedkStartActivity(activity, intent);
               }
            } else {
               // Below API 30 the write permission is requested at runtime; the result comes back
               // to the activity's onRequestPermissionsResult with request code 123.
               ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
            }
            return;
         }
      }
   }

   // Starts the activity unless the intent is null
   public static void safedkStartActivity(Activity activity, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      activity.startActivity(intent);
   }
}
