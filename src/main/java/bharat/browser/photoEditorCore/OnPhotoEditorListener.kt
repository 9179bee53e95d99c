/*
 * PhotoEditor calls these as views are added, removed or tapped. numberOfAddedViews counts the
 * texts, emoji and brush strokes still on the picture after the change.
 */
package bharat.browser.photoEditorCore

import android.view.View

/** The editor's reports to its screen. */
interface OnPhotoEditorListener {
    fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int)
    fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int)
    fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int)
    fun onStartViewChangeListener(viewType: ViewType)
    fun onStopViewChangeListener(viewType: ViewType)
}
