package bharat.browser.fragments.home.nonabstract

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

//FOR TRENDING SEARCHES GRID MANAGER
class HomeFragmentwithoutAbstractTrendingSearchesManager(context: Context) : GridLayoutManager(context,2,
    RecyclerView.HORIZONTAL, false) {

    //each item takes a third of the list width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Every child is forced to a third of the list width, e.g. 900 px gives 300 px. Returning
        // true accepts any params.
        lp?.width = width / 3
        return true
    }
}
