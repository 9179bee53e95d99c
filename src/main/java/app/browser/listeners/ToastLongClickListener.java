/*
 * Long-pressing the view shows a toast with the application string and consumes the press.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.inmobi.ads.R;

import checks.Checks;
import tasks.ToastHelper;

public final class ToastLongClickListener implements View.OnLongClickListener {

   public final NewBrowserActivity activity;

   public ToastLongClickListener(NewBrowserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onLongClick(View view) {
      NewBrowserActivity activity = this.activity;
      NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
      Checks.checkNotNullParameter(activity, "this$0");
      ToastHelper.show(activity, R.string.application, activity.hostActivity, 0);
      // Returning true marks the long press as handled, so Android does not also fire a normal
      // click on the view.
      return true;
   }
}
