/*
 * A scroll listener that turns reaching the end of a list into numbered page requests, using the
 * item count that the layout manager reports.
 */
package jp.syvozo.yuzubrowser.ui.widget.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a scroll down brings the last item into view, once per page: a new request
 * waits until the list has grown since the last one.
 */
abstract class LoadMoreListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var requestedAt = -1

    abstract fun onLoadMore(currentPage: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val count = layoutManager.itemCount
        // A list that shrank (a reload) starts over.
        if (count < requestedAt) { requestedAt = -1; currentPage = 0 }
        // Example: with 20 items, a downward scroll that shows position 19 sets requestedAt to 20
        // and asks for page 1. Nothing more is asked until the count passes 20.
        if (dy > 0 && count > requestedAt && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            requestedAt = count
            onLoadMore(++currentPage)
        }
    }
}
