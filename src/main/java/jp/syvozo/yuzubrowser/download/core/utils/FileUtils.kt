package jp.syvozo.yuzubrowser.download.core.utils

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import java.io.File
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

/**
 * The saved file of a download, or null when it is not (or no longer) there.
 */
fun DownloadFileInfo.getFile(context: Context): DocumentFile? {
    val file = if (root.scheme == "file") {
        DocumentFile.fromFile(File(root.path ?: return null, name))
    } else {
        DocumentFile.fromTreeUri(context, root)?.findFile(name)
    }
    return file?.takeIf { it.exists() }
}
