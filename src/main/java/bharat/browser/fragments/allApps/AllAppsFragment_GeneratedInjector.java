/*
 * Declares a single void method that accepts an AllAppsFragment instance.
 */
package bharat.browser.fragments.allApps;

public interface AllAppsFragment_GeneratedInjector {
  void injectAllAppsFragment(AllAppsFragment allAppsFragment);
}
