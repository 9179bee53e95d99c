/*
 * Saves the profile chosen from a four-item list and then loads the page with it. Positions 0 to 3
 * store profileTrusted, profileStandard, profileProtected and profileChanged, in that order, under
 * the profile key. Any other position leaves the preference as it was. The dialog is always
 * cancelled before loadWithProfile runs, and the preference is written first so the load sees the
 * choice.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.data.model.tabs.TabsEntity;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;

public final class ProfileSelectListener implements AdapterView.OnItemClickListener {

   public final NewBrowserActivity activity;
   public final AlertDialog dialog;
   public final String title;
   public final String url;
   /**
    * Passed to loadWithProfile together with tabEntity, which may be null; only the activity,
    * dialog and URL are null-checked.
    */
   public final boolean newTab;
   public final TabsEntity tabEntity;

   public ProfileSelectListener(NewBrowserActivity activity, AlertDialog dialog, String title, String url, boolean newTab, TabsEntity tabEntity) {
      this.activity = activity;
      this.dialog = dialog;
      this.title = title;
      this.url = url;
      this.newTab = newTab;
      this.tabEntity = tabEntity;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      NewBrowserActivity activity = this.activity;
      Dialog dialog = this.dialog;
      String title = this.title;
      String url = this.url;
      boolean newTab = this.newTab;
      TabsEntity tabEntity = this.tabEntity;
      NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
      Checks.checkNotNullParameter(activity, "this$0");
      Checks.checkNotNullParameter(dialog, "$dialog");
      Checks.checkNotNullParameter(url, "$url");
      if (position != 0) {
         if (position != 1) {
            if (position != 2) {
               if (position == 3) {
                  // Each branch throws before writing if the activity's preference store is unset,
                  // so neither the dialog nor the load runs then.
                  SharedPreferences preferences = activity.sp;
                  if (preferences == null) {
                     Checks.throwUninitializedPropertyAccessException("sp");
                     throw null;
                  }

                  preferences.edit().putString("profile", "profileChanged").apply();
               }
            } else {
               SharedPreferences preferences = activity.sp;
               if (preferences == null) {
                  Checks.throwUninitializedPropertyAccessException("sp");
                  throw null;
               }

               preferences.edit().putString("profile", "profileProtected").apply();
            }
         } else {
            SharedPreferences preferences = activity.sp;
            if (preferences == null) {
               Checks.throwUninitializedPropertyAccessException("sp");
               throw null;
            }

            preferences.edit().putString("profile", "profileStandard").apply();
         }
      } else {
         SharedPreferences preferences = activity.sp;
         if (preferences == null) {
            Checks.throwUninitializedPropertyAccessException("sp");
            throw null;
         }

         preferences.edit().putString("profile", "profileTrusted").apply();
      }

      // Runs for every position, including ones past 3 that changed no preference.
      dialog.cancel();
      // apply() has already updated the in-memory preferences, so the load reads the profile just
      // chosen.
      activity.loadWithProfile(title, url, newTab, tabEntity);
   }
}
