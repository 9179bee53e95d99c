/*
 * Injection entry point that the context listener calls to fill a splash activity's dependencies.
 */
package app.browser.splash;

import com.calvetec.browser.ui.onboarding.SplashActivity;

public interface SplashInjector {
   void inject(SplashActivity activity);
}
