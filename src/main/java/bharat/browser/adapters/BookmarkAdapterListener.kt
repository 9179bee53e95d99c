/*
 * Combines bookmark click callbacks and bookmark item option actions into one listener.
 */
package bharat.browser.adapters

interface BookmarkAdapterListener: BookmarkClicksListener, BookmarkItemOptionsListener
