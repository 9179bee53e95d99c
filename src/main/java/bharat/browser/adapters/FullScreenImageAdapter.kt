/*
 * Shows downloaded images one per item, turning each item's stored image URI string into a Uri for
 * the binding.
 */
package bharat.browser.adapters

import android.net.Uri
import android.view.View

import bharat.browser.R

import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto

class FullScreenImageAdapter : AbstractAdapter<DownloadedImagesDto, FullScreenImageViewHolder>() {

    override fun getViewHolder(view: View): FullScreenImageViewHolder {
        return FullScreenImageViewHolder(view)
    }

    override fun updateItemView(viewHolder: FullScreenImageViewHolder, position: Int, item: DownloadedImagesDto) {
        // Uri.parse does not validate its input, so a malformed string still yields a Uri.
        viewHolder.binding.data = Uri.parse(item.imageUri)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_image_full_screen
    }
}
