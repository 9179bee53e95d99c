/*
 * Declares a single void method that accepts a BrowseAnythingFragmentwithoutAbstract instance and
 * returns nothing.
 */
package bharat.browser.fragments.home.nonabstract;

public interface BrowseAnythingFragmentwithoutAbstract_GeneratedInjector {
  void injectBrowseAnythingFragmentwithoutAbstract(BrowseAnythingFragmentwithoutAbstract browseAnythingFragmentwithoutAbstract);
}
