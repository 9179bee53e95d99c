/*
 * Shows the pinned apps held in the latest view state, filtered by the search text. The view model
 * supplies the list and the tutorial flag. Search edits and view-state updates both end in
 * showApps. Drag mode reorders the adapter's items, and leaving it sends the new order back as a
 * SaveList event. Removal also goes to the view model, which answers with a new view state.
 */
package bharat.browser.fragments.dashboard

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.adapters.DashboardAppsAdapter
import bharat.browser.binding.models.allapps.DashboardBindingModel
import bharat.browser.databinding.FragmentDashboardBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openApp
import bharat.browser.provider.BindFragment
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.dashboard.DashboardContract
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

/**
 * The apps pinned to the dashboard: search them by name, open one, remove one through its pop-up,
 * and drag them into a new order, which is saved when drag mode ends.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), DashboardListener {

    /**
     * Names the contract's view model class for the base fragment.
     */
    override val viewModelClass = DashboardContract.ViewModel::class
    override val binding by BindFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard)

    private lateinit var model: DashboardBindingModel
    private lateinit var dashboardAppsAdapter: DashboardAppsAdapter
    /**
     * The unfiltered list from the last view state; showApps filters it and exitDragDrop saves it
     * in its new order.
     */
    private var dashboardApps: List<FeaturedAppDto> = emptyList()
    private var searchText = ""
    /**
     * Once the tutorial is tapped, later view states cannot show it again during this fragment's
     * life.
     */
    private var tutorialDismissed = false

    /**
     * Allows dragging in all four directions; a swipe direction of 0 turns swiping off.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder): Boolean {
            // Swaps by adapter positions and returns true so the move is accepted.
            dashboardAppsAdapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        // Never called, since no swipe direction is enabled.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

    override fun setupView() {
        dashboardAppsAdapter = DashboardAppsAdapter(this, itemTouchHelper)
        dashboardAppsAdapter.itemListener = this
        // Each change to the search text is stored, and the shown apps are filtered again.
        model = DashboardBindingModel(requireContext(), binding.layoutSearchApp.editText, ::addToLifecycle) {
            searchText = it
            showApps()
        }
        model.emptyState = EmptyState(
                getDrawable(R.drawable.ic_empty_search_results),
                getString(R.string.title_empty_no_results),
                getString(R.string.subheading_default_empty_message)
        )
        binding.data = model
        binding.listener = this
        // The first visit shows the tutorial in place of the apps until it is tapped.
        binding.llTutorial.setOnClickListener {
            tutorialDismissed = true
            model.showTutorial = false
        }
        binding.rvDashboardApps.apply {
            adapter = dashboardAppsAdapter
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    override fun onViewStateUpdate(viewState: DashboardContract.ViewState) {
        dashboardApps = viewState.dashboardApps
        // Shown only when the view model asks for it and the user has not tapped it away here.
        model.showTutorial = viewState.showTutorial && !tutorialDismissed
        showApps()
    }

    /**
     * Shows the pinned apps whose name holds the search text, in any case; an unmatched search
     * shows the empty state.
     */
    private fun showApps() {
        // The empty search text matches every app. "map" matches both "Maps" and "Roadmap".
        val apps = dashboardApps.filter { it.name.contains(searchText, ignoreCase = true) }
        dashboardAppsAdapter.replaceItems(apps)
        model.showEmptyState = apps.isEmpty()
    }

    override fun viewApp(item: FeaturedAppDto) {
        // Logs the app's name before opening its URLs.
        AnalyticsManager.logEvent("DashboardApp", Bundle().apply { putString("Name", item.name) })
        openApp(item.urls)
    }

    override fun viewAllApps() {
        navigateTo(DashboardFragmentDirections.moveToAllAppsScreen())
    }

    override fun viewProfile() {
        navigateTo(DashboardFragmentDirections.moveToProfileScreen())
    }

    override fun navigateToPreviousScreen() {
        onBackPressed()
    }

    /**
     * Long press and pop-up dismissal need no handling on this screen.
     */
    override fun onItemLongClicked(position: Int) {}

    override fun onPopUpDismissed() {}

    /**
     * On the dashboard the pop-up's pin action takes the app off it.
     */
    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        // The view model removes the app and sends a new state, which refreshes the list.
        dispatchViewEvent(DashboardContract.ViewEvent.RemovePinnedItem(app))
    }

    override fun onDragDropClicked(app: FeaturedAppDto) {
        // The exit control shows only while drag mode is on.
        dashboardAppsAdapter.isInDragAndDropMode = true
        model.showExitDragDrop = true
    }

    /**
     * Leaves drag mode and saves the order the apps now stand in; apps a search hides keep their
     * place after the shown ones.
     */
    override fun exitDragDrop() {
        dashboardAppsAdapter.isInDragAndDropMode = false
        model.showExitDragDrop = false
        val shown = dashboardAppsAdapter.items.map { it as FeaturedAppDto }
        // Apps hidden by the search are appended after the shown ones. With [A,B,C,D], a search
        // hiding B and D, and the shown apps dragged to [C,A], [C,A,B,D] is saved.
        dispatchViewEvent(DashboardContract.ViewEvent.SaveList(shown + (dashboardApps - shown)))
    }
}
