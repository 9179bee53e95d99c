/*
 * Declares a single void method that accepts a ConnectWithFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface ConnectWithFragment_GeneratedInjector {
  void injectConnectWithFragment(ConnectWithFragment connectWithFragment);
}
