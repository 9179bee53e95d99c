/*
 * Row holder for a downloaded video, exposing its data binding through the BindListItem delegate
 * on the row view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemDownloadedVideosBinding
import bharat.browser.provider.BindListItem

class DownloadedVideoViewHolder(view: View): AbstractViewHolder(view) {
    val binding: ItemDownloadedVideosBinding by BindListItem(view)
}
