/*
 * Downloads one URL for each start intent that carries a URL and a folder, on its own thread, and
 * keeps a record of it in the DAO. onStartCommand finds the record by id or makes a new one, saves
 * it as downloading and starts a thread. The thread's run fetches with OkHttp, fills in type, name
 * and size, and writes the body through openOutput. openOutput picks a free name with freeName, in
 * a plain directory or in a document tree. The record then ends as downloaded or as failed, and a
 * broadcast goes out. The running count stops the service once its last thread has ended.
 */
package jp.syvozo.yuzubrowser.download.service

import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.webkit.URLUtil
import androidx.documentfile.provider.DocumentFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs the downloads it is started with, one file an intent, into the download folder, and keeps
 * their records in [DownloadsDao]: downloading, then downloaded or failed.
 */
@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {

    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var downloadsDao: DownloadsDao

    /**
     * Number of download threads not yet finished; it is changed only under this object's lock.
     */
    private var running = 0

    /**
     * Nothing binds to this service; it is used only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        val root = intent?.getParcelableExtra<Uri>(EXTRA_ROOT)
        if (url == null || root == null) {
            // An intent without a URL or folder starts nothing, and it stops the service only when
            // no download is still running.
            if (running == 0) stopSelf(startId)
            return START_NOT_STICKY
        }
        val info = downloadsDao.get(intent.getLongExtra(EXTRA_ID, -1L))
            ?: DownloadFileInfo(-1L, root, url, "", intent.getStringExtra(EXTRA_NAME) ?: "", -1L, System.currentTimeMillis())
        info.state = DownloadFileInfo.STATE_DOWNLOADING
        // A record that was not found is new and is inserted; a found one is overwritten with the
        // downloading state.
        if (info.id < 0) downloadsDao.insert(info) else downloadsDao.update(info)
        synchronized(this) { running++ }
        Thread {
            run(info, intent.getStringExtra(EXTRA_REFERER), intent.getStringExtra(EXTRA_USER_AGENT))
            // The last thread to finish stops the service, whichever start id came last.
            synchronized(this) { if (--running == 0) stopSelf() }
        }.start()
        return START_NOT_STICKY
    }

    private fun run(info: DownloadFileInfo, referer: String?, userAgent: String?) {
        val request = Request.Builder().url(info.url)
        referer?.let { request.header("Referer", it) }
        userAgent?.let { request.header("User-Agent", it) }
        try {
            okHttpClient.newCall(request.build()).execute().use { response ->
                val body = response.body
                // A non-2xx status or a missing body throws, so the catch below marks the record
                // as failed.
                if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP ${response.code}")
                // Parameters are dropped, so "text/html; charset=utf-8" becomes "text/html".
                info.mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: "application/octet-stream"
                if (info.name.isBlank()) {
                    info.name = URLUtil.guessFileName(info.url, response.header("Content-Disposition"), info.mimeType)
                }
                // This is -1 when the server gives no length; the byte count written replaces it
                // below.
                info.size = body.contentLength()
                // Saved before writing, so the chosen name and the expected size show while the
                // file downloads.
                downloadsDao.update(info)
                var written = 0L
                openOutput(info).use { out ->
                    body.byteStream().use { written = it.copyTo(out) }
                }
                info.size = written
                info.state = DownloadFileInfo.STATE_DOWNLOADED
            }
        } catch (e: Exception) {
            // Any exception marks the record as failed, whether it comes from the request, the
            // folder or the write.
            info.state = DownloadFileInfo.STATE_DOWNLOAD_ERROR
        }
        downloadsDao.update(info)
        sendBroadcast(Intent(ACTION_DOWNLOAD_UPDATED).setPackage(packageName))
    }

    private fun openOutput(info: DownloadFileInfo): OutputStream {
        if (info.root.scheme == "file") {
            val dir = File(info.root.path!!)
            dir.mkdirs()
            // createNewFile returns false when the file exists, so each name tried is checked and
            // also reserved in one step.
            info.name = freeName(info.name) { !File(dir, it).createNewFile() }
            return FileOutputStream(File(dir, info.name))
        }
        val dir = DocumentFile.fromTreeUri(this, info.root) ?: throw java.io.IOException("No folder ${info.root}")
        val file = dir.createFile(info.mimeType, freeName(info.name) { dir.findFile(it) != null })
            ?: throw java.io.IOException("Cannot create ${info.name}")
        // Keeps the name the created document reports, which can differ from the one asked for.
        info.name = file.name ?: info.name
        return contentResolver.openOutputStream(file.uri) ?: throw java.io.IOException("Cannot write ${info.name}")
    }

    /** [name], or [name] with " (1)", " (2)" ... before its extension: the first that is not [taken]. */
    private fun freeName(name: String, taken: (String) -> Boolean): String {
        // A leading dot does not count as an extension: ".bashrc" gives ".bashrc (1)", while
        // "a.tar.gz" gives "a.tar (1).gz".
        val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
        return generateSequence(0) { it + 1 }
            .map { if (it == 0) name else "${name.substring(0, dot)} ($it)${name.substring(dot)}" }
            .first { !taken(it) }
    }

    /**
     * Intent keys for the URL, the file name, the request headers, the folder Uri and an existing
     * record's id.
     */
    companion object {
        /** Sent to this app when a download has ended, so open lists show its state. */
        const val ACTION_DOWNLOAD_UPDATED = "jp.syvozo.yuzubrowser.download.action.updated"
        const val EXTRA_URL = "jp.syvozo.yuzubrowser.download.extra.url"
        const val EXTRA_NAME = "jp.syvozo.yuzubrowser.download.extra.name"
        const val EXTRA_REFERER = "jp.syvozo.yuzubrowser.download.extra.referer"
        const val EXTRA_USER_AGENT = "jp.syvozo.yuzubrowser.download.extra.userAgent"
        const val EXTRA_ROOT = "jp.syvozo.yuzubrowser.download.extra.root"
        const val EXTRA_ID = "jp.syvozo.yuzubrowser.download.extra.id"
    }
}
