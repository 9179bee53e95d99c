/*
 * Compares old and new lists of downloaded videos for a list diff: two entries are the same video
 * when their videoUri values match, and unchanged only when the whole objects are equal. Each
 * changed row gets a Bundle payload carrying the selection-mode flag given when this checker was
 * built.
 */
package bharat.browser.adapters

import android.os.Bundle

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto

class DownloadedVideoDiffChecker(
    oldList: List<DownloadedVideosDto>,
    newList: List<DownloadedVideosDto>,
    val isInSelectionMode: Boolean
) : ListDiffUtil<DownloadedVideosDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).videoUri == getNewItem(newItemPosition).videoUri
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply {
            putBoolean(DownloadedVideoDiffKey.IS_IN_SELECTION_MODE, isInSelectionMode)
        }.takeIf { !it.isEmpty }
    }

    object DownloadedVideoDiffKey {
        const val IS_IN_SELECTION_MODE = "is_selected"
    }
}
