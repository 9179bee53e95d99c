/*
 * Declares a single void method that accepts a MyFavouritesFragment instance.
 */
package bharat.browser.fragments.favourites;

public interface MyFavouritesFragment_GeneratedInjector {
  void injectMyFavouritesFragment(MyFavouritesFragment myFavouritesFragment);
}
