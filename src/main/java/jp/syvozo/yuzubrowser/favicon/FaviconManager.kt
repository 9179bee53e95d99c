package jp.syvozo.yuzubrowser.favicon

import android.content.Context

/**
 * The browser's favicon store, one for the application. No caller in the tree reads it yet;
 * the browser tabs receive it.
 */
class FaviconManager(context: Context) {
    val context: Context = context.applicationContext
}
