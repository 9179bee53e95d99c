/*
 * Suspends while the fragment's downloadsDao deletes one download record. The list adapter is not
 * reloaded here.
 */
package bharat.browser.fragments

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

internal suspend fun deleteDownloadInfo(fragment: DownloadListFragment, info: DownloadFileInfo) {
    fragment.downloadsDao.delete(info)
}
