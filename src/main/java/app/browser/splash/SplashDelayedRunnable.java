/*
 * One runnable class shared by two delayed tasks and chosen by type. Type 0 tells the splash
 * activity to open its next screen. Any other type schedules a task callback on the task runner's
 * scheduler.
 */
package app.browser.splash;

import com.calvetec.browser.ui.onboarding.SplashActivity;

import app.ads.TaskCallback;
import util.Checks;
import work.TaskRunner;

public final class SplashDelayedRunnable implements Runnable {
  public final int type;
  public final Object target;

  public SplashDelayedRunnable(final Object target, final int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    // The class the target must have depends on the type. A mismatched pair throws
    // ClassCastException at the cast.
    switch (type) {
      case 0: {
        final SplashActivity splashActivity = (SplashActivity) target;
        final int classInit = SplashActivity.classInit;
        Checks.requireParam(splashActivity, "this$0");
        splashActivity.openNextScreen();
        return;
      }
      default: {
        final TaskRunner taskRunner = (TaskRunner) target;
        taskRunner.scheduler.schedule(new TaskCallback(taskRunner));
        return;
      }
    }
  }
}
