/*
 * Handles a tap on a category by marking only that category as selected, rebuilding the shared
 * item list from the executor's unfiltered copy, and refreshing both adapters. The list and
 * progress views are then shown or hidden based on the resulting item count.
 */
package bharat.browser.browsermodule

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bharat.browser.DownloadableCategoryAdapter
import bharat.browser.DownloadableCategoryItem
import bharat.browser.DownloadableItem
import bharat.browser.fragments.DownloadableBottomSheetDialog

import com.airbnb.lottie.LottieAnimationView

import kotlin.jvm.internal.Ref

class CategoryClickListener(
    private val categorys: Ref.ObjectRef<ArrayList<DownloadableCategoryItem>>,
    private val executor: ActionExecutor
) : DownloadableCategoryAdapter.OnRecyclerListener {
    override fun onRecyclerItemClicked(v: View, position: Int) {
        // Clearing every flag before setting the tapped one keeps exactly one category selected.
        for (category: DownloadableCategoryItem in categorys.element) {
            category.isSelected = false
        }
        categorys.element[position].isSelected = true
        executor.categoryAdapter.notifyDataSetChanged()
        // The list is rebuilt from datalistCopy each time, so the copy must keep the full set;
        // clearing first prevents duplicate entries.
        executor.datalist.clear()
        // "All" shows every item; any other category keeps only items of its generic type
        if (categorys.element[position].type != "All") {
            // Items with a null genericType never match, so they appear only under "All".
            executor.datalist.addAll(ArrayList<DownloadableItem>(executor.datalistCopy.filter { it.genericType != null && categorys.element[position].type != null && it.genericType == categorys.element[position].type }.sortedWith(WebpageSizeDescComparator1())))
        } else {
            executor.datalist.addAll(ArrayList<DownloadableItem>(executor.datalistCopy.sortedWith(WebpageSizeDescComparator2())))
        }
        executor.adapter.notifyDataSetChanged()
        // An empty result shows the progress views, not noContent, which stays hidden in both
        // branches.
        if (executor.adapter.itemCount <= 0) {
            executor.list.visibility = View.GONE
            executor.noContent.visibility = View.GONE
            executor.progressLayout.visibility = View.VISIBLE
            executor.progressBar.visibility = View.VISIBLE
        } else {
            executor.list.visibility = View.VISIBLE
            executor.noContent.visibility = View.GONE
            executor.progressLayout.visibility = View.GONE
            executor.progressBar.visibility = View.GONE
        }
    }

}
