/*
 * Declares a single void method that accepts a HomeMoreActivity instance.
 */
package bharat.browser.fragments.home;

public interface HomeMoreActivity_GeneratedInjector {
  void injectHomeMoreActivity(HomeMoreActivity homeMoreActivity);
}
