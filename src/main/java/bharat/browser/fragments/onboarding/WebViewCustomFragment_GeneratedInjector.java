/*
 * Declares a single void method that accepts a WebViewCustomFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface WebViewCustomFragment_GeneratedInjector {
  void injectWebViewCustomFragment(WebViewCustomFragment webViewCustomFragment);
}
