/*
 * Shows permission entries in a list, using the item_permission layout at every position and
 * handing each entry to the row's data binding as its data variable.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R

import jp.syvozo.yuzubrowser.core.entities.PermissionDto

class PermissionItemAdapter : AbstractAdapter<PermissionDto, PermissionItemViewHolder>() {
    override fun getViewHolder(view: View): PermissionItemViewHolder {
        return PermissionItemViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: PermissionItemViewHolder,
        position: Int,
        item: PermissionDto
    ) {
        viewHolder.binding.data = item
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_permission
    }
}
