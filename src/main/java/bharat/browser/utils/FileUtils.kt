/*
 * Reads content and file data: it resolves a Uri's MIME type or display name and loads a whole
 * File into memory.
 */
package bharat.browser.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

fun Uri.getMimeExtension(activity: Activity): String? {
    var mimeType = activity.contentResolver.getType(this).orEmpty()
    // When the resolver gives no type, the text after the last dot is taken as an image subtype,
    // so photo.png becomes image/png; a name with no dot gives image/ followed by the whole name.
    if (mimeType.trim().isEmpty()) {
        val fileName = lastPathSegment.orEmpty()
        val fileExtension = fileName.substringAfterLast(".")
        mimeType = "image/$fileExtension"
    }
    return mimeType
}

fun File.readBytesFromFile(): ByteArray {
    // The buffer is sized from the file length; if opening or reading fails, the exception is
    // printed and the zero-filled array is still returned.
    val size = length().toInt()
    val bytes = ByteArray(size)
    try {
        val buf = BufferedInputStream(FileInputStream(this))
        buf.read(bytes, 0, bytes.size)
        buf.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bytes
}

fun Uri.getFileName(context: Context): String? {
    var result: String? = null
    // Only content Uris are queried for DISPLAY_NAME. Any error is printed and swallowed, and any
    // Uri left without a result falls back to its last path segment.
    if (scheme == "content") {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor.use {
            try {
                if (it != null && it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    if (result == null) {
        result = this.lastPathSegment
    }
    return result
}
