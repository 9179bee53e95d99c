/*
 * Shows downloaded videos in a list that can switch into selection mode, with long presses going
 * to the given listener through the base downloads adapter. Each row binds the item, this adapter
 * as listener and the current selection flag. It shows a placeholder drawable when the item has no
 * thumbnail bitmap. Diffs come from DownloadedVideoDiffChecker, which captures the selection flag
 * at creation and returns it as the change payload.
 */
package bharat.browser.adapters

import android.os.Bundle
import android.view.View

import bharat.browser.R
import bharat.browser.databinding.ItemDownloadedVideosBinding
import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto

class DownloadedVideoAdapter(val listener: AdapterCustomLongPressListener) :
    AbstractDownloadsAdapter<DownloadedVideosDto, DownloadedVideoViewHolder>(listener, 0) {

    override fun getViewHolder(view: View): DownloadedVideoViewHolder {
        return DownloadedVideoViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: DownloadedVideoViewHolder,
        position: Int,
        item: DownloadedVideosDto
    ) {

        val binding: ItemDownloadedVideosBinding = viewHolder.binding
        binding.data = item
        binding.adapterListener = this
        binding.enableSelection = isInSelectionMode
        if (item.videoThumbnail != null) {
            binding.ivThumbnail.setImageBitmap(item.videoThumbnail)
        } else {
            binding.ivThumbnail.setImageResource(R.drawable.ic_video_placeholder)
        }
    }

    override fun updateItemView(
        viewHolder: DownloadedVideoViewHolder,
        position: Int,
        item: DownloadedVideosDto,
        payloads: List<Any>
    ) {

        // Overwrites the adapter-wide selection flag from the first payload, so later full binds
        // use it too; payloads must be non-empty with a Bundle first, or the index or cast throws.
        isInSelectionMode =
            (payloads[0] as Bundle).getBoolean(DownloadedVideoDiffChecker.DownloadedVideoDiffKey.IS_IN_SELECTION_MODE)

        val binding: ItemDownloadedVideosBinding = viewHolder.binding
        binding.data = item
        binding.adapterListener = this
        binding.enableSelection = isInSelectionMode
        if (item.videoThumbnail != null) {
            binding.ivThumbnail.setImageBitmap(item.videoThumbnail)
        } else {
            binding.ivThumbnail.setImageResource(R.drawable.ic_video_placeholder)
        }
    }

    override fun getDiffChecker(
        oldList: List<DownloadedVideosDto>,
        newList: List<DownloadedVideosDto>
    ): ListDiffUtil<DownloadedVideosDto> {
        return DownloadedVideoDiffChecker(oldList, newList, isInSelectionMode)
    }
}
