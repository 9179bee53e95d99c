/*
 * Lays items out in two sideways-scrolling rows and makes each item a third of the list's width,
 * so three columns show at once.
 */
package bharat.browser.fragments.tools

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HistoryGridLayoutManager(context: Context) : GridLayoutManager(context, 2, HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = width / 3
        return true
    }
}
