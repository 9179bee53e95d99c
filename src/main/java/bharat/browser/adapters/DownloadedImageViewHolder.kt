/*
 * Row holder for a downloaded image, exposing its data binding through the BindListItem delegate
 * on the row view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemDownloadedImageBinding
import bharat.browser.provider.BindListItem

class DownloadedImageViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemDownloadedImageBinding by BindListItem(view)
}
