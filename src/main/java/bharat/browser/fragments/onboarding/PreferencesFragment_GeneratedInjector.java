/*
 * Declares a single void method that accepts a PreferencesFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
