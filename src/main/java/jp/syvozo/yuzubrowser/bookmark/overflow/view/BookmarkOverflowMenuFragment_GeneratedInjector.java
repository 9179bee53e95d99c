/*
 * Declares the Dagger hook that injects dependencies into BookmarkOverflowMenuFragment.
 */
package jp.syvozo.yuzubrowser.bookmark.overflow.view;

public interface BookmarkOverflowMenuFragment_GeneratedInjector {
  void injectBookmarkOverflowMenuFragment(BookmarkOverflowMenuFragment bookmarkOverflowMenuFragment);
}
