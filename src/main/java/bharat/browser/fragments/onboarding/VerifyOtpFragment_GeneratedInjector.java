/*
 * Declares a single void method that accepts a VerifyOtpFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface VerifyOtpFragment_GeneratedInjector {
  void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
