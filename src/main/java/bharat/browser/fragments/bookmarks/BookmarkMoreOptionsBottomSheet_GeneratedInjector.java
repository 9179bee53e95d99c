/*
 * Declares a single void method that accepts a BookmarkMoreOptionsBottomSheet instance.
 */
package bharat.browser.fragments.bookmarks;

public interface BookmarkMoreOptionsBottomSheet_GeneratedInjector {
  void injectBookmarkMoreOptionsBottomSheet(BookmarkMoreOptionsBottomSheet bookmarkMoreOptionsBottomSheet);
}
