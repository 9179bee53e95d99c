/*
 * Handles one-shot user-session events for the splash screen. Each event's content is read at most
 * once. A status with ordinal 1 shows a styled toast. Ordinal 0 takes the user's auth token,
 * starts a coroutine with it on the background dispatcher in the activity's lifecycle scope, and
 * tells the activity the user is loaded. Other statuses are ignored.
 */
package app.browser.splash;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.n0_2;
import com.calvetec.browser.data.model.user.User;
import com.calvetec.browser.ui.onboarding.SplashActivity;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;
import state.Event;
import state.Resource;
import status.StatusUtil;
import app.media.util.UtilsKt;
import util.Checks;

public final class UserSessionObserver implements Observer<Event> {
  public final SplashActivity activity;

  public UserSessionObserver(final SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Event event) {
    final SplashActivity splashActivity = activity;
    final int classInit = SplashActivity.classInit;
    Checks.requireParam(splashActivity, "this$0");
    // getAndSet(true) marks the event handled atomically, so a redelivery of the same event yields
    // null and does nothing.
    final Resource resource = (Resource) (event.hasBeenHandled.getAndSet(true) ? null : event.content);
    if (resource != null) {
      final int statusIndex = StatusUtil.ordinal(resource.status);
      if (statusIndex != 0) {
        if (statusIndex == 1) {
          final Context applicationContext = splashActivity.getApplicationContext();
          Checks.requireExpression(applicationContext, "applicationContext");
          UtilsKt.showStyledToast(applicationContext, n0_2.c(resource.status));
        }
      }
      else {
        final User user = (User) resource.data;
        String s;
        if (user != null) {
          s = user.getAuthToken();
        }
        else {
          s = null;
        }
        // A missing user or a missing token becomes an empty string, so the coroutine always
        // receives a non-null token.
        if (s == null) {
          s = "";
        }
        final String token = s;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), DispatcherProvider.background, 0, (scope, continuation) -> SplashAuthTokenCoroutineKt.SplashAuthTokenCoroutine(splashActivity, token, continuation), 2);
        // Called right after the launch call returns, without waiting on the coroutine's work.
        splashActivity.onUserLoaded();
      }
    }
  }
}
