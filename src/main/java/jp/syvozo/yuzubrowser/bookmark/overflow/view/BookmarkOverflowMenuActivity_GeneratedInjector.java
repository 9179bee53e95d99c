/*
 * Declares the Dagger hook that injects dependencies into BookmarkOverflowMenuActivity.
 */
package jp.syvozo.yuzubrowser.bookmark.overflow.view;

public interface BookmarkOverflowMenuActivity_GeneratedInjector {
  void injectBookmarkOverflowMenuActivity(BookmarkOverflowMenuActivity bookmarkOverflowMenuActivity);
}
