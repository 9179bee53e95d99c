/*
 * Toggles the download list's empty state. The no-downloads view shows and the list hides only
 * when an adapter is attached and count is exactly 0. A null count or a missing adapter shows the
 * list.
 */
package bharat.browser.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal fun showHideRecyclerView(
    recyclerView: RecyclerView,
    count: Int?,
    fragment: DownloadListFragment
) {
    val adapter = recyclerView.adapter
    if (adapter != null && count != null && count == 0) {
        fragment.clNoDownloads.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    } else {
        fragment.clNoDownloads.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
