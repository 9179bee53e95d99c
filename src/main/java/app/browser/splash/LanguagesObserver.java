/*
 * Receives the language list, marks languages as loaded on the splash activity, and adds to the
 * activity's list only the entries whose name matches one of nine fixed names. Startup continues
 * from here only when the activity has already set its ready flag.
 */
package app.browser.splash;

import androidx.lifecycle.Observer;

import com.calvetec.browser.data.model.languages.Language;
import com.calvetec.browser.ui.onboarding.SplashActivity;

import java.util.List;

import util.Checks;

public final class LanguagesObserver implements Observer<List<? extends Language>> {
  public final SplashActivity activity;

  public LanguagesObserver(final SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(final List<? extends Language> list) {
    final SplashActivity splashActivity = activity;
    final int classInit = SplashActivity.classInit;
    Checks.requireParam(splashActivity, "this$0");
    // Set before filtering, so a null list still marks languages as loaded.
    splashActivity.languagesLoaded = true;
    if (list != null) {
      for (final Language next : list) {
        // An entry is kept only when its name equals one of the nine listed strings. Any other
        // name is skipped.
        if (Checks.areEqual(next.getName(), "English") || Checks.areEqual(next.getName(), "Bangla") || Checks.areEqual(next.getName(), "Hindi") || Checks.areEqual(next.getName(), "Kannada") || Checks.areEqual(next.getName(), "Malay") || Checks.areEqual(next.getName(), "Tamil") || Checks.areEqual(next.getName(), "Telugu") || Checks.areEqual(next.getName(), "Marathi") || Checks.areEqual(next.getName(), "Gujarati")) {
          splashActivity.languages.add(next);
        }
      }
    }
    // When the flag is not yet set, nothing more happens here.
    if (splashActivity.readyForLanguages) {
      splashActivity.continueStartup();
    }
  }
}
