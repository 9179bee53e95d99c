/*
 * Callback that SnapOnScrollListener calls with each newly snapped adapter position.
 */
package bharat.browser.custom

/**
 * Told the adapter position of the item a snapping list has settled on.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
