/*
 * Declares a single void method that accepts a PermissionsFragment instance.
 */
package bharat.browser.fragments.onboarding;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
