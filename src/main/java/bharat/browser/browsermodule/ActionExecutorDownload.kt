/*
 * Downloads the given file into the configured download folder only after storage permission is
 * granted; if it is refused, nothing happens.
 */
package bharat.browser.browsermodule

import jp.syvozo.yuzubrowser.download.download
import jp.syvozo.yuzubrowser.download.getDownloadFolderUri
import jp.syvozo.yuzubrowser.download.core.data.DownloadFile

internal suspend fun ActionExecutor.downloadAfterPermission(file: DownloadFile) {
    if (controller.requestStoragePermission()) {
        controller.activity.download(
                getDownloadFolderUri(controller.applicationContextInfo),
                file,
                null
        )
    }
}
