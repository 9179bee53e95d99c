/*
 * One screen-side listener receiving both long-press callbacks and popup option actions.
 */
package bharat.browser.adapters

interface ReadingListInterface : AdapterItemLongPressListener, BookmarkItemOptionsListener {
}
