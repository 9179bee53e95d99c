/*
 * Bundles a file's Uri and MIME type with its compressed File and that file's bytes.
 */
package jp.syvozo.yuzubrowser.core.entities.files

import android.net.Uri
import java.io.File

data class FileDto(
    val uri: Uri,
    val mimeType: String,
    val compressedFile: File,
    val compressedFileByteArray: ByteArray,
)
