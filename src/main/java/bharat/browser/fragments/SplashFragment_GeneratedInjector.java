/*
 * Declares a single void method that accepts a SplashFragment instance.
 */
package bharat.browser.fragments;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
