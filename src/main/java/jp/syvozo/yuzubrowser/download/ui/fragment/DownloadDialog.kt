package jp.syvozo.yuzubrowser.download.ui.fragment

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Asks for the name of a file to download from a link, then starts its download.
 */
@AndroidEntryPoint
class DownloadDialog : Hilt_DownloadDialog() {

    @Inject lateinit var okHttpClient: OkHttpClient

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_USER_AGENT = "userAgent"
        private const val ARG_REFERER = "referer"
        private const val ARG_DEFAULT_EXT = "defaultExt"

        operator fun invoke(url: String, userAgent: String?, referer: String?, defaultExt: String?): DownloadDialog {
            return DownloadDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_USER_AGENT, userAgent)
                    putString(ARG_REFERER, referer)
                    putString(ARG_DEFAULT_EXT, defaultExt)
                }
            }
        }
    }
}
