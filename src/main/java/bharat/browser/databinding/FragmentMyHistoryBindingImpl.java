/*
 * Binds the history screen layout to a model and a listener. The search field, select-all bar,
 * bottom options, empty-state panel and a full-screen progress panel are included child bindings,
 * and the list, two separators and a text view are found by id. Setters and onFieldChange mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the
 * model values the bits select, pushes them into the children, then flushes each child.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.binding.models.MyHistoryBindingModel;
import bharat.browser.fragments.history.MyHistoryListener;

public class FragmentMyHistoryBindingImpl extends FragmentMyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 11 entries: the edit-text include sits under the root at slot 2, and the
        // select-all, bottom-options, empty-state and progress includes sit under the view in slot
        // 1 at slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text"},
            new int[] {2},
            new int[] {bharat.browser.R.layout.layout_edit_text});
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
            new int[] {3, 4, 5, 6},
            new int[] {bharat.browser.R.layout.layout_select_all,
                bharat.browser.R.layout.layout_bottom_options,
                bharat.browser.R.layout.layout_empty_state,
                bharat.browser.R.layout.progress_bar_full_screen});
        // Views found by id fill slots 7 to 10; the constructor passes slot 10 as the list, 8 and
        // 9 as the separators and 7 as the heading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131430544, 7);
        sViewsWithIds.put(bharat.browser.R.id.rv_history, 10);
        sViewsWithIds.put(bharat.browser.R.id.separator_one, 8);
        sViewsWithIds.put(bharat.browser.R.id.separator_two, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final LayoutEmptyStateBinding mboundView11;
    @NonNull
    private final ProgressBarFullScreenBinding mboundView12;

    public FragmentMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array once from the inflated tree; the private constructor
        // below depends on each slot holding the type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots: 0, 1 and 3 are the child bindings, 2 the model's search value
        // and 4 the model.
        super(bindingComponent, root, 5
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[2]
            , (bharat.browser.databinding.LayoutBottomOptionsBinding) bindings[4]
            , (bharat.browser.databinding.LayoutSelectAllBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.etHistorySearch);
        setContainedBinding(this.layoutBottomOptions);
        setContainedBinding(this.layoutSelection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[6];
        // The progress include is attached like the other includes, so the flushes and lifecycle
        // calls below reach it as well.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Queues the first full bind, which also sets the constant progress settings under bit
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x400, present in every mask of executeBindings,
                // so the next pass rebinds every value.
                mDirtyFlags = 0x400L;
        }
        etHistorySearch.invalidateAll();
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source with work: this binding's own bits first, then each of
        // the five children in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etHistorySearch.hasPendingBindings()) {
            return true;
        }
        if (layoutSelection.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomOptions.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the setters' notifyPropertyChanged calls; an unknown id returns
        // false.
        if (60 == variableId) {
            setListener((MyHistoryListener) variable);
        }
        else if (23 == variableId) {
            setData((MyHistoryBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MyHistoryListener Listener) {
        // Not observed, so only bit 0x20 is set, and mask 0x420 later hands the listener to the
        // select-all and bottom-options children.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MyHistoryBindingModel Data) {
        // Points the slot 4 observer at the new model, so its property changes arrive in
        // onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 lies in every model mask, so a new model re-reads every model value, progress
            // included.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to all five children, progress panel included.
        super.setLifecycleOwner(lifecycleOwner);
        etHistorySearch.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; unknown slots return false and ask
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((bharat.browser.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeEtHistorySearch((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeDataEtSearch((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 3 :
                return onChangeLayoutBottomOptions((bharat.browser.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 4 :
                return onChangeData((bharat.browser.binding.models.MyHistoryBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelection(bharat.browser.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        // Bits 0x1, 0x2 and 0x8 set by the child handlers are tested by no mask in
        // executeBindings, so such changes only lead to the children being flushed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtHistorySearch(bharat.browser.databinding.LayoutEditTextBinding EtHistorySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtSearch(bharat.browser.binding.EditTextBindingModel DataEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(bharat.browser.databinding.LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.MyHistoryBindingModel Data, int fieldId) {
        // Maps model property ids to bits: 0 to 0x10, 3 to 0x40, 29 to 0x80, 85 to 0x300 and 82 to
        // 0x100. Example: property 85 sets 0x300; 0x300 & 0x510 and 0x300 & 0x610 are both
        // nonzero, so empty-state visibility and progress are both re-read, while property 82 only
        // matches 0x510.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        bharat.browser.fragments.history.MyHistoryListener listener = mListener;
        // data
        bharat.browser.binding.models.MyHistoryBindingModel data = mData;
        // data.etSearch
        bharat.browser.binding.EditTextBindingModel dataEtSearch = null;
        // data != null ? data.getEnableSelection() : false
        boolean dataGetEnableSelectionDataGetEnableSelectionFalseDataEnableOne = false;
        // data != null ? data.getShowEmptyState() : false
        boolean dataGetShowEmptyStateDataGetShowEmptyStateFalse = false;
        // data != null ? data.getEmptyState() : null
        jp.syvozo.yuzubrowser.core.entities.EmptyState dataGetEmptyState = null;
        // data != null ? data.getAllSelected() : false
        boolean dataGetAllSelectedDataGetAllSelectedFalseDataAllSelectedOne = false;
        // data != null ? data.getShowProgress() : false
        boolean dataGetShowProgressDataGetShowProgressFalse = false;

        // 0x7d4 collects every bit that leads to a model read; without one of them the reads are
        // skipped entirely.
        if ((dirtyFlags & 0x7d4L) != 0) {


            if ((dirtyFlags & 0x490L) != 0) {

                    if (data != null) {
                        // read data.getEnableSelection()
                        dataGetEnableSelectionDataGetEnableSelectionFalseDataEnableOne = data.getEnableSelection();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (data != null) {
                        // read data.getShowEmptyState()
                        dataGetShowEmptyStateDataGetShowEmptyStateFalse = data.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0x410L) != 0) {

                    if (data != null) {
                        // read data.getEmptyState()
                        dataGetEmptyState = data.getEmptyState();
                    }
            }
            // Mask 0x610 combines invalidate (0x400), property 85 (0x200) and a new model (0x10).
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.getShowProgress()
                        dataGetShowProgressDataGetShowProgressFalse = data.getShowProgress();
                    }
            }
            // 0x414 adds 0x4, so a change observed on the search model rebinds only the search
            // field.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (data != null) {
                        // read data.etSearch
                        dataEtSearch = data.getEtSearch();
                    }
                    // Re-registers slot 2 on the search model the current model holds, or on null
                    // when there is no model, so changes on an old search model no longer arrive
                    // here.
                    updateRegistration(2, dataEtSearch);
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (data != null) {
                        // read data.getAllSelected()
                        dataGetAllSelectedDataGetAllSelectedFalseDataAllSelectedOne = data.getAllSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.etHistorySearch.setData(dataEtSearch);
        }
        // Constant bindings, applied only after invalidateAll: no extra options, normal progress
        // colour and a background behind the progress panel.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutBottomOptions.setHasMoreOptions(false);
            this.mboundView12.setInvertProgressColor(false);
            this.mboundView12.setShowBackground(true);
        }
        // With a null model the flag is false, so both selection views are hidden.
        if ((dirtyFlags & 0x490L) != 0) {

            this.layoutBottomOptions.setIsVisible(dataGetEnableSelectionDataGetEnableSelectionFalseDataEnableOne);
            this.layoutSelection.setIsVisible(dataGetEnableSelectionDataGetEnableSelectionFalseDataEnableOne);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        // Example: property 3 sets 0x40; 0x40 & 0x450 is nonzero, so only the select-all check
        // state is re-read and pushed.
        if ((dirtyFlags & 0x450L) != 0) {

            this.layoutSelection.setIsChecked(dataGetAllSelectedDataGetAllSelectedFalseDataAllSelectedOne);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView11.setData(dataGetEmptyState);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView11.setIsVisible(dataGetShowEmptyStateDataGetShowEmptyStateFalse);
        }
        // With a null model this pushes false, so the progress panel is turned off.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView12.setShowProgress(dataGetShowProgressDataGetShowProgressFalse);
        }
        // Flushes each child in turn, so the values set above are applied before this method
        // returns.
        executeBindingsOn(etHistorySearch);
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
