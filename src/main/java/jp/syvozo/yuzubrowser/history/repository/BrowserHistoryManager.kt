/*
 * getList asks the application's BrowserService for the whole history and pages it in memory.
 * getInstance keeps one manager and reuses it while the application context stays the same.
 */
package jp.syvozo.yuzubrowser.history.repository

import android.content.Context
import bharat.browser.core.BaseApplication

/**
 * The browser's history store: the visits that the application's BrowserService keeps, newest visit first.
 */
class BrowserHistoryManager private constructor(private val app: Context) {

    class BrowserHistory(val id: Long, val title: String?, val url: String?, val time: Long)

    /**
     * Every visit is read on each call, then offset are skipped and up to limit are kept: offset
     * 20 with limit 10 gives visits 21 to 30. A missing visitedAt becomes 0.
     */
    fun getList(offset: Int, limit: Int): List<BrowserHistory> =
        (app as BaseApplication).browserService.getHistoryInRange(0, Long.MAX_VALUE).drop(offset).take(limit)
            .map { BrowserHistory(it.id.toLong(), it.title, it.url, it.visitedAt ?: 0L) }

    companion object {
        private var instance: BrowserHistoryManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): BrowserHistoryManager =
            instance?.takeIf { it.app === context!!.applicationContext }
                ?: BrowserHistoryManager(context!!.applicationContext).also { instance = it }
    }
}
