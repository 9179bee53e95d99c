/*
 * Implements the reading-list binding with a dirty-flag mask in which each bit stands for one
 * source of change. Setters and onFieldChange callbacks from the observed model or the included
 * bindings set bits and request a rebind. executeBindings later takes a snapshot of the mask and
 * clears it under the lock, reads only the getters whose bits are set, and pushes the values into
 * the included layout bindings. It then runs those children's pending bindings. invalidateAll sets
 * the single bit that forces every property and the fixed constants to be written again, and it
 * also invalidates all four children.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.BookmarkFeedBindingModel;
import bharat.browser.listeners.ItemActionListener;

import jp.syvozo.yuzubrowser.core.entities.EmptyState;

public class FragmentMyReadingListBindingImpl extends FragmentMyReadingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the included layouts in the order
        // of the name array, and 5 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_select_all, R.layout.layout_bottom_options, R.layout.layout_empty_state,
                R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 5, the last of the six that mapBindings is asked for.
        sViewsWithIds.put(R.id.rv_reading_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBarFullScreenBinding mboundView4;

    public FragmentMyReadingListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-entry array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyReadingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 to 2 are the selection, bottom-options and empty-state bindings,
        // matching the onFieldChange cases, and 3 is the data model registered in setData. The
        // casts pair bindings[1] with select-all, [2] with bottom options and [3] with empty
        // state.
        super(bindingComponent, root, 4
            , (bharat.browser.databinding.LayoutBottomOptionsBinding) bindings[2]
            , (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[3]
            , (bharat.browser.databinding.LayoutSelectAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers each included binding with this one as its container; the progress binding in
        // slot 4 is registered the same way further down.
        setContainedBinding(this.layoutBottomOptions);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutSelection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBarFullScreenBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first executeBindings pass writes
        // all values, including the one-time constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x400 is part of every mask
                // tested in executeBindings, so this one bit alone makes every branch run.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated before requestRebind so that executeBindingsOn finds them dirty
        // and reapplies their own expressions in the same pass.
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        layoutEmptyState.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this mask is nonzero or if any of the four children still has
        // work; the checks stop at the first true result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelection.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 60 (listener) and 23 (data) belong to this layout. Any other id leaves the
        // binding untouched and returns false, so the caller can tell that the variable was not
        // applied.
        boolean variableSet = true;
        // 60: listener
        if (60 == variableId) {
            setListener((ItemActionListener) variable);
        }
        // 23: data
        else if (23 == variableId) {
            setData((BookmarkFeedBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ItemActionListener Listener) {
        // The listener is not registered as an observable, so this setter is the only place that
        // sets bit 0x10. executeBindings then hands the listener to both the selection and
        // bottom-options layouts through mask 0x410.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable BookmarkFeedBindingModel Data) {
        // Moves slot 3 to the new model, dropping the previous one, so that the model's property
        // changes arrive at onFieldChange case 3. A null model only removes the old registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of every data-dependent mask (0x448, 0x508, 0x488, 0x608 and 0x428),
            // so replacing the model re-reads all five getters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSelection.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        this.layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration. Unknown slots return false, which
        // tells the base class that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((bharat.browser.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomOptions((bharat.browser.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyState((bharat.browser.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 3 :
                return onChangeData((bharat.browser.binding.models.BookmarkFeedBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelection(LayoutSelectAllBinding LayoutSelection, int fieldId) {
        // Only fieldId 0, a change to the whole object, is tracked. Other field changes from the
        // child return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(LayoutEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(BookmarkFeedBindingModel Data, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets 0x8, which re-reads
        // everything. The specific property ids below each set only their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // allSelected
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // enableSelection
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // emptyState
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showProgress; also refreshes showEmptyState
        else if (fieldId == 85) {
            synchronized(this) {
                    // 0x300 is 0x200 together with 0x100. A showProgress change of 0x300 meets
                    // 0x608 and 0x508, so both the progress and empty-state values are re-read,
                    // while a mask such as 0x448 gives 0 and is skipped.
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        // showEmptyState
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
            // The mask is copied and cleared inside one lock. A change that arrives during the
            // rest of the method therefore sets fresh bits and causes another pass, rather than
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        ItemActionListener Listener = mListener;
        // data.emptyState
        EmptyState dataEmptyState = null;
        // data
        BookmarkFeedBindingModel Data = mData;
        // data.enableSelection
        boolean dataEnableSelection = false;
        // data.allSelected
        boolean dataAllSelected = false;
        // data.showEmptyState
        boolean dataShowEmptyState = false;
        // data.showProgress
        boolean dataShowProgress = false;

        // 0x7e8 combines 0x400, 0x200, 0x100, 0x80, 0x40, 0x20 and 0x8, which are all the bits
        // that need a getter. A pass triggered only by the listener or a child bit skips every
        // read. With a null model the locals keep false and null, and those defaults are what get
        // pushed into the children.
        if (((dirtyFlags & 0x7e8L) != 0)) {


            // Each mask is the property's own bit plus 0x8 (model replaced) plus 0x400 (full
            // invalidate); for example, 0x448 is 0x400 with 0x40 and 0x8.
            if (((dirtyFlags & 0x448L) != 0)) {

                    if (Data != null) {
                        // read data.enableSelection
                        dataEnableSelection = Data.getEnableSelection();
                    }
            }
            if (((dirtyFlags & 0x508L) != 0)) {

                    if (Data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = Data.getShowEmptyState();
                    }
            }
            if (((dirtyFlags & 0x488L) != 0)) {

                    if (Data != null) {
                        // read data.emptyState
                        dataEmptyState = Data.getEmptyState();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (Data != null) {
                        // read data.showProgress
                        dataShowProgress = Data.getShowProgress();
                    }
            }
            if (((dirtyFlags & 0x428L) != 0)) {

                    if (Data != null) {
                        // read data.allSelected
                        dataAllSelected = Data.getAllSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // These values never depend on an input, so they are written only on a full
                // invalidate.
                this.layoutBottomOptions.setHasMoreOptions(true);
                this.mboundView4.setInvertProgressColor(false);
                this.mboundView4.setShowBackground(false);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // One enableSelection value drives the visibility of both the bottom-options bar and
            // the select-all bar.
            this.layoutBottomOptions.setIsVisible(dataEnableSelection);
            this.layoutSelection.setIsVisible(dataEnableSelection);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.layoutBottomOptions.setListener(Listener);
            this.layoutSelection.setListener(Listener);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.layoutEmptyState.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.layoutEmptyState.setIsVisible(dataShowEmptyState);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.layoutSelection.setIsChecked(dataAllSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setShowProgress(dataShowProgress);
        }
        // Runs after the new values are pushed, so each child applies them in this same pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelection
        flag 1 (0x2L): layoutBottomOptions
        flag 2 (0x4L): layoutEmptyState
        flag 3 (0x8L): data
        flag 4 (0x10L): listener
        flag 5 (0x20L): data.allSelected
        flag 6 (0x40L): data.enableSelection
        flag 7 (0x80L): data.emptyState
        flag 8 (0x100L): data.showEmptyState
        flag 9 (0x200L): data.showProgress
        flag 10 (0x400L): null
    flag mapping end*/
}
