package bharat.browser

/**
 * A category chip of the page's downloadables: its [type], how many items it holds, and whether it
 * is the chosen one.
 */
class DownloadableCategoryItem(val type: String?, val count: Int, var isSelected: Boolean)
