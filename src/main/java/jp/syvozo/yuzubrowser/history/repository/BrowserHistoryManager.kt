package jp.syvozo.yuzubrowser.history.repository

import android.content.Context
import androidx.room.Room
import com.obrevik.android.logic.cache.CacheDatabase

/**
 * The browser's history store, read from the history table of the app's cache database (named as
 * LogicAppModule names it), newest visit first.
 */
class BrowserHistoryManager private constructor(private val app: Context, private val db: CacheDatabase) {

    class BrowserHistory(val id: Long, val title: String?, val url: String?, val time: Long)

    fun getList(offset: Int, limit: Int): List<BrowserHistory> {
        val list = ArrayList<BrowserHistory>()
        db.openHelper.readableDatabase.query(
            "SELECT id, title, url, visitedAt FROM browsing_history ORDER BY visitedAt DESC LIMIT ? OFFSET ?",
            arrayOf<Any>(limit, offset)
        ).use { c ->
            while (c.moveToNext()) list.add(BrowserHistory(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3)))
        }
        return list
    }

    companion object {
        private var instance: BrowserHistoryManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): BrowserHistoryManager =
            instance?.takeIf { it.app === context!!.applicationContext } ?: BrowserHistoryManager(context!!.applicationContext,
                Room.databaseBuilder(context.applicationContext, CacheDatabase::class.java, "mpro-cache.db")
                    .allowMainThreadQueries().build()
            ).also { instance = it }
    }
}
