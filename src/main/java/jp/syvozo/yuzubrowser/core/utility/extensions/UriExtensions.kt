package jp.syvozo.yuzubrowser.core.utility.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file-system path behind this uri: the path of a file uri, the data column of a content uri,
 * or null when the provider names no file.
 */
fun Uri.resolvePath(context: Context): String? {
    if (scheme == ContentResolver.SCHEME_FILE) return path
    if (scheme != ContentResolver.SCHEME_CONTENT) return null
    return try {
        context.contentResolver.query(this, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
}
