/*
 * Declares a single void method that accepts a BookmarksWebsiteFragment instance.
 */
package bharat.browser.fragments.bookmarks;

public interface BookmarksWebsiteFragment_GeneratedInjector {
  void injectBookmarksWebsiteFragment(BookmarksWebsiteFragment bookmarksWebsiteFragment);
}
