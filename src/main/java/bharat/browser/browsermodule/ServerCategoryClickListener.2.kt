package bharat.browser.browsermodule

import android.view.View
import bharat.browser.DownloadableCategoryAdapter

class ServerCategoryClickListener(private val activity: BrowserActivity): DownloadableCategoryAdapter.OnRecyclerListener {
    override fun onRecyclerItemClicked(v: View, position: Int) {
        // Exactly one category stays selected: clear all, then mark the clicked one.
        for (category in activity.categorys) {
            category.isSelected = false
        }
        activity.categorys[position].isSelected = true
        activity.categoryAdapter.notifyDataSetChanged()
        // datalist is rebuilt from datalistCopy, which keeps the full unfiltered set.
        activity.datalist.clear()
        // "All" shows every item; other categories keep items whose type matches.
        if (activity.categorys[position].type != "All") {
            activity.datalist.addAll(activity.datalistCopy.filter { downloadableItem ->
                downloadableItem.type == activity.categorys[position].type
            }.sortedWith(ServerSizeDescComparator1()))
        } else {
            activity.datalist.addAll(activity.datalistCopy.sortedWith(ServerSizeDescComparator2()))
        }
        activity.adapter.notifyDataSetChanged()
        // An empty result hides list and progress views and shows noContent.
        if (activity.adapter.itemCount <= 0) {
            activity.list.visibility = View.GONE
            activity.progressBar.visibility = View.GONE
            activity.progressLayout.visibility = View.GONE
            activity.progressBar2.visibility = View.GONE
            activity.noContent.visibility = View.VISIBLE
        } else {
            activity.list.visibility = View.VISIBLE
            activity.progressLayout.visibility = View.GONE
            activity.progressBar2.visibility = View.GONE
            activity.noContent.visibility = View.GONE
        }
    }
}
