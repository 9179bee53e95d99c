/*
 * Bottom sheet listing feed interests, driven by the EditInterestsContract view model. setupView
 * creates the binding model and wires the RecyclerView adapter, and later state updates rely on
 * both. Each view state copies the loading flag and interest list into the model and replaces the
 * adapter's items. Clicking an item sends SelectInterest, continue sends SaveInterests, and a
 * DisplayScreen action for "profile" notifies a listener and then closes the sheet.
 */
package bharat.browser.fragments.profile

import bharat.browser.core.AbstractDialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import bharat.browser.R
import bharat.browser.adapters.EditInterestsAdapter
import bharat.browser.binding.models.interests.PreferencesBindingModel
import bharat.browser.databinding.BottomSheetEditInterestsBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.listeners.AdapterItemListener
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.profile.EditInterestsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

@AndroidEntryPoint
class EditInterestsBottomSheet(private val dismissListener: EditInterestsListener? = null) :
    Hilt_EditInterestsBottomSheet<EditInterestsContract.ViewState, EditInterestsContract.ViewEvent, EditInterestsContract.ViewModel>(),
    AdapterItemListener, EditInterestsListener {

    override val binding by BindFragment<BottomSheetEditInterestsBinding>(R.layout.bottom_sheet_edit_interests)

    override val viewModelClass = EditInterestsContract.ViewModel::class

    private lateinit var model: PreferencesBindingModel
    private val interestAdapter: EditInterestsAdapter = EditInterestsAdapter()

    override fun setupView() {
        model = PreferencesBindingModel(requireContext())
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val dividerDrawable = getDrawable(R.drawable.divider_horizontal)
        // Without this drawable, the decoration keeps its default divider.
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable)
        }

        binding.apply {
            data = model
            listener = this@EditInterestsBottomSheet

            rvInterests.apply {
                // Item clicks from the adapter come back to onItemClicked here.
                interestAdapter.itemListener = this@EditInterestsBottomSheet
                adapter = interestAdapter
                addItemDecoration(divider)
            }
        }
    }

    override fun onViewStateUpdate(state: EditInterestsContract.ViewState) {
        model.apply {
            showProgress = state.isLoading
            preferenceList = state.interests
        }
        interestAdapter.replaceItems(model.preferenceList, true)
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                // A request to show the profile screen closes this sheet through onDismiss instead
                // of navigating; any other screen goes to the base handling.
                if (action.screenName == "profile")
                    onDismiss()
                else
                    super.onNavigationAction(action)
            }

            else -> super.onNavigationAction(action)
        }
    }

    override fun onItemClicked(item: Any?) {
        // Items must be FeedCategoryDto; a null item or one of another type throws
        // ClassCastException here.
        val preference = item as FeedCategoryDto
        dispatchViewEvent(EditInterestsContract.ViewEvent.SelectInterest(preference))
    }

    override fun onDismiss() {
        // The listener is told first, then the sheet closes. A sheet re-created by Android after a
        // rotation or a process restore tells the fragment that shows it.
        (dismissListener ?: parentFragment as EditInterestsListener).onDismiss()
        dismiss()
    }

    override fun onContinue() {
        // Only the save event is sent; in this class, the sheet closes only through onDismiss.
        dispatchViewEvent(EditInterestsContract.ViewEvent.SaveInterests)
    }
}
