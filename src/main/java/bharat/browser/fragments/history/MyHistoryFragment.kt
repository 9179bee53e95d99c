/*
 * Shows browsing history in a RecyclerView with day header rows, a search box and a multi-select
 * mode for deleting entries. User actions go out as view events to the MyHistoryContract view
 * model, and each new state comes back through onViewStateUpdate, which inserts the header rows
 * before handing the list to the adapter. Selection mode is held both in model.enableSelection and
 * in historyAdapter.isInSelectionMode, and onEditClicked and onCancelClicked set the two together.
 * setupView must run before any state update or click, since they all read the lateinit model.
 */
package bharat.browser.fragments.history

import bharat.browser.core.AbstractFragment
import android.graphics.drawable.Drawable
import androidx.core.view.iterator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.adapters.MyHistoryAdapter
import bharat.browser.binding.models.MyHistoryBindingModel
import bharat.browser.databinding.FragmentMyHistoryBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.showToast
import bharat.browser.provider.BindFragment
import com.obrevik.android.api.entities.browser.VisitType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import jp.syvozo.yuzubrowser.core.contracts.history.MyHistoryContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.history.repository.BrowserHistoryManager

@AndroidEntryPoint
class MyHistoryFragment :
    Hilt_MyHistoryFragment(),
    MyHistoryListener {

    /**
     * Set in setupView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: MyHistoryBindingModel
    override val binding: FragmentMyHistoryBinding by BindFragment(R.layout.fragment_my_history)
    /**
     * Created with the fragment and given this fragment as its listener, so the same adapter is
     * reattached whenever setupView runs again.
     */
    private val historyAdapter = MyHistoryAdapter(this)

    // use this instead of history adapter list
    var list: ArrayList<HistoryDto>? = null

    /**
     * Leaving the screen drops selection mode and tells the view model to clear every selection
     * flag, so the list comes back unselected.
     */
    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }

    override fun setupView() {
        val searchBox = binding.etHistorySearch.editText
        // Each change of the search text goes to onSearchTextChange, which sends a SearchHistory
        // event.
        model = MyHistoryBindingModel(
            searchBox,
            this::onSearchTextChange
        )

        model.emptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_search_results),
            getString(R.string.title_empty_history),
            getString(R.string.subtitle_empty_history)
        )
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val myDrawable: Drawable? = getDrawable(R.drawable.divider_horizontal)
        // When the divider drawable is missing, the decoration keeps its default divider.
        if (myDrawable != null) {
            dividerItemDecoration.setDrawable(myDrawable)
        }
        binding.apply {
            setData(model)
            setListener(this@MyHistoryFragment)
            rvHistory.apply {
                setHasFixedSize(true)
                adapter = historyAdapter
                addItemDecoration(dividerItemDecoration)
            }
            // The adapter reports row clicks and long presses back to onItemClicked and
            // onItemLongClicked.
            historyAdapter.itemListener = this@MyHistoryFragment
        }
    }


    override fun onViewStateUpdate(state: MyHistoryContract.ViewState) {
        model.showProgress = state.isLoading
        // The empty state is hidden on every update, including one whose list is empty.
        model.showEmptyState = false
        // The list is rebuilt with separators on each state update and swapped in whole, which
        // redraws every row through its full bind: a diff's change payload would rebind a row
        // through the adapter's payload bind, whose click listener does nothing.
        list = addTimeSeparatorsInHistoryList(state.list)
        list?.let { safeList ->
            historyAdapter.replaceItems(safeList)
        }
    }


    /**
     * Expects rawList to be ordered by visit time, so that entries of one day sit next to each
     * other. A header row (id -1, empty url) is added first, and another one before every entry
     * whose calendar day differs from the last header's day. For example, Mon 10:00, Mon 09:00,
     * Sun 20:00 gives [header Mon, Mon 10:00, Mon 09:00, header Sun, Sun 20:00].
     */
    private fun addTimeSeparatorsInHistoryList(rawList: List<HistoryDto>): ArrayList<HistoryDto> {

        // With no rows from the view model, entries from BrowserHistoryManager.getList(0, 100) are
        // shown instead, without header rows. Entries without a title are skipped, and any that
        // throw during conversion are left out.
        if (rawList.isEmpty()) {
            val convertedList = arrayListOf<HistoryDto>()
            val oldHistoryList =
                BrowserHistoryManager.getInstance(context).getList(0, 100)
            oldHistoryList.forEach { model ->
                if (model.title != null) {
                    try {
                        convertedList.add(
                            HistoryDto(
                                model.id.toInt(),
                                title = model.title,
                                url = model.url + "",
                                visitType = VisitType.LINK,
                                visitedAt = model.time
                            )
                        )
                    } catch (ex: Exception) {

                    }
                }

            }
            return convertedList
        }

        val newList: ArrayList<HistoryDto> = ArrayList()
        // Holds the time of the last header added. A missing first time becomes 0L, so the first
        // header then carries that time.
        var prevTimeInMillis = rawList[0].visitedAt ?: 0L
        val prevCalendar = Calendar.getInstance()
        // Both calendars are reused for every entry and compare dates in the device's default time
        // zone.
        val calendar = Calendar.getInstance()

        // adding top part dummy value to show the first day of history
        newList.add(
            HistoryDto(
                visitedAt = prevTimeInMillis,
                visitType = VisitType.LINK,
                url = "",
                id = -1
            )
        )
        rawList.forEach { entity ->
            calendar.timeInMillis = entity.visitedAt ?: prevTimeInMillis
            prevCalendar.timeInMillis = prevTimeInMillis
            // Only a match of year, month and day together counts as the same day; any other case
            // falls through and adds a new header.
            if (calendar.get(Calendar.YEAR) == prevCalendar.get(Calendar.YEAR)) {
                if (calendar.get(Calendar.MONTH) == prevCalendar.get(Calendar.MONTH)) {
                    if (calendar.get(Calendar.DAY_OF_MONTH) == prevCalendar.get(Calendar.DAY_OF_MONTH)) {
                        newList.add(entity)
                        return@forEach
                    }
                }
            }
            newList.add(
                HistoryDto(
                    visitedAt = calendar.timeInMillis,
                    visitType = VisitType.LINK,
                    url = "",
                    id = -1
                )
            )
            newList.add(entity)
            // Moves forward only when a header is added, so later entries are compared against
            // that header's day.
            prevTimeInMillis = calendar.timeInMillis
        }
        return newList
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                when (action.action) {
                    "open-browser" -> {
                        val link = action.data
                        // Data that is not a String is ignored for "open-browser"; any other
                        // action goes to the base class.
                        if (link is String) {
                            openUrl(link)
                        }
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    override fun onItemClicked(item: Any?) {
        // for reselection
        when (item) {
            is HistoryDto -> {
                if (model.enableSelection) {

                    // Toggling one row while every row is selected deselects that row, so "all
                    // selected" can no longer hold.
                    if (model.allSelected) {
                        model.allSelected = false
                    }

                    // The view model toggles the row in its list, which Delete reads, and sends it
                    // back as a new state.
                    dispatchViewEvent(MyHistoryContract.ViewEvent.InverseSelection(item))
                } else {
                    // Outside selection mode a tap opens the entry's url and also reports the
                    // visit to the view model.
                    openUrl(item.url, false)
                    NavigationAction.DispatchAction("open-browser", item.url)
                    dispatchViewEvent(MyHistoryContract.ViewEvent.OpenLinkInBrowser(item))
                }
            }
        }
    }

    override fun onItemLongClicked(item: Any?) {
        // A long press enters selection mode and selects or deselects the pressed row in a single
        // step.
        if (item is HistoryDto) {
            model.enableSelection = true
            dispatchViewEvent(MyHistoryContract.ViewEvent.InverseSelection(item))
        }
    }

    override fun onSelectAllClicked() {
        // Flips allSelected and sends the matching select-all or deselect-all event.
        if (model.allSelected) {
            // unselection all
            model.allSelected = false
            selectItemsAll(model.allSelected)
        } else {
            model.allSelected = true
            selectItemsAll(model.allSelected)
        }
    }


    private fun selectItemsAll(selected: Boolean) {
        // updating UI immediately
        val rv_history: RecyclerView = requireView().findViewById(R.id.rv_history)

        for (view in rv_history) {
            if (view.id == R.id.iv_select) {
                view.isSelected = selected
            }
        }

        // The view model sets the flag on every row of its list and sends it back as a new state.
        dispatchViewEvent(if (selected) MyHistoryContract.ViewEvent.SelectAllItems else MyHistoryContract.ViewEvent.DeselectAllItems)
    }


    /**
     * Sets both selection flags, then rebinds every row so the visible rows redraw with their
     * selection controls.
     */
    override fun onEditClicked() {
        model.enableSelection = true
        historyAdapter.isInSelectionMode = true
        historyAdapter.notifyDataSetChanged()
    }

    override fun onDeleteClicked() {
        // The view model removes the rows flagged as selected in its own list.
        dispatchViewEvent(MyHistoryContract.ViewEvent.DeleteSelectedItems)
    }

    override fun onMoreOptionsClicked() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onCancelClicked() {
        // Resets both selection flags and the select-all flag, rebinds every row, then clears the
        // flags in the view model too.
        model.enableSelection = false
        model.allSelected = false
        historyAdapter.isInSelectionMode = false
        historyAdapter.notifyDataSetChanged()
        dispatchViewEvent(MyHistoryContract.ViewEvent.DeselectAllItems)
    }

    private fun onSearchTextChange(text: String) {
        dispatchViewEvent(MyHistoryContract.ViewEvent.SearchHistory(text))
    }

    /**
     * The base class uses this to obtain the view model that receives the events sent here.
     */
    override val viewModelClass = MyHistoryContract.ViewModel::class

    companion object {

    }
}
