/*
 * Declares a single void method that accepts a MoreFragmentwithoutBrowser instance.
 */
package bharat.browser.fragments.home.nonabstract;

public interface MoreFragmentwithoutBrowser_GeneratedInjector {
  void injectMoreFragmentwithoutBrowser(MoreFragmentwithoutBrowser moreFragmentwithoutBrowser);
}
