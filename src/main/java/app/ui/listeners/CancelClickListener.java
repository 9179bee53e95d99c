/*
 * Dialog button handler that calls goBack on the PremiumActivity it was built with, then dismisses
 * the dialog; the button index is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.calvetec.browser.billing.PremiumActivity;

import u7.zs;

public final class CancelClickListener implements DialogInterface.OnClickListener {
   public final PremiumActivity activity;

   public CancelClickListener(PremiumActivity activity) {
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      PremiumActivity activity = this.activity;
      int i = PremiumActivity.classInit;
      zs.k(activity, "this$0");
      activity.goBack();
      dialog.dismiss();
   }
}
