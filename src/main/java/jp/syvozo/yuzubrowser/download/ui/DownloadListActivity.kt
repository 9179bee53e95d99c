package jp.syvozo.yuzubrowser.download.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The browser's downloads: the list of downloaded files with their state.
 */
@AndroidEntryPoint
class DownloadListActivity : Hilt_DownloadListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
