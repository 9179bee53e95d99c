/*
 * Declares a single void method that accepts a BrowseAnythingFragment instance.
 */
package bharat.browser.fragments.home;

public interface BrowseAnythingFragment_GeneratedInjector {
  void injectBrowseAnythingFragment(BrowseAnythingFragment browseAnythingFragment);
}
