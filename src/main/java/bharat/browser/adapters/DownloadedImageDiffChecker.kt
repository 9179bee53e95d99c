/*
 * Compares old and new lists of downloaded images for a list diff: two entries are the same image
 * when their imageUri values match, and unchanged only when the whole objects are equal. Each
 * changed row gets a Bundle payload carrying the selection-mode flag given when this checker was
 * built.
 */
package bharat.browser.adapters

import android.os.Bundle

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto

class DownloadedImageDiffChecker(
    oldList: List<DownloadedImagesDto>,
    newList: List<DownloadedImagesDto>,
    val isInSelectionMode: Boolean
) : ListDiffUtil<DownloadedImagesDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).imageUri == getNewItem(newItemPosition).imageUri
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply {
            putBoolean(DownloadedImagesDiffKey.IS_IN_SELECTION_MODE, isInSelectionMode)
        }.takeIf { !it.isEmpty }
    }

    object DownloadedImagesDiffKey {
        const val IS_IN_SELECTION_MODE = "is_selected"
    }

}
