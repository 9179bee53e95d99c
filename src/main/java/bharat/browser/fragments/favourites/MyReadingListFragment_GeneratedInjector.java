/*
 * Declares a single void method that accepts a MyReadingListFragment instance.
 */
package bharat.browser.fragments.favourites;

public interface MyReadingListFragment_GeneratedInjector {
  void injectMyReadingListFragment(MyReadingListFragment myReadingListFragment);
}
