/*
 * Declares a single void method that accepts an AllAppsFragmentwithoutBrowser instance.
 */
package bharat.browser.fragments.home.nonabstract;

public interface AllAppsFragmentwithoutBrowser_GeneratedInjector {
  void injectAllAppsFragmentwithoutBrowser(AllAppsFragmentwithoutBrowser allAppsFragmentwithoutBrowser);
}
