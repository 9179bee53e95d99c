package jp.syvozo.yuzubrowser.download.service

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import okhttp3.OkHttpClient

/**
 * Runs the downloads it is started with, one file an intent, into the download folder, and keeps
 * their records in [DownloadsDao].
 */
@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {

    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var downloadsDao: DownloadsDao

    override fun onBind(intent: Intent?): IBinder? = null
}
