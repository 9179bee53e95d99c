/*
 * Binds a BookmarkFeedBindingModel and an ItemActionListener onto a bookmark list screen built
 * from a RecyclerView and four included layouts: a select-all bar, bottom options, an empty-state
 * panel and a full-screen progress bar. Setters and model change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, calls only the model getters whose bits are set, and
 * pushes the values into the included bindings before running their own bindings. The constructor
 * must finish unpacking every view before it calls invalidateAll, so that the first pass writes
 * every value.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import jp.syvozo.yuzubrowser.core.entities.EmptyState;

public class FragmentBookmarksFeedBindingImpl extends FragmentBookmarksFeedBinding  {

    /**
     * The root at index 0 holds four included layouts stored at binding indexes 1 to 4, in the
     * order select-all, bottom options, empty state, progress bar. The 6 is the total slot count,
     * including the root and the RecyclerView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_select_all, R.layout.layout_bottom_options,
                R.layout.layout_empty_state, R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 5, the last of the six, which the
        // private constructor casts and hands to the superclass.
        sViewsWithIds.put(R.id.rv_bookmarks, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The progress bar binding is held here rather than in the superclass. It is still
     * invalidated, given the lifecycle owner, checked for pending work and flushed alongside the
     * three public included bindings.
     */
    private final ProgressBarFullScreenBinding mboundView4;

    public FragmentBookmarksFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array whose indexes match
        // sIncludes and sViewsWithIds. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observation slots. Slots 0 to 2 are dispatched to the
        // included bindings in onFieldChange, and slot 3 is the one setData registers the model
        // under.
        super(bindingComponent, root, 4
            , (bharat.browser.databinding.LayoutBottomOptionsBinding) bindings[2]
            , (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[3]
            , (bharat.browser.databinding.LayoutSelectAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutBottomOptions);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutSelection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // This call must come after every field is assigned, because invalidateAll calls into all
        // four included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so setting it alone
                // forces a full rebind. For example, 0x400 & 0x448 is nonzero, so both selection
                // bars get their visibility rewritten. It also replaces the all-ones starting
                // value of the field with this single bit.
                mDirtyFlags = 0x400L;
        }
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        layoutEmptyState.invalidateAll();
        mboundView4.invalidateAll();
        // The included bindings are invalidated first, so the rebind requested here also refreshes
        // their state when executeBindingsOn reaches them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending work. Otherwise the answer depends on the four
            // included bindings, checked in order.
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

    // variable ids: 60 = listener, 23 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.listeners.ItemActionListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.BookmarkFeedBindingModel) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false. A value of the wrong
            // type fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x410 mask, so a new listener is pushed to the
            // bottom-options and select-all bindings without re-reading the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.BookmarkFeedBindingModel Data) {
        // Moves observation slot 3 to the new model, so that its property changes arrive in
        // onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 belongs to all five model masks, so replacing the model, even with null,
            // re-reads or resets every model-driven value on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and false leaves things as they are.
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
    private boolean onChangeLayoutSelection(bharat.browser.databinding.LayoutSelectAllBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(bharat.browser.databinding.LayoutBottomOptionsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(bharat.browser.databinding.LayoutEmptyStateBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.BookmarkFeedBindingModel Data, int fieldId) {
        // fieldId 0 reports a change to the whole model, so it is marked like a new model with 0x8
        // and every getter is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // This single id sets two bits, 0x100 and 0x200. Because 0x300 & 0x508 and 0x300 &
            // 0x608 are both nonzero, one notification refreshes both the empty-state visibility
            // and the progress bar.
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        // Other property ids on the model are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model is null. For example, after setData(null) bit
        // 0x8 makes every branch run, but every getter is skipped. The two bars, the empty state
        // and the progress bar all receive false, and the empty state data becomes null.
        EmptyState dataEmptyState = null;
        boolean dataEnableSelection = false;
        boolean dataShowProgress = false;
        boolean dataShowEmptyState = false;
        bharat.browser.listeners.ItemActionListener listener = mListener;
        bharat.browser.binding.models.BookmarkFeedBindingModel data = mData;
        boolean dataAllSelected = false;

        // 0x7e8 is the union of the five read masks 0x448, 0x508, 0x488, 0x608 and 0x428. The
        // getters are therefore skipped entirely when only the listener bit or an included-layout
        // bit changed.
        if ((dirtyFlags & 0x7e8L) != 0) {


            // Each read mask is 0x400 (full rebind) | 0x8 (new model) | that property's own bit,
            // which here is 0x40 for enableSelection.
            if ((dirtyFlags & 0x448L) != 0) {
                    if (data != null) {
                        // read data.enableSelection
                        dataEnableSelection = data.getEnableSelection();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = data.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (data != null) {
                        // read data.showProgress
                        dataShowProgress = data.getShowProgress();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                    if (data != null) {
                        // read data.allSelected
                        dataAllSelected = data.getAllSelected();
                    }
            }
        }
        // Constant values are written only on a full rebind, because nothing else changes them. On
        // this screen the progress bar is told to show its background.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutBottomOptions.setHasMoreOptions(true);
            this.mboundView4.setInvertProgressColor(false);
            this.mboundView4.setShowBackground(true);
        }
        // enableSelection drives both bars from the same value, so their visibility always
        // matches.
        if ((dirtyFlags & 0x448L) != 0) {

            this.layoutBottomOptions.setIsVisible(dataEnableSelection);
            this.layoutSelection.setIsVisible(dataEnableSelection);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.layoutBottomOptions.setListener(listener);
            this.layoutSelection.setListener(listener);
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
        // The included bindings are flushed last, so they apply the values set on them earlier in
        // this same pass.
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
