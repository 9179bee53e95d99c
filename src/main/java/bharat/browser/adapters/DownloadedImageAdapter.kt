/*
 * Binds downloaded images into rows the same way DownloadedDocsAdapter binds documents. A full
 * bind shows the adapter's current selection flag. A partial bind first takes the flag from the
 * payload Bundle. getDiffChecker passes the current flag into a DownloadedImageDiffChecker.
 */
package bharat.browser.adapters

import android.os.Bundle
import android.view.View
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto

class DownloadedImageAdapter(
    private val listener: AdapterCustomLongPressListener
) : AbstractDownloadsAdapter<DownloadedImagesDto, DownloadedImageViewHolder>(listener, 1) {

    override fun getViewHolder(view: View): DownloadedImageViewHolder {
        return DownloadedImageViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: DownloadedImageViewHolder,
        position: Int,
        item: DownloadedImagesDto
    ) {
        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedImageAdapter
            enableSelection = isInSelectionMode
        }
    }

    override fun updateItemView(
        viewHolder: DownloadedImageViewHolder,
        position: Int,
        item: DownloadedImagesDto,
        payloads: List<Any>
    ) {
        // The key is the literal "is_selected", the same string DownloadedDocsDiffKey defines.
        // Only the first payload is read, and a missing key gives false.
        val bundle = payloads[0] as Bundle
        isInSelectionMode = bundle.getBoolean("is_selected")

        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedImageAdapter
            enableSelection = isInSelectionMode
        }
    }

    override fun getDiffChecker(
        oldList: List<DownloadedImagesDto>,
        newList: List<DownloadedImagesDto>
    ): DownloadedImageDiffChecker {
        return DownloadedImageDiffChecker(oldList, newList, isInSelectionMode)
    }
}
