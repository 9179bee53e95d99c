/*
 * Drives the splash progress UI from an integer animator. Each frame copies the animated value
 * into the progress bar and a percentage label. When the bar reaches 100, the next step depends on
 * the IS_PREMIUM_ACTIVE flag in default shared preferences. With the flag set, a delayed task is
 * posted to the main thread. Without it, the code goes on only while an ad is still pending: it
 * logs a timeout analytics event if no interstitial was shown, then posts a delayed call that
 * opens the next screen. A null binding ends in an uninitialized-property error.
 */
package app.browser.splash;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.applovin.exoplayer2.a.w0_2;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.onboarding.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.SplashBinding;
import app.util.AppHelper;
import prefs.PreferenceStore;
import util.Checks;

public final class SplashAnimationListener implements AnimatorUpdateListener {
  public final SplashActivity activity;

  public SplashAnimationListener(final SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    final SplashActivity splashActivity = activity;
    final int classInit = SplashActivity.classInit;
    Checks.requireParam(splashActivity, "this$0");
    Checks.requireParam(animation, "animation");
    final SplashBinding binding = splashActivity.binding;
    if (binding != null) {
      ProgressBar progressBar = binding.progressBar;
      // The cast assumes the animator produces Integer values. A float animator would throw
      // ClassCastException here.
      final Integer animatedValue = (Integer) animation.getAnimatedValue();
      Checks.requireNonNull(animatedValue);
      progressBar.setProgress(animatedValue.intValue());
      final SplashBinding textBinding = splashActivity.binding;
      if (textBinding != null) {
        TextView textView = textBinding.progressText;
        final Integer animatedValue2 = (Integer) animation.getAnimatedValue();
        Checks.requireNonNull(animatedValue2);
        // The label is the value, a percent sign and a string resource. For example, 42 gives "42%
        // " followed by that text.
        textView.setText(animatedValue2.intValue() + "% " + splashActivity.getString(2131953145));
        // The default preferences are cached in a static field, so later frames reuse the same
        // instance.
        if (PreferenceStore.sharedPrefs == null) {
          PreferenceStore.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(splashActivity);
        }
        final SharedPreferences sharedPrefs = PreferenceStore.sharedPrefs;
        // A missing key reads as false.
        final Boolean isPremium = sharedPrefs != null ? Boolean.valueOf(sharedPrefs.getBoolean("IS_PREMIUM_ACTIVE", false)) : null;
        Checks.requireNonNull(isPremium);
        if (isPremium) {
          final SplashBinding premiumBinding = splashActivity.binding;
          if (premiumBinding != null) {
            // Every frame reaches this check, but only a frame whose progress is exactly 100 posts
            // the task, half a second later, on the main looper.
            if (premiumBinding.progressBar.getProgress() == 100) {
              new Handler(Looper.getMainLooper()).postDelayed(new w0_2(splashActivity, 1), 500L);
            }
            return;
          }
        }
        else {
          final SplashBinding adBinding = splashActivity.binding;
          if (adBinding != null) {
            // Without the premium flag, the frame returns early unless the bar is full and an ad
            // is still pending.
            if (adBinding.progressBar.getProgress() != 100 || !splashActivity.adPending) {
              return;
            }
            // The timeout event is logged only when no interstitial was shown. The screen change
            // below is posted either way.
            if (!NewBrowserActivity.interstitialShown) {
              final Bundle bundle = new Bundle();
              bundle.putString("status", "timeout");
              try {
                // Both static helpers must be initialised. Either failure path throws inside the
                // try, and the catch prints the stack trace, so an analytics failure does not stop
                // the delayed screen change.
                final Context sAppContext = AppHelper.sAppContext;
                if (sAppContext == null) {
                  Checks.throwUninitialized("sAppContext");
                  throw null;
                }
                final FirebaseAnalytics firebaseAnalytics = AppHelper.mFirebaseAnalytics;
                if (firebaseAnalytics == null) {
                  Checks.throwUninitialized("mFirebaseAnalytics");
                  throw null;
                }
                firebaseAnalytics.logEvent("InterstitialAd", bundle);
              }
              catch (Exception ex) {
                ex.printStackTrace();
              }
            }
            // Type 0 of SplashDelayedRunnable opens the next screen after 500 ms on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedRunnable(splashActivity, 0), 500L);
            return;
          }
        }
        // Reached when the second binding read inside the frame handling is null.
        Checks.throwUninitialized("binding");
        throw null;
      }
    }
    Checks.throwUninitialized("binding");
    throw null;
  }
}
