/*
 * Binds downloaded documents into rows whose selection state follows the adapter's
 * isInSelectionMode. A full bind uses the current flag. A partial bind first copies the flag out
 * of the diff payload, so an update built by getDiffChecker carries the mode into rows whose
 * contents changed.
 */
package bharat.browser.adapters

import android.os.Bundle
import android.view.View
import bharat.browser.adapters.DownloadedDocsDiffChecker.DownloadedDocsDiffKey
import bharat.browser.utils.view.ListDiffUtil
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto

class DownloadedDocsAdapter(
    private val listener: AdapterCustomLongPressListener
) : AbstractDownloadsAdapter<DownloadedDocsDto, DownloadedDocsViewHolder>(listener, 2) {

    override fun getViewHolder(view: View): DownloadedDocsViewHolder {
        return DownloadedDocsViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: DownloadedDocsViewHolder,
        position: Int,
        item: DownloadedDocsDto
    ) {
        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedDocsAdapter
            enableSelection = isInSelectionMode
        }
    }

    override fun updateItemView(
        viewHolder: DownloadedDocsViewHolder,
        position: Int,
        item: DownloadedDocsDto,
        payloads: List<Any>
    ) {
        // Only the first payload is read, and it must be a Bundle. A missing key reads as false
        // and turns selection mode off for the whole adapter.
        val bundle = payloads[0] as Bundle
        isInSelectionMode = bundle.getBoolean(DownloadedDocsDiffKey.IS_IN_SELECTION_MODE)

        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedDocsAdapter
            enableSelection = isInSelectionMode
        }
    }

    /**
     * The checker takes a snapshot of the current flag and puts it into the payload of each
     * changed row.
     */
    override fun getDiffChecker(oldList: List<DownloadedDocsDto>, newList: List<DownloadedDocsDto>): ListDiffUtil<DownloadedDocsDto> {
        return DownloadedDocsDiffChecker(
            oldList,
            newList,
            isInSelectionMode
        )
    }
}
