/*
 * Keeps the main activity's views in step with a MainActivityBindingModel and an included bottom
 * navigation bar binding. Setters and model property callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and updates just the views whose inputs
 * changed. Each view update is guarded by a mask that joins the bit of its own model property, the
 * model-replaced bit 0x1 and the invalidate-all bit 0x80. The included bar is invalidated,
 * observed and rebound together with this binding, and taps on the transparent overlay go to the
 * activity's dismissBottomSheet.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the bottom_navigation_bar layout, and that binding lands in
        // slot 2 of the six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_bar"},
            new int[] {2},
            new int[] {bharat.browser.R.layout.bottom_navigation_bar});
        // Views found by id go into slots 3 to 5. Slot 1, the overlay, is not listed here, and its
        // tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.ll_action_tray_bottom_sheet, 3);
        sViewsWithIds.put(bharat.browser.R.id.iv_action_tray_arrow, 4);
        sViewsWithIds.put(bharat.browser.R.id.rv_action_tray, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    // ViewDataBinding.mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observed local field ids that onFieldChange handles: 0 for
        // the model and 1 for the included bar.
        super(bindingComponent, root, 2
            , (bharat.browser.databinding.BottomNavigationBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.bottomNavigationBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.vTransparentOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the overlay click listener, which is set only under bit
        // 0x80, gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask in executeBindings,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        bottomNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, so callers wait for both bindings.
        if (bottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (63 == variableId) {
            setModel((bharat.browser.binding.models.MainActivityBindingModel) variable);
        }
        else if (60 == variableId) {
            setListener((bharat.browser.MainActivity) variable);
        }
        else if (8 == variableId) {
            setBottomNavigationListener((bharat.browser.listeners.BottomNavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable bharat.browser.binding.models.MainActivityBindingModel Model) {
        // Local field 0 now observes the new model in place of any earlier one. Property changes
        // on it arrive through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so replacing the model refreshes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bharat.browser.MainActivity Listener) {
        // No view reads the listener during binding. The overlay click callback reads mListener at
        // the moment of the tap, so a new value takes effect at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBottomNavigationListener(@Nullable bharat.browser.listeners.BottomNavigationListener BottomNavigationListener) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mBottomNavigationListener = BottomNavigationListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bar can also observe lifecycle-aware sources.
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((bharat.browser.binding.models.MainActivityBindingModel) object, fieldId);
            case 1 :
                return onChangeBottomNavigationBar((bharat.browser.databinding.BottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(bharat.browser.binding.models.MainActivityBindingModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a model replacement. Id
        // 69 marks overlay visibility, 9 bottom navigation visibility and 7 the bar DTO.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(bharat.browser.databinding.BottomNavigationBarBinding BottomNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.binding.models.MainActivityBindingModel model = mModel;
        int bottomNavigationBarRootViewVISIBLEViewGONE = 0;
        int modelOverlayVisibleViewVISIBLEViewGONE = 0;
        jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto modelBottomNavBarDto = null;
        boolean modelOverlayVisible = false;
        boolean modelBottomNavigationVisible = false;
        bharat.browser.MainActivity listener = mListener;

        // 0xf1 is the union of the three read masks below. With only 0x2 or 0x4 set, no model
        // value is read.
        if ((dirtyFlags & 0xf1L) != 0) {



                // Mask 0xc1 matches a model replacement, a full invalidation or a bar DTO change
                // (0x40).
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            // read model.bottomNavBarDto
                            modelBottomNavBarDto = model.getBottomNavBarDto();
                        }
                }
                // Example: a property change with field id 69 sets only 0x10, so this block and
                // the overlay update run while the DTO and bar-visibility blocks are skipped. A
                // null model leaves the default false, which hides the overlay.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            // read model.overlayVisible
                            modelOverlayVisible = model.isOverlayVisible();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelOverlayVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read model.overlayVisible ? View.VISIBLE : View.GONE
                        modelOverlayVisibleViewVISIBLEViewGONE = ((modelOverlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xa1 covers bit 0x20, which field id 9 sets. With a null model the bar ends
                // up GONE.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            // read model.bottomNavigationVisible
                            modelBottomNavigationVisible = model.isBottomNavigationVisible();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(modelBottomNavigationVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read model.bottomNavigationVisible ? View.VISIBLE : View.GONE
                        bottomNavigationBarRootViewVISIBLEViewGONE = ((modelBottomNavigationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.bottomNavigationBar.getRoot().setVisibility(bottomNavigationBarRootViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.bottomNavigationBar.setBottomNavBarDto(modelBottomNavBarDto);
        }
        // The click listener is attached only on a full invalidation, since the callback object
        // never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vTransparentOverlay.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.vTransparentOverlay.setVisibility(modelOverlayVisibleViewVISIBLEViewGONE);
        }
        // The included bar binds last, after it has received the new DTO above.
        executeBindingsOn(bottomNavigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.MainActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // The null check runs on the local copy, so a tap before setListener, or after it is set
        // to null, does nothing.
        if (listenerJavaLangObjectNull) {

            listener.dismissBottomSheet();
        }
    }
}
