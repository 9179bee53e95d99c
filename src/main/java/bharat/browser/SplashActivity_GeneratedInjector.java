/*
 * Declares the hook that injects dependencies into a SplashActivity instance.
 */
package bharat.browser;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
