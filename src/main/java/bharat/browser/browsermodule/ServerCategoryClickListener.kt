/*
 * Handles a tap on a category by marking only that category selected, refilling the shown list
 * from the unfiltered copy, and switching between the list and the empty-state views.
 */
package bharat.browser.browsermodule

import android.view.View
import bharat.browser.DownloadableCategoryAdapter

class ServerCategoryClickListener(private val executor: ActionExecutor) : DownloadableCategoryAdapter.OnRecyclerListener {
    override fun onRecyclerItemClicked(v: View, position: Int) {
        for(download in executor.categorys){
            download.isSelected = false
        }
        executor.categorys[position].isSelected = true
        executor.categoryAdapter.notifyDataSetChanged()

        // The list is cleared and rebuilt from datalistCopy, so repeated taps never stack filters.
        executor.datalist.clear()
        // "All" shows every copied item; any other category keeps only items whose type equals
        // that category's type.
        if (!executor.categorys[position].type.equals("All")) {
            executor.datalist.addAll(executor.datalistCopy.filter { it.type.equals(executor.categorys[position].type) }.sortedWith(ServerSizeDescComparator1()))
        } else {
            executor.datalist.addAll(executor.datalistCopy.sortedWith(ServerSizeDescComparator2()))
        }

        executor.adapter.notifyDataSetChanged()
        // With nothing to show, every loading view and the list are hidden and the empty message
        // appears.
        if (executor.adapter.itemCount <= 0) {
            executor.list.visibility = View.GONE
            executor.progressBar.visibility = View.GONE
            executor.progressLayout.visibility = View.GONE
            executor.progressBar2.visibility = View.GONE
            executor.noContent.visibility = View.VISIBLE
        } else {
            executor.list.visibility = View.VISIBLE
            executor.progressLayout.visibility = View.GONE
            executor.progressBar2.visibility = View.GONE
            executor.noContent.visibility = View.GONE
        }
    }
}
