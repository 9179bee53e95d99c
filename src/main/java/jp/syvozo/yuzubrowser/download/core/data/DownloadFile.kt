package jp.syvozo.yuzubrowser.download.core.data

/**
 * A file to download: its URL, the name to save it under (guessed from the URL when null) and the
 * headers the page sends with it.
 */
class DownloadFile(
    val url: String,
    val name: String?,
    val referer: String? = null,
    val userAgent: String? = null,
)
