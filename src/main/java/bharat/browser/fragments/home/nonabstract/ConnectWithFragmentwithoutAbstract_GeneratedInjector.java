/*
 * Declares a single void method that accepts a ConnectWithFragmentwithoutAbstract instance,
 * nothing else.
 */
package bharat.browser.fragments.home.nonabstract;

public interface ConnectWithFragmentwithoutAbstract_GeneratedInjector {
  void injectConnectWithFragmentwithoutAbstract(ConnectWithFragmentwithoutAbstract connectWithFragmentwithoutAbstract);
}
