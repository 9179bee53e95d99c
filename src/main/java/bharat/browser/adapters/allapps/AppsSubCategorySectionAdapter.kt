/*
 * Renders each app subcategory as a titled section containing its own list of apps. The inner
 * adapter belongs to the section holder and is refilled with the item's apps on every bind. The
 * two listeners are passed to each holder when it is created, not on each bind.
 */
package bharat.browser.adapters.allapps

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import bharat.browser.R
import bharat.browser.adapters.AbstractAdapter
import bharat.browser.extensions.setLayoutManagerForTopCategories
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener

import jp.syvozo.yuzubrowser.core.entities.apps.AppsSubcategoryDto

class AppsSubCategorySectionAdapter(
    private val fragmentListener: AppItemListener,
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<AppsSubcategoryDto, AppsSubCategorySectionViewHolder>() {

    override fun getViewHolder(view: View): AppsSubCategorySectionViewHolder {
        return AppsSubCategorySectionViewHolder(view, fragmentListener, popUpListener)
    }

    override fun updateItemView(viewHolder: AppsSubCategorySectionViewHolder, position: Int, item: AppsSubcategoryDto) {
        // A null appsList is passed as an empty list, so the inner adapter is always given a list.
        viewHolder.subCategoryAppsAdapter.replaceItems(item.appsList ?: emptyList(), true)
        val binding = viewHolder.binding
        binding.setCategoryName(item.name)
        // The separator shows under every section except the last. With three sections, positions
        // 0 and 1 show it and position 2 does not.
        binding.setShouldShowSeparator(position != itemCount - 1)
        // The grid adjustment is posted to the inner RecyclerView's queue. Its layout manager must
        // be a GridLayoutManager or the cast throws. The app count is passed, which is 0 when
        // appsList is null.
        binding.rvSubcategoryApps.post {
            val layoutManager = binding.rvSubcategoryApps.layoutManager as GridLayoutManager
            layoutManager.setLayoutManagerForTopCategories(item.appsList?.size ?: 0)
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_apps_subcategory_section
    }
}
