/*
 * Arranges trending items in two rows that scroll sideways and sets each item's width to one third
 * of the list's width.
 */
package bharat.browser.fragments.tools

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TrendingGridLayoutManager(context: Context) : GridLayoutManager(context, 2, HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = width / 3
        return true
    }
}
