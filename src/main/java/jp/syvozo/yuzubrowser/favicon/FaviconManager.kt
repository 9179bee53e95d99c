/*
 * Keeps one icon per host in memory, and each update replaces the older icon. Both methods lock
 * the instance, so pages on different threads can share it.
 */
package jp.syvozo.yuzubrowser.favicon

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * The browser's favicon store, one for the application: the icons the pages gave, by site.
 */
class FaviconManager(context: Context) {
    val context: Context = context.applicationContext
    private val icons = HashMap<String, Bitmap>()

    /** Keeps the icon a page of [url]'s site gave. */
    @Synchronized
    fun update(url: String?, icon: Bitmap) {
        icons[Uri.parse(url ?: return).host ?: return] = icon
    }

    /** The icon of [url]'s site, null when none was seen. */
    @Synchronized
    operator fun get(url: String?): Bitmap? = url?.let { Uri.parse(it).host }?.let { icons[it] }
}
