package jp.syvozo.yuzubrowser.bookmark.item

/**
 * A bookmarked page of the browser's bookmark store.
 */
class BookmarkSite(val id: Long, val title: String?, val url: String)
