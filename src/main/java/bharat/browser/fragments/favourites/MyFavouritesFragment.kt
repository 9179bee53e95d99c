/*
 * Shows the user's favourites as a list and turns user actions into view events for a view model.
 * State flows one way: onViewStateUpdate copies loading, emptiness and the list into the binding
 * model and adapter, while taps, long presses and toolbar buttons call dispatchViewEvent.
 * Selection mode is held in two places, the binding model's enableSelection and the adapter's
 * isInSelectionMode, which edit and cancel change together. setupView must run before any state
 * update, since model is lateinit and is only assigned there.
 */
package bharat.browser.fragments.favourites

import androidx.recyclerview.widget.DividerItemDecoration

import bharat.browser.R
import bharat.browser.adapters.MyFavouritesAdapter
import bharat.browser.binding.models.MyFavouritesBindingModel
import bharat.browser.databinding.FragmentMyFavouritesBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.showToast
import bharat.browser.provider.BindFragment

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.favourites.MyFavouritesContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState

import kotlin.reflect.KClass

@AndroidEntryPoint
class MyFavouritesFragment : Hilt_MyFavouritesFragment(), MyFavouritesListener {

    override val binding: FragmentMyFavouritesBinding by BindFragment(R.layout.fragment_my_favourites)

    override val viewModelClass: KClass<MyFavouritesContract.ViewModel>
        get() = MyFavouritesContract.ViewModel::class

    /**
     * The two flags are set independently, so an empty list that is still loading sets both
     * showProgress and showEmptyState.
     */
    override fun onViewStateUpdate(state: MyFavouritesContract.ViewState) {
        model.showProgress = state.isLoading
        model.showEmptyState = state.list.isEmpty()
        favouritesAdapter.replaceItems(state.list)
    }

    /**
     * Leaving the screen always exits selection mode and deselects every item, so the screen comes
     * back in normal browsing mode.
     */
    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                when (action.action) {
                    "open-browser" -> {
                        val url = action.data
                        if (url is String) {
                            openUrl(url)
                        }
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    lateinit var model: MyFavouritesBindingModel
    /**
     * Created with the fragment as its constructor listener; setupView also assigns itemListener
     * so item callbacks reach this fragment.
     */
    private val favouritesAdapter = MyFavouritesAdapter(this)

    override fun setupView() {
        // Each change to the search field's text is passed to onSearchTextChange, which dispatches
        // a search event with the new query.
        model = MyFavouritesBindingModel(binding.etFavouritesSearch.editText, ::onSearchTextChange)
        model.emptyState = EmptyState(
            emptyStateDrawable = getDrawable(R.drawable.ic_empty_favourites),
            heading = getString(R.string.title_empty_favourites),
            subHeading = getString(R.string.subtitle_empty_favourites)
        )


        val dividerItem = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ).apply {
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            getDrawable(R.drawable.divider_horizontal)?.let {
                setDrawable(it)
            }
        }

        binding.apply {
            data = model
            listener = this@MyFavouritesFragment
            rvFavourites.apply {
                setHasFixedSize(true)
                adapter = favouritesAdapter
                addItemDecoration(dividerItem)
            }
        }

        favouritesAdapter.itemListener = this
    }

    private fun onSearchTextChange(query: String) {
        dispatchViewEvent(
            MyFavouritesContract.ViewEvent.SearchFavourites(query)
        )
    }

    /**
     * In selection mode a tap toggles that item's selection and clears allSelected, since one
     * changed item means the list is no longer fully selected. Outside selection mode only Int
     * items dispatch an open-link event; anything else is ignored.
     */
    override fun onItemClicked(item: Any?) {
        if (model.enableSelection) {
            if (model.allSelected) {
                model.allSelected = false
            }
            dispatchViewEvent(
                MyFavouritesContract.ViewEvent.InverseSelection(item as Int)
            )
        } else {
            when (item) {
                is Int -> {
                    dispatchViewEvent(
                        MyFavouritesContract.ViewEvent.OpenLinkInBrowser(item)
                    )
                }
            }
        }
    }

    /**
     * A long press turns on the model's selection flag and toggles the pressed position in the
     * same step.
     */
    override fun onItemLongClicked(position: Int) {
        model.enableSelection = true
        dispatchViewEvent(
            MyFavouritesContract.ViewEvent.InverseSelection(position)
        )
    }

    /**
     * Flips between selecting and deselecting everything based on the current allSelected flag.
     * For example, pressing twice from false sends SelectAllItems and then DeselectAllItems.
     */
    override fun onSelectAllClicked() {
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(MyFavouritesContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(MyFavouritesContract.ViewEvent.SelectAllItems)
        }
    }

    /**
     * Turns selection mode on without selecting anything; notifyDataSetChanged rebinds every row
     * so each one picks up the new adapter mode.
     */
    override fun onEditClicked() {
        model.enableSelection = true
        favouritesAdapter.isInSelectionMode = true
        favouritesAdapter.notifyDataSetChanged()
    }

    override fun onDeleteClicked() {
        dispatchViewEvent(MyFavouritesContract.ViewEvent.DeleteSelectedItems)
    }

    override fun onMoreOptionsClicked() {
        showToast(getString(R.string.message_coming_soon))
    }


    /**
     * Resets both model flags and the adapter mode, rebinds all rows, and then asks the view model
     * to clear any selection.
     */
    override fun onCancelClicked() {
        model.enableSelection = false
        model.allSelected = false
        favouritesAdapter.isInSelectionMode = false
        favouritesAdapter.notifyDataSetChanged()
        dispatchViewEvent(MyFavouritesContract.ViewEvent.DeselectAllItems)
    }
}
