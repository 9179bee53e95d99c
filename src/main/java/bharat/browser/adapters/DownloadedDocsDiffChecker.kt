/*
 * Compares two document lists for a RecyclerView diff. Two rows are the same document when their
 * docUri matches, and unchanged when the objects are equal. Changed rows get a Bundle payload
 * holding the selection flag captured at construction.
 */
package bharat.browser.adapters

import android.os.Bundle
import bharat.browser.utils.view.ListDiffUtil
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto

class DownloadedDocsDiffChecker(
    oldList: List<DownloadedDocsDto>,
    newList: List<DownloadedDocsDto>,
    val isInSelectionMode: Boolean
) : ListDiffUtil<DownloadedDocsDto>(oldList, newList) {

    object DownloadedDocsDiffKey {
        const val IS_IN_SELECTION_MODE: String = "is_selected"
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).docUri == getNewItem(newItemPosition).docUri
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    /**
     * DiffUtil asks for this only when the docUri matches but the objects differ. With
     * isInSelectionMode true, such a row gets the payload is_selected = true.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val differance = Bundle()
        differance.putBoolean(
            DownloadedDocsDiffKey.IS_IN_SELECTION_MODE,
            isInSelectionMode
        )
        return if (differance.isEmpty) null else differance
    }
}
