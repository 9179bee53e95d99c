/*
 * Suspends while the fragment's downloadsDao deletes one record chosen from the item menu. No
 * adapter reload happens here.
 */
package bharat.browser.fragments

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

internal suspend fun deleteDownloadInfoFromMenu(
    fragment: DownloadListFragment,
    info: DownloadFileInfo
) {
    fragment.downloadsDao.delete(info)

}
