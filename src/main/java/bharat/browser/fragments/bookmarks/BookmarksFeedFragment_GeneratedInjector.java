/*
 * Declares a single void method that accepts a BookmarksFeedFragment instance.
 */
package bharat.browser.fragments.bookmarks;

public interface BookmarksFeedFragment_GeneratedInjector {
  void injectBookmarksFeedFragment(BookmarksFeedFragment bookmarksFeedFragment);
}
