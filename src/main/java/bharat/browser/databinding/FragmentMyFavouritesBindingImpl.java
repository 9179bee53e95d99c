/*
 * Binds the favourites screen layout to a model and a listener. The search field, the select-all
 * bar, the bottom options and the empty-state panel are included child bindings, and the list, two
 * separators and a text view are found by id. setData, setListener and setVariable store a value,
 * OR a bit into mDirtyFlags and request a rebind, and onFieldChange turns observed property
 * changes into more bits. executeBindings then takes and clears the bits, reads only the model
 * values whose bits are set, pushes them into the children and flushes the children.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.binding.models.MyFavouritesBindingModel;
import bharat.browser.fragments.favourites.MyFavouritesListener;

public class FragmentMyFavouritesBindingImpl extends FragmentMyFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 10 entries for mapBindings: the root view (slot 0) holds the edit-text
        // include at slot 2, and the view in slot 1 holds the select-all, bottom-options and
        // empty-state includes at slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text"},
            new int[] {2},
            new int[] {bharat.browser.R.layout.layout_edit_text});
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state"},
            new int[] {3, 4, 5},
            new int[] {bharat.browser.R.layout.layout_select_all,
                bharat.browser.R.layout.layout_bottom_options,
                bharat.browser.R.layout.layout_empty_state});
        // Views found by id fill slots 6 to 9; the constructor casts slot 9 to the list, 7 and 8
        // to the separators and 6 to the text view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131430544, 6);
        sViewsWithIds.put(bharat.browser.R.id.rv_favourites, 9);
        sViewsWithIds.put(bharat.browser.R.id.separator_one, 7);
        sViewsWithIds.put(bharat.browser.R.id.separator_two, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final LayoutEmptyStateBinding mboundView11;

    public FragmentMyFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor casts from, so slot numbers here must match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[2]
            , (bharat.browser.databinding.LayoutBottomOptionsBinding) bindings[4]
            , (bharat.browser.databinding.LayoutSelectAllBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The includes are attached as contained bindings of this one; the empty-state include is
        // attached further down, once its field is assigned.
        setContainedBinding(this.etFavouritesSearch);
        setContainedBinding(this.layoutBottomOptions);
        setContainedBinding(this.layoutSelection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Queues the first full bind, so the children get their values before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x400, a bit that every
                // mask in executeBindings includes; the next pass therefore re-reads and pushes
                // every value, including the constant setHasMoreOptions(false).
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind them in full.
        etFavouritesSearch.invalidateAll();
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then each child in order, and returns
        // at the first one that still has work; false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etFavouritesSearch.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 23 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (60 == variableId) {
            setListener((MyFavouritesListener) variable);
        }
        else if (23 == variableId) {
            setData((MyFavouritesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MyFavouritesListener Listener) {
        // The listener is not observed, so it only sets bit 0x20, which executeBindings forwards
        // under mask 0x420 to the select-all and bottom-options children.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MyFavouritesBindingModel Data) {
        // Moves the observer in local slot 4 onto the new model, so its later property changes
        // reach onChangeData through onFieldChange.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every model mask: after setData, 0x10 & 0x490, 0x510, 0x410, 0x610, 0x414
            // and 0x450 are all nonzero, so every model value is re-read, while the listener push
            // (0x420) and the constant step (0x400) are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included bindings use the same lifecycle owner as this one.
        etFavouritesSearch.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 4 is the model, 2 its etSearch
        // value, and 0, 1 and 3 the included child bindings; an unknown slot returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((bharat.browser.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeEtFavouritesSearch((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeDataEtSearch((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 3 :
                return onChangeLayoutBottomOptions((bharat.browser.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 4 :
                return onChangeData((bharat.browser.binding.models.MyFavouritesBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelection(bharat.browser.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        // Only field id 0 counts; the bit it sets, 0x1, is tested by no mask in executeBindings,
        // so the rebind pushes no new values and only flushes the children.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtFavouritesSearch(bharat.browser.databinding.LayoutEditTextBinding EtFavouritesSearch, int fieldId) {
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
    private boolean onChangeData(bharat.browser.binding.models.MyFavouritesBindingModel Data, int fieldId) {
        // Maps model property ids to bits: 0 to 0x10 (whole model), 3 to 0x40 (all-selected), 29
        // to 0x80 (enable-selection), and both 85 and 82 to 0x100 (show-empty-state); any other id
        // returns false.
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
                mDirtyFlags |= 0x100L;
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
            // Because the bits are taken and cleared in one locked step, a setter that runs during
            // this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        bharat.browser.fragments.favourites.MyFavouritesListener listener = mListener;
        // data
        bharat.browser.binding.models.MyFavouritesBindingModel data = mData;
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

        // 0x7d4 is the union of every bit that leads to a model read (0x400, 0x200, 0x100, 0x80,
        // 0x40, 0x10, 0x4); the locals otherwise keep their false or null defaults.
        if ((dirtyFlags & 0x7d4L) != 0) {


            if ((dirtyFlags & 0x490L) != 0) {

                    // With a null model the flag stays false, so clearing the model hides the
                    // selection views.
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
            // Mask 0x610 contains 0x200, which no handler here sets, so this read runs only after
            // invalidateAll or a new model.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.getShowProgress(); the value is not bound in this layout
                        data.getShowProgress();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (data != null) {
                        // read data.etSearch
                        dataEtSearch = data.getEtSearch();
                    }
                    // Moves slot 2 onto the current etSearch value, null when the model is null,
                    // so onChangeDataEtSearch watches the search model the current model holds;
                    // its bit 0x4 then rebinds only this path through mask 0x414.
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

            // Same mask as the read above, so the child only receives a value that was read in
            // this pass.
            this.etFavouritesSearch.setData(dataEtSearch);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Constant binding, run only when bit 0x400 is set, i.e. after invalidateAll.
            this.layoutBottomOptions.setHasMoreOptions(false);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Example: model property 29 changes, onChangeData sets 0x80, 0x80 & 0x490 is nonzero,
            // and both children get the new flag while the other pushes are skipped.
            this.layoutBottomOptions.setIsVisible(dataGetEnableSelectionDataGetEnableSelectionFalseDataEnableOne);
            this.layoutSelection.setIsVisible(dataGetEnableSelectionDataGetEnableSelectionFalseDataEnableOne);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.layoutSelection.setIsChecked(dataGetAllSelectedDataGetAllSelectedFalseDataAllSelectedOne);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView11.setData(dataGetEmptyState);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView11.setIsVisible(dataGetShowEmptyStateDataGetShowEmptyStateFalse);
        }
        // Runs the children's pending bindings now, within this pass, so the values pushed above
        // are applied before this method returns.
        executeBindingsOn(etFavouritesSearch);
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
