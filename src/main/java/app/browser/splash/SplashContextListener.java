/*
 * Runs when the activity's context becomes available. It injects the activity through the
 * generated component, cast to the splash injector, with the activity itself cast to the splash
 * activity.
 */
package app.browser.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.browser.ui.onboarding.SplashActivity;

public final class SplashContextListener implements OnContextAvailableListener {
  public final HiltBaseActivity activity;

  public SplashContextListener(final HiltBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    final HiltBaseActivity baseActivity = activity;
    // The injected flag limits injection to the first time the context becomes available.
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      ((SplashInjector) baseActivity.generatedComponent()).inject((SplashActivity) baseActivity);
    }
  }
}
