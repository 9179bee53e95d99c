/*
 * Runs member injection for a HiltActivity the first time its context becomes available, taking
 * the injector from the activity's component returned by z().
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.browser.billing.PremiumActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
   public final HiltActivity activity;

   public ContextAvailableListener(HiltActivity activity) {
      this.activity = activity;
   }

   public final void onContextAvailable(Context context) {
      HiltActivity activity = this.activity;
      // Injection runs only once, on the first available context.
      if (!activity.injected) {
         // The flag is set before injecting, so any later context callback on the same activity
         // skips this block.
         activity.injected = true;
         PremiumActivityInjector injector = (PremiumActivityInjector)activity.z();
         PremiumActivity premiumActivity = (PremiumActivity)activity;
         injector.inject();
      }

   }
}
