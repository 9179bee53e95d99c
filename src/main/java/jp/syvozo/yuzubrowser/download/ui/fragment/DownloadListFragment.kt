package jp.syvozo.yuzubrowser.download.ui.fragment

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao

/**
 * The list of DownloadListActivity: one row a download, with its state.
 */
@AndroidEntryPoint
class DownloadListFragment : Hilt_DownloadListFragment(0) {

    @Inject lateinit var downloadsDao: DownloadsDao
}
