package jp.syvozo.yuzubrowser.download.core.data

import android.net.Uri
import com.google.gson.annotations.Expose

/**
 * One download as the browser keeps it: where it came from, the folder [root] and [name] it is
 * saved under, its size and its state.
 */
class DownloadFileInfo(
    @Expose var id: Long,
    var root: Uri,
    @Expose var url: String,
    @Expose var mimeType: String,
    @Expose var name: String,
    @Expose var size: Long,
    @Expose var startTime: Long,
    @Expose var state: Int = STATE_DOWNLOADING,
) {
    companion object {
        const val STATE_DOWNLOADING = 0
        const val STATE_DOWNLOADED = 1
        const val STATE_DOWNLOAD_ERROR = 2
    }
}
