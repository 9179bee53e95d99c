/*
 * String helpers that turn URL text into a host, a favicon address or a comparable form, and that
 * sort a path into image, video or document by its ending. When java.net.URL rejects the text, the
 * parsing helpers log the exception and return the input unchanged. toFileType checks image
 * endings before video ones.
 */
package jp.syvozo.yuzubrowser.core.extensions

import java.io.File
import java.net.URL

import jp.syvozo.yuzubrowser.core.entities.files.FileType

import timber.log.Timber

fun String.getUrlHost(): String {
    return try {
        val url = URL(this)
        url.host
    } catch (e: Exception) {
        Timber.e(e)
        this
    }
}

fun String.getUrlFavicon(): String {
    return try {
        val url = URL(this)
        url.protocol + "://" + url.host + "/favicon.ico"
    } catch (e: Exception) {
        Timber.e(e)
        this
    }
}

fun String.getPlainUrl() = substringAfter("://").removeSuffix("#").removeSuffix("/")

fun String.equalsUrl(url: String) = getPlainUrl() == url.getPlainUrl()

fun String.isValidVideoUrl(): Boolean {
    return this.contains(".mp4")
            || this.endsWith(".flv")
            || this.endsWith(".m4a")
            || this.endsWith(".3gp")
            || this.endsWith(".mkv")
}

fun String.isValidImageUrl(): Boolean {
    return this.endsWith("jpg", true)
            || this.endsWith(".png", true)
            || this.endsWith(".gif", true)
            || this.endsWith(".jpeg", true)
}

fun String.toFileType(): FileType {
    return if (isValidImageUrl()) FileType.IMAGE
    else if (isValidVideoUrl()) FileType.VIDEO
    else FileType.DOCUMENT
}

fun String.withoutExt() = substringBeforeLast(".")

/**
 * Returns null when the path does not exist, when the file is empty, or when an exception is
 * thrown and logged.
 */
fun String.toFile(): File? {
    try {
        val file = File(this)
        if (file.exists() && file.length() > 0) return file
    } catch (e: Exception) {
        Timber.e(e)
    }
    return null
}
