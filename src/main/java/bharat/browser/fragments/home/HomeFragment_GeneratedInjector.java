/*
 * Declares a single void method that accepts a HomeFragment instance.
 */
package bharat.browser.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
