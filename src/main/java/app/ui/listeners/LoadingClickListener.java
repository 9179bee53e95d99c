/*
 * Dialog button handler on a PremiumActivity. It shows the binding's progress bar, hands a new
 * PremiumBackgroundTask for that activity to bj.f_2.c with a scope built from p0.c, and then
 * dismisses the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import bj.p0;

import com.calvetec.browser.billing.PremiumActivity;

import databinding.ActivityPremiumBinding;
import viewutil.ViewUtils;
import u7.zs;

public final class LoadingClickListener implements DialogInterface.OnClickListener {
   public final PremiumActivity activity;

   public LoadingClickListener(PremiumActivity activity) {
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      PremiumActivity activity = this.activity;
      int i = PremiumActivity.classInit;
      zs.k(activity, "this$0");
      ViewUtils.show(((ActivityPremiumBinding) activity.getBinding()).progressBar);
      bj.f_2.c(com.bumptech.glide.manager.g_2.a(p0.c), null, 0, new PremiumBackgroundTask(activity, null), 3);
      dialog.dismiss();
   }
}
