/*
 * Holds one subcategory section: its binding and an inner app adapter. The adapter's callbacks
 * pass through wrappers that freeze the inner RecyclerView's layout on long-press. The freeze is
 * lifted either when the popup is dismissed or when pin-to-dashboard is chosen, before the outer
 * listener is called. The wrappers reach the binding through this holder at call time.
 */
package bharat.browser.adapters.allapps

import android.view.View

import bharat.browser.adapters.AbstractViewHolder
import bharat.browser.adapters.AppsSmallWithTitleHorizontalAdapter
import bharat.browser.databinding.ItemAppsSubcategorySectionBinding
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener
import bharat.browser.provider.BindListItem

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsSubCategorySectionViewHolder(
    view: View,
    listener: AppItemListener,
    popUpListener: PinAppToDashboardListener
) : AbstractViewHolder(view) {
    val binding: ItemAppsSubcategorySectionBinding by BindListItem(view)
    private val appItemListener = AppItemListenerWrapper(listener, this)
    /**
     * Drag-and-drop clicks stop here; only the pin choice is forwarded to popUpListener.
     */
    private val pinToDashboardListener = object : PinAppToDashboardListener {
        override fun onDragDropClicked(app: FeaturedAppDto) {

        }

        override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
            // Lifting the freeze here means the pin path also releases the layout that
            // onItemLongClicked suppressed.
            binding.rvSubcategoryApps.suppressLayout(false)
            popUpListener.onPinAppToDashboardClicked(app)
        }
    }
    /**
     * itemListener is set to the raw listener, not the wrapper, so calls routed through
     * itemListener skip the suppressLayout handling. The wrapper reaches the adapter through its
     * constructor.
     */
    val subCategoryAppsAdapter =
        AppsSmallWithTitleHorizontalAdapter(appItemListener, pinToDashboardListener).apply {
            itemListener = listener
        }

    /**
     * Property initializers run in order before this block, so subCategoryAppsAdapter already
     * exists when it is attached.
     */
    init {
        binding.rvSubcategoryApps.adapter = subCategoryAppsAdapter
    }

    /**
     * View, view-all and click calls are forwarded unchanged; only the long-press and dismiss
     * calls also touch the layout.
     */
    private class AppItemListenerWrapper(
        private val listener: AppItemListener,
        private val holder: AppsSubCategorySectionViewHolder
    ) : AppItemListener {
        override fun viewApp(item: FeaturedAppDto) {
            listener.viewApp(item)
        }

        override fun viewAllApps() {
            listener.viewAllApps()
        }

        override fun onItemClicked(item: Any) {
            listener.onItemClicked(item)
        }

        // Layout stays frozen while the long-press popup is open
        override fun onItemLongClicked(position: Int) {
            holder.binding.rvSubcategoryApps.suppressLayout(true)
            listener.onItemLongClicked(position)
        }

        /**
         * Releases the freeze set in onItemLongClicked before the outer listener hears of the
         * dismissal.
         */
        override fun onPopUpDismissed() {
            holder.binding.rvSubcategoryApps.suppressLayout(false)
            listener.onPopUpDismissed()
        }
    }
}
