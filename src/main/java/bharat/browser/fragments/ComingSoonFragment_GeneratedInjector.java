/*
 * Declares a single void method that accepts a ComingSoonFragment instance.
 */
package bharat.browser.fragments;

public interface ComingSoonFragment_GeneratedInjector {
  void injectComingSoonFragment(ComingSoonFragment comingSoonFragment);
}
