package jp.syvozo.yuzubrowser.download.repository

import android.content.Context

/**
 * The browser engine's download records, one for the application. No caller in the tree reads
 * it yet; the browser screen and the download lists receive it.
 */
class DownloadsDao(context: Context) {
    val context: Context = context.applicationContext
}
