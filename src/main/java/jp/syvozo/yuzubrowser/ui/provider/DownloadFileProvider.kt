/*
 * getUriFromUri sends file uris through getUriFromPath and returns every other uri unchanged.
 */
package jp.syvozo.yuzubrowser.ui.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands downloaded files to other apps: a file path or file:// uri becomes a content:// uri of the app's
 * file provider; other uris are already shareable.
 */
class DownloadFileProvider(private val context: Context) {

    fun getUriFromPath(path: String): Uri =
            FileProvider.getUriForFile(context, "${context.packageName}.provider", File(path))

    /**
     * A file uri without a path becomes an empty path.
     */
    fun getUriFromUri(uri: Uri): Uri = if (uri.scheme == "file") getUriFromPath(uri.path ?: "") else uri
}
