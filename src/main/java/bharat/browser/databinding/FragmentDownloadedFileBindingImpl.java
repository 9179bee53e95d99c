/*
 * Binds the downloaded-files layout to a DownloadsBindingModel and an ItemActionListener,
 * forwarding values into three included layouts: a select-all bar, bottom options and an
 * empty-state view. setData, setListener and observed model property changes set bits in
 * mDirtyFlags. executeBindings snapshots those bits, sends only the affected values into the
 * includes, and then runs their own bindings. Bits: 0x1 layoutSelection, 0x2 layoutBottomOptions,
 * 0x4 data, 0x8 listener, 0x10 to 0x40 single model properties, 0x80 full rebind.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDownloadedFileBindingImpl extends FragmentDownloadedFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 to 3 are the included layouts declared below, and 4
        // is the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_all", "layout_bottom_options", "layout_empty_state"},
            new int[] {1, 2, 3},
            new int[] {bharat.browser.R.layout.layout_select_all,
                bharat.browser.R.layout.layout_bottom_options,
                bharat.browser.R.layout.layout_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.rv_downloaded_file, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-state include is held privately rather than as a public field. It is bound like
     * the other includes but is not one of the local fields routed in onFieldChange.
     */
    @NonNull
    private final bharat.browser.databinding.LayoutEmptyStateBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDownloadedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 routed in onFieldChange.
        super(bindingComponent, root, 3
            , (bharat.browser.databinding.LayoutBottomOptionsBinding) bindings[2]
            , (bharat.browser.databinding.LayoutSelectAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.layoutBottomOptions);
        setContainedBinding(this.layoutSelection);
        // The root ConstraintLayout at slot 0 is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so the next pass refreshes all
                // included values and sets hasMoreOptions; the three includes are invalidated too.
                mDirtyFlags = 0x80L;
        }
        layoutSelection.invalidateAll();
        layoutBottomOptions.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when own bits are set or any of the three includes still has work.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 60 goes to setListener and 23 to setData; other ids return false.
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.listeners.ItemActionListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.DownloadsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested by the 0x88 mask, so the next pass sends the new listener into both
     * layoutSelection and layoutBottomOptions.
     */
    public void setListener(@Nullable bharat.browser.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Observes the new model as local field 2; bit 0x4 is in every model-reading mask, so all
     * values read from it refresh.
     */
    public void setData(@Nullable bharat.browser.binding.models.DownloadsBindingModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelection.setLifecycleOwner(lifecycleOwner);
        layoutBottomOptions.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelection((bharat.browser.databinding.LayoutSelectAllBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomOptions((bharat.browser.databinding.LayoutBottomOptionsBinding) object, fieldId);
            case 2 :
                return onChangeData((bharat.browser.binding.models.DownloadsBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 from the two included layouts are tested by no mask; those layouts rebind
     * themselves through executeBindingsOn.
     */
    private boolean onChangeLayoutSelection(bharat.browser.databinding.LayoutSelectAllBinding LayoutSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOptions(bharat.browser.databinding.LayoutBottomOptionsBinding LayoutBottomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: property id 29 sets 0x20. Then 0x20 & 0xa4 = 0x20 rereads enableSelection and
     * updates both includes' visibility, while 0x94, 0x84 and 0xc4 give 0 and are skipped. Id 3
     * (0x10) reaches only the 0x94 mask, and id 82 (0x40) only 0xc4.
     */
    private boolean onChangeData(bharat.browser.binding.models.DownloadsBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during the pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allSelected = false;
        jp.syvozo.yuzubrowser.core.entities.EmptyState dataEmptyState = null;
        boolean dataShowEmptyState = false;
        bharat.browser.listeners.ItemActionListener listener = mListener;
        bharat.browser.binding.models.DownloadsBindingModel data = mData;
        boolean dataEnableSelection = false;

        // 0xf4 is the union of the four model-reading masks. With null data, every value keeps its
        // false or null default.
        if ((dirtyFlags & 0xf4L) != 0) {


            if ((dirtyFlags & 0x94L) != 0) {
                    if (data != null) {
                        // read data.allSelected
                        allSelected = data.getAllSelected();
                    }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = data.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (data != null) {
                        // read data.enableSelection
                        dataEnableSelection = data.getEnableSelection();
                    }
            }
        }

                // hasMoreOptions is always true and is sent only on a full rebind.
                if ((dirtyFlags & 0x80L) != 0) {

                    this.layoutBottomOptions.setHasMoreOptions(true);
                }
                // enableSelection drives the visibility of the bottom options and the select-all
                // bar together.
                if ((dirtyFlags & 0xa4L) != 0) {

                    this.layoutBottomOptions.setIsVisible(dataEnableSelection);
                    this.layoutSelection.setIsVisible(dataEnableSelection);
                }
                // Runs when the listener changes or on a full rebind, giving both includes the
                // same listener.
                if ((dirtyFlags & 0x88L) != 0) {

                    this.layoutBottomOptions.setListener(listener);
                    this.layoutSelection.setListener(listener);
                }
        // The select-all check state follows allSelected (property id 3), and is also re-sent when
        // data is replaced.
        if ((dirtyFlags & 0x94L) != 0) {

            this.layoutSelection.setIsChecked(allSelected);
        }
        // Empty-state content updates only when data is replaced or fully rebound; its visibility
        // also updates on property id 82.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView01.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView01.setIsVisible(dataShowEmptyState);
        }
        // Included bindings run last, so they bind the values sent during this pass.
        executeBindingsOn(layoutSelection);
        executeBindingsOn(layoutBottomOptions);
        executeBindingsOn(mboundView01);
    }

}
