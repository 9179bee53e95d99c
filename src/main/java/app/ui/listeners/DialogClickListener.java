/*
 * Dispatches a click on one of four hosts, chosen by the integer given at construction. Type 0
 * opens the store's subscriptions page through a VIEW intent from a PremiumActivity. Type 1 sends
 * a DownloadFragment back. Type 2 builds and shows the help-and-feedback bottom sheet for a
 * SettingsFragment. Any other value walks a MediaActivity's mediaFiles into SharableMediaFile
 * entries built from each file's path and name. The type and the host's class must match, or the
 * cast in that case throws.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import filemanager.BottomSheetCloser;
import filemanager.FeedbackDismissListener;

import app.prefs.SearchEngineSelector;

import app.util.AppHelper;

import com.calvetec.browser.billing.PremiumActivity;
import com.calvetec.browser.ui.fragment.DownloadFragment;
import com.calvetec.browser.ui.fragment.SettingsFragment;
import com.example.fileexplorer.activity.MediaActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.safedk.android.utils.Logger;

import databinding.HelpFeedbackBinding;

import java.util.ArrayList;

import media.MediaFile;
import media.SharableMediaFile;

import u7.zs;

public final class DialogClickListener implements View.OnClickListener {
   public final int type;
   public final AppCompatActivity host;

   public DialogClickListener(AppCompatActivity host, int type) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
          case 0:
              PremiumActivity premiumActivity = (PremiumActivity) this.host;
              int i = PremiumActivity.classInit;
              zs.k(premiumActivity, "this$0");
              Intent intent = null;

              try {
                  // Any exception from building or starting the intent is printed and swallowed,
                  // so a failed launch leaves the screen as it was.
                  intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/account/subscriptions"));
                  startActivity(premiumActivity, intent);
              } catch (Exception e) {
                  e.printStackTrace();
              }

              return;
          case 1:
              // Case 1 needs a DownloadFragment host and case 2 a SettingsFragment host, even
              // though the field is typed AppCompatActivity; any other object makes the cast throw
              // ClassCastException.
              DownloadFragment downloadFragment = (DownloadFragment) this.host;
              int j = DownloadFragment.classInit;
              zs.k(downloadFragment, "this$0");
              downloadFragment.onBackPressed();
              return;
          case 2:
              SettingsFragment settingsFragment = (SettingsFragment) this.host;
              int k = SettingsFragment.classInit;
              zs.k(settingsFragment, "this$0");
              // The screen view is logged before the sheet is built, so it is recorded even if
              // inflation fails.
              AppHelper.instance.logScreenView("helpAndSendFeedback", "settings_fragment");
              BottomSheetDialog dialog = new BottomSheetDialog(settingsFragment);
              LayoutInflater inflater = LayoutInflater.from(settingsFragment);
              int bindingInit = HelpFeedbackBinding.classInit;
              // Inflates the layout with a null parent and attach set to false, so the bottom
              // sheet can take ownership of the root view set below.
              HelpFeedbackBinding binding = (HelpFeedbackBinding) ViewDataBinding.inflateInternal(inflater, 2131558476, null, false,
                      DataBindingUtil.getDefaultComponent());
              zs.j(binding, "inflate(\n            Lay\u2026ater.from(this)\n        )");
              // The selector gets a closer wrapping this same dialog, so actions inside the sheet
              // can close it.
              BottomSheetCloser closer = new BottomSheetCloser(dialog);
              binding.setSelector(new SearchEngineSelector(settingsFragment, closer));
              // The dismiss listener is given the settings screen, so that screen receives the
              // callback when the sheet closes.
              dialog.setOnDismissListener(new FeedbackDismissListener(settingsFragment));
              dialog.setContentView(binding.getRoot());
              dialog.show();
              return;
          default:
              MediaActivity mediaActivity = (MediaActivity) this.host;
              int m = MediaActivity.classInit;
              zs.k(mediaActivity, "this$0");
              ArrayList sharableFiles = new ArrayList();

              for (MediaFile mediaFile: mediaActivity.mediaFiles) {
                  sharableFiles.add(new SharableMediaFile(mediaFile.path, mediaFile.name));
              }

              return;
      }
   }

   /**
    * Starts the intent from the given context after writing a log line. A null intent returns
    * early, so nothing is launched.
    */
   public static void startActivity(Context context, Intent intent) {
       Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
       if (intent == null) {
           return;
       }
       context.startActivity(intent);
   }
}
