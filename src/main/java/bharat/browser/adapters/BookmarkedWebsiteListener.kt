/*
 * Combines long-press handling for adapter items with the bookmark item option actions.
 */
package bharat.browser.adapters

interface BookmarkedWebsiteListener : AdapterItemLongPressListener, BookmarkItemOptionsListener
