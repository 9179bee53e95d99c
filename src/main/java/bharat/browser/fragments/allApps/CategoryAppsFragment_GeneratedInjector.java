/*
 * Declares a single void method that accepts a CategoryAppsFragment instance.
 */
package bharat.browser.fragments.allApps;

public interface CategoryAppsFragment_GeneratedInjector {
  void injectCategoryAppsFragment(CategoryAppsFragment categoryAppsFragment);
}
