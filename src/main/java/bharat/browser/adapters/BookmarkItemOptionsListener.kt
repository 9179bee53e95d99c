/*
 * Receives the actions chosen for a bookmark item, each given the item as untyped Any data that
 * implementations must cast.
 */
package bharat.browser.adapters

interface BookmarkItemOptionsListener {

    fun onOpenItemInNewTab(data : Any)

    fun onOpenItemInIncognito(data : Any)

    fun onShareItem(data : Any)

    fun onCopyLink(data: Any)

    fun onDeleteItem(data: Any)
}
