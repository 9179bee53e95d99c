package bharat.browser.adapters

import android.os.Bundle
import android.view.View
import bharat.browser.adapters.DownloadedDocsDiffChecker.DownloadedDocsDiffKey
import bharat.browser.utils.view.ListDiffUtil
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto

/**
 * Lists downloaded documents. During partial rebinds, selection mode is carried in the diff
 * payloads.
 */
class DownloadedDocsAdapter(
    private val listener: AdapterCustomLongPressListener
) : AbstractDownloadsAdapter(listener, 2) {

    override fun updateItemView(holder: AbstractViewHolder, position: Int, item: Any) {
        updateItemView(holder as DownloadedDocsViewHolder, position, item as DownloadedDocsDto)
    }

    override fun updateItemView(
        holder: AbstractViewHolder,
        position: Int,
        item: Any,
        payloads: MutableList<Any>
    ) {
        updateItemView(
            holder as DownloadedDocsViewHolder,
            position,
            item as DownloadedDocsDto,
            payloads
        )
    }

    override fun getViewHolder(view: View): DownloadedDocsViewHolder {
        return DownloadedDocsViewHolder(view)
    }

    protected fun updateItemView(
        viewHolder: DownloadedDocsViewHolder,
        position: Int,
        item: DownloadedDocsDto
    ) {
        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedDocsAdapter
            enableSelection = isInSelectionMode()
        }
    }

    fun updateItemView(
        viewHolder: DownloadedDocsViewHolder,
        position: Int,
        item: DownloadedDocsDto,
        payloads: List<Any>
    ) {
        // This assumes the first payload is the Bundle from DownloadedDocsDiffChecker. Selection
        // mode is restored from it before binding, so enableSelection reflects it.
        val bundle = payloads[0] as Bundle
        setInSelectionMode(bundle.getBoolean(DownloadedDocsDiffKey.IS_IN_SELECTION_MODE))

        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedDocsAdapter
            enableSelection = isInSelectionMode()
        }
    }

    /**
     * The current selection mode is captured now, so every changed row receives it in its payload.
     */
    override fun getDiffChecker(oldList: List<Any>, newList: List<Any>): ListDiffUtil<*> {
        return DownloadedDocsDiffChecker(
            oldList as List<DownloadedDocsDto>,
            newList as List<DownloadedDocsDto>,
            isInSelectionMode()
        )
    }
}
