package jp.syvozo.yuzubrowser.download.repository

import android.content.Context
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase

/**
 * The browser engine's download records, one for the application: the records of
 * [DownloadDatabase], as the service, the browser screen and the download lists use them.
 */
class DownloadsDao(context: Context) {
    val context: Context = context.applicationContext

    private val database = DownloadDatabase.getInstance(this.context)

    fun insert(info: DownloadFileInfo): Long = database.insert(info)

    fun update(info: DownloadFileInfo) = database.update(info)

    fun get(id: Long): DownloadFileInfo? = database.get(id)

    fun getAll(): List<DownloadFileInfo> = database.getAll()

    fun delete(info: DownloadFileInfo) = database.delete(info)

    fun delete(list: List<DownloadFileInfo>) = list.forEach { database.delete(it) }
}
