/*
 * Paging listener for the download list. Whenever LoadMoreListener signals a new page, it asks the
 * fragment's adapter to load more and ignores the page number.
 */
package bharat.browser.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import jp.syvozo.yuzubrowser.ui.widget.recycler.LoadMoreListener

class DownloadListLoadMoreListener(
    layoutManager: LinearLayoutManager,
    private val fragment: DownloadListFragment
) :
    LoadMoreListener(layoutManager) {
    override fun onLoadMore(currentPage: Int) {
        fragment.adapter.loadMore()
    }
}
