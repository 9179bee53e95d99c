/*
 * Shows the download list screen: it sets the layout and the title, then places a
 * DownloadListFragment in the container.
 */
package jp.syvozo.yuzubrowser.download.ui

import android.os.Bundle
import bharat.browser.R
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadListFragment

/**
 * The browser's downloads: the list of downloaded files with their state.
 */
@AndroidEntryPoint
class DownloadListActivity : Hilt_DownloadListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_list)
        title = getString(R.string.download_list_title)
        // Only on first creation, because after recreation the fragment manager restores the
        // fragment already there.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.downloadListContainer, DownloadListFragment())
                .commit()
        }
    }
}
