/*
 * Declares a single void method that accepts a HomeFragmentwithoutAbstract instance.
 */
package bharat.browser.fragments.home.nonabstract;

public interface HomeFragmentwithoutAbstract_GeneratedInjector {
  void injectHomeFragmentwithoutAbstract(HomeFragmentwithoutAbstract homeFragmentwithoutAbstract);
}
