/*
 * Declares a single void method that accepts a LanguageFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
