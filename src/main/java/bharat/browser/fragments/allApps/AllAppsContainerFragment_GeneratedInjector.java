/*
 * Declares a single void method that accepts an AllAppsContainerFragment instance.
 */
package bharat.browser.fragments.allApps;

public interface AllAppsContainerFragment_GeneratedInjector {
  void injectAllAppsContainerFragment(AllAppsContainerFragment allAppsContainerFragment);
}
