/*
 * Deletes all selected records in a single dao call and only then reloads the adapter. Because of
 * this order, the reload reads the list after the rows are gone.
 */
package bharat.browser.fragments

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

internal suspend fun deleteSelectedItems(
    fragment: DownloadListFragment,
    selectedItems: List<DownloadFileInfo>
) {
    fragment.downloadsDao.delete(selectedItems)
    fragment.adapter.reload()
}
