package jp.syvozo.yuzubrowser.download.service

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

/**
 * The browser's download records, in one SQLite table; one instance for the application.
 */
class DownloadDatabase private constructor(private val appContext: Context) :
    SQLiteOpenHelper(appContext, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, root TEXT NOT NULL, url TEXT NOT NULL, " +
            "mime_type TEXT NOT NULL, name TEXT NOT NULL, size INTEGER NOT NULL, start_time INTEGER NOT NULL, state INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Saves a new record and gives it its id. */
    @Synchronized
    fun insert(info: DownloadFileInfo): Long {
        info.id = writableDatabase.insert(TABLE, null, info.toValues())
        return info.id
    }

    @Synchronized
    fun update(info: DownloadFileInfo) {
        writableDatabase.update(TABLE, info.toValues(), "id = ?", arrayOf(info.id.toString()))
    }

    @Synchronized
    fun get(id: Long): DownloadFileInfo? {
        return readableDatabase.query(TABLE, null, "id = ?", arrayOf(id.toString()), null, null, null).use {
            if (it.moveToFirst()) it.toInfo() else null
        }
    }

    /** Every record, newest first. */
    @Synchronized
    fun getAll(): List<DownloadFileInfo> {
        return readableDatabase.query(TABLE, null, null, null, null, null, "start_time DESC, id DESC").use {
            val list = ArrayList<DownloadFileInfo>(it.count)
            while (it.moveToNext()) list.add(it.toInfo())
            list
        }
    }

    @Synchronized
    fun delete(info: DownloadFileInfo) {
        writableDatabase.delete(TABLE, "id = ?", arrayOf(info.id.toString()))
    }

    private fun DownloadFileInfo.toValues() = ContentValues().apply {
        put("root", root.toString())
        put("url", url)
        put("mime_type", mimeType)
        put("name", name)
        put("size", size)
        put("start_time", startTime)
        put("state", state)
    }

    private fun Cursor.toInfo() = DownloadFileInfo(
        getLong(getColumnIndexOrThrow("id")),
        Uri.parse(getString(getColumnIndexOrThrow("root"))),
        getString(getColumnIndexOrThrow("url")),
        getString(getColumnIndexOrThrow("mime_type")),
        getString(getColumnIndexOrThrow("name")),
        getLong(getColumnIndexOrThrow("size")),
        getLong(getColumnIndexOrThrow("start_time")),
        getInt(getColumnIndexOrThrow("state")),
    )

    companion object {
        private const val NAME = "download.db"
        private const val VERSION = 1
        private const val TABLE = "downloads"

        @Volatile private var instance: DownloadDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadDatabase {
            val app = context.applicationContext
            return instance?.takeIf { it.appContext === app } ?: synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: DownloadDatabase(app).also { instance = it }
            }
        }
    }
}
