/*
 * Implements the website-bookmarks binding with the same logic as
 * FragmentBookmarksFeedBindingImpl, but for the rv_website_bookmarks list. Setters and model
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings consumes those bits,
 * reads only the affected model getters and writes the results into the select-all,
 * bottom-options, empty-state and progress-bar bindings, then runs their bindings. The only
 * behavioural difference is that the progress bar here is bound without a background.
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

public class FragmentBookmarksWebsiteBindingImpl extends FragmentBookmarksWebsiteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 4 are the four included layouts in the listed order, and
        // the six-slot total also covers the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state", "progress_bar_full_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_select_all, R.layout.layout_bottom_options,
                R.layout.layout_empty_state, R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        // The list is located by id into slot 5 and passed to the superclass as
        // rvWebsiteBookmarks.
        sViewsWithIds.put(R.id.rv_website_bookmarks, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The progress bar binding is private to this class, yet it takes part in invalidation,
     * lifecycle forwarding, pending checks and flushing like the three public includes.
     */
    private final ProgressBarFullScreenBinding mboundView4;

    public FragmentBookmarksWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed exactly as sIncludes and sViewsWithIds declare,
        // and the private constructor relies on those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local observation slot count: slots 0 to 2 belong to the included bindings and
        // slot 3 to the model registered in setData.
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
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Called last because invalidateAll reaches into every included binding field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough for a full pass, since every mask checked in
                // executeBindings contains it. It also overwrites the all-ones initial field
                // value.
                mDirtyFlags = 0x400L;
        }
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        layoutEmptyState.invalidateAll();
        mboundView4.invalidateAll();
        // Children are invalidated before the request, so the coming pass refreshes them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unconsumed local bits mean pending work. Otherwise each included binding is asked in
            // turn.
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
            // Unrecognised ids return false and set nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0x410 mask tests this bit, so changing the listener rewires the two bars
            // without touching the model values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.BookmarkFeedBindingModel Data) {
        // Observation slot 3 now follows the new model, and property changes on it are routed to
        // onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 appears in all five model masks, so a new or null model refreshes every
            // model-driven value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. A true result means bits were set and a rebind is
        // needed.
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
        // A whole-model change (fieldId 0) is treated like replacing the model.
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
            // One notification sets 0x300, covering both the showEmptyState bit 0x100 and the
            // showProgress bit 0x200. Both 0x508 and 0x608 then match on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        // Any other property id on the model triggers nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside one lock means changes that arrive mid-pass
            // leave new bits for a later pass.
            mDirtyFlags = 0;
        }
        // These are the defaults for a null model. For example, with mData null and dirtyFlags
        // 0x8, every read is skipped, so each visibility setter receives false and setData on the
        // empty state receives null.
        EmptyState dataEmptyState = null;
        boolean dataEnableSelection = false;
        boolean dataShowProgress = false;
        boolean dataShowEmptyState = false;
        bharat.browser.listeners.ItemActionListener listener = mListener;
        bharat.browser.binding.models.BookmarkFeedBindingModel data = mData;
        boolean dataAllSelected = false;

        // This union of the five read masks lets a listener-only change (0x10) skip every getter.
        if ((dirtyFlags & 0x7e8L) != 0) {


            // Each mask combines 0x400, 0x8 and one property bit. Here that bit is 0x40, so
            // enableSelection is re-read on a full rebind, a new model, or its own change.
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
        // These settings are applied only on a full rebind. Unlike the feed screen,
        // setShowBackground receives false.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutBottomOptions.setHasMoreOptions(true);
            this.mboundView4.setInvertProgressColor(false);
            this.mboundView4.setShowBackground(false);
        }
        // Both bars take their visibility from the same enableSelection value.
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
        // The select-all checkbox state follows allSelected, which is refreshed by bits 0x400, 0x8
        // or 0x20.
        if ((dirtyFlags & 0x428L) != 0) {

            this.layoutSelection.setIsChecked(dataAllSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setShowProgress(dataShowProgress);
        }
        // Included bindings are flushed after receiving their new values, within the same pass.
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
