/*
 * Declares a single void method that accepts an OnBoardingFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
