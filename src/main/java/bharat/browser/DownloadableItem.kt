package bharat.browser

/**
 * A file that a page offers: its MIME-like [type], [size] in bytes (0: unknown), [link], the link's
 * [text], the server's [filename] when the server found it, and the category it is listed under
 * ([genericType]: Documents, Audio, APK, Video, Images, Misc).
 */
data class DownloadableItem(
    val type: String,
    val size: Long,
    val link: String,
    val text: String?,
    val filename: String?,
    val genericType: String?
)
