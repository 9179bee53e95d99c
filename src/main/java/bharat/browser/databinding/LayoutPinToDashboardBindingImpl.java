/*
 * Binds a pin-to-dashboard popup: a LinearLayout holding a reposition text view and a pin/unpin
 * text view, driven by four variables (isDashboardApp, listener, data and isGroupedApp). Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and updates only the views whose inputs changed.
 * Clicks on both text views arrive through one shared callback method, which looks up the current
 * listener and data at the moment of the click. mDirtyFlags is shared between the setters and the
 * binding pass, so each read and write of it happens inside synchronized(this).
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import bharat.browser.R;

/**
 * Implements the callback Listener so that both OnClickListener instances created in the
 * constructor route their clicks to _internalCallbackOnClick, along with their source id.
 */
public class LayoutPinToDashboardBindingImpl extends LayoutPinToDashboardBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds only the three views
        // that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * Created once in the constructor with source id 1 and attached to tvReposition. mCallback123
     * uses source id 2 and is attached to tvPinToDashboard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * The bits follow the flag mapping at the end of the class and are guarded by this object's
     * lock. Starting at -1 means a pass is pending until the constructor's invalidateAll replaces
     * the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutPinToDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, in slots 0 to 2, from the root, and the private
        // constructor then casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPinToDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the root LinearLayout. Slots 1 and 2 were already handed to the superclass as
        // the two text views.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are held in fields, and setRootTag records this
        // binding on the root view.
        this.boundLayout.setTag(null);
        this.tvPinToDashboard.setTag(null);
        this.tvReposition.setTag(null);
        setRootTag(root);
        // Both callbacks are built before invalidateAll, so the first binding pass has non-null
        // listeners to attach.
        mCallback122 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback123 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it in. Every mask in executeBindings includes this
            // bit, so the next pass refreshes all views and reattaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bit, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (52 == variableId) {
            setIsDashboardApp((java.lang.Boolean) variable);
        } else if (60 == variableId) {
            setListener((bharat.browser.listeners.PinAppToDashboardListener) variable);
        } else if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto) variable);
        } else if (53 == variableId) {
            setIsGroupedApp((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, then notifies observers and schedules a
     * rebind. The other three setters follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    public void setIsDashboardApp(@Nullable java.lang.Boolean IsDashboardApp) {
        this.mIsDashboardApp = IsDashboardApp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches no mask in executeBindings. A new listener still takes effect because the
     * click handler reads mListener when a click happens.
     */
    public void setListener(@Nullable bharat.browser.listeners.PinAppToDashboardListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setIsGroupedApp(@Nullable java.lang.Boolean IsGroupedApp) {
        this.mIsGroupedApp = IsGroupedApp;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDashboardApp = mIsDashboardApp;
        bharat.browser.listeners.PinAppToDashboardListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        boolean dataIsPinnedToDashboard = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsDashboardApp = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsGroupedApp = false;
        int tvPinToDashboardAndroidColorColorDarkBlueGreyTvPinToDashboardAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable isGroupedAppIsGroupedAppGetContextGetDrawableDrPopUpGroupedIsGroupedAppGetContextGetDrawableDrBgBlackRoundedCorners = null;
        android.graphics.drawable.Drawable dataIsPinnedToDashboardTvPinToDashboardAndroidContentContextContextAppCompatResourcesGetDrawableDrIcUnpinTvPinToDashboardAndroidContentContextContextAppCompatResourcesGetDrawableDrIcPin = null;
        java.lang.Boolean isGroupedApp = mIsGroupedApp;
        java.lang.String dataIsPinnedToDashboardTvPinToDashboardAndroidResourcesGetStringRLabelRemoveFromDashboardTvPinToDashboardAndroidResourcesGetStringRLabelPinToDashboard = null;

        // Mask 0x11 runs when isDashboardApp changed or on a full invalidate. safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x11L) != 0) {


            // read androidDatabindingViewDataBindingSafeUnbox(isDashboardApp)
            androidDatabindingViewDataBindingSafeUnboxIsDashboardApp = androidx.databinding.ViewDataBinding.safeUnbox(isDashboardApp);
        }
        // Mask 0x14 runs when data changed or on a full invalidate. A null data leaves
        // dataIsPinnedToDashboard false, which selects ic_pin and label_pin_to_dashboard. Data
        // whose isPinnedToDashboard() returns true selects ic_unpin and
        // label_remove_from_dashboard instead.
        if ((dirtyFlags & 0x14L) != 0) {


            if (data != null) {
                // read data.isPinnedToDashboard()
                dataIsPinnedToDashboard = data.isPinnedToDashboard();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataIsPinnedToDashboard) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read data.isPinnedToDashboard() ? R.drawable.ic_unpin : R.drawable.ic_pin
            dataIsPinnedToDashboardTvPinToDashboardAndroidContentContextContextAppCompatResourcesGetDrawableDrIcUnpinTvPinToDashboardAndroidContentContextContextAppCompatResourcesGetDrawableDrIcPin = dataIsPinnedToDashboard ? AppCompatResources.getDrawable(tvPinToDashboard.getContext(), R.drawable.ic_unpin) : AppCompatResources.getDrawable(tvPinToDashboard.getContext(), R.drawable.ic_pin);
            // read data.isPinnedToDashboard() ? R.string.label_remove_from_dashboard : R.string.label_pin_to_dashboard
            dataIsPinnedToDashboardTvPinToDashboardAndroidResourcesGetStringRLabelRemoveFromDashboardTvPinToDashboardAndroidResourcesGetStringRLabelPinToDashboard = dataIsPinnedToDashboard ? tvPinToDashboard.getResources().getString(R.string.label_remove_from_dashboard) : tvPinToDashboard.getResources().getString(R.string.label_pin_to_dashboard);
        }
        // Mask 0x18 runs when isGroupedApp changed or on a full invalidate. Null counts as false
        // and gives colorWhite text on bg_black_rounded_corners; true gives colorDarkBlueGrey text
        // on pop_up_grouped.
        if ((dirtyFlags & 0x18L) != 0) {


            // read safeUnbox(isGroupedApp)
            androidDatabindingViewDataBindingSafeUnboxIsGroupedApp = androidx.databinding.ViewDataBinding.safeUnbox(isGroupedApp);
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(isGroupedApp)) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }


            // read isGroupedApp ? R.color.colorDarkBlueGrey : R.color.colorWhite
            tvPinToDashboardAndroidColorColorDarkBlueGreyTvPinToDashboardAndroidColorColorWhite = getColorFromResource(tvPinToDashboard, androidDatabindingViewDataBindingSafeUnboxIsGroupedApp ? R.color.colorDarkBlueGrey : R.color.colorWhite);

            // read isGroupedApp ? R.drawable.pop_up_grouped : R.drawable.bg_black_rounded_corners
            isGroupedAppIsGroupedAppGetContextGetDrawableDrPopUpGroupedIsGroupedAppGetContextGetDrawableDrBgBlackRoundedCorners = androidDatabindingViewDataBindingSafeUnboxIsGroupedApp ? AppCompatResources.getDrawable(boundLayout.getContext(), R.drawable.pop_up_grouped) : AppCompatResources.getDrawable(boundLayout.getContext(), R.drawable.bg_black_rounded_corners);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The views are written only after all values are computed. Each write is guarded by
            // the same mask that computed its value, so an unchanged input leaves its views
            // untouched.
            ViewBindingAdapter.setBackground(this.boundLayout, isGroupedAppIsGroupedAppGetContextGetDrawableDrPopUpGroupedIsGroupedAppGetContextGetDrawableDrBgBlackRoundedCorners);
            this.tvPinToDashboard.setTextColor(tvPinToDashboardAndroidColorColorDarkBlueGreyTvPinToDashboardAndroidColorColorWhite);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPinToDashboard, dataIsPinnedToDashboardTvPinToDashboardAndroidContentContextContextAppCompatResourcesGetDrawableDrIcUnpinTvPinToDashboardAndroidContentContextContextAppCompatResourcesGetDrawableDrIcPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinToDashboard, dataIsPinnedToDashboardTvPinToDashboardAndroidResourcesGetStringRLabelRemoveFromDashboardTvPinToDashboardAndroidResourcesGetStringRLabelPinToDashboard);
        }
        // The click listeners are attached only on a full invalidate, which the constructor
        // triggers, because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvPinToDashboard.setOnClickListener(mCallback123);
            this.tvReposition.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The unboxed isDashboardApp goes through BindingConverters.setVisibility, so a null
            // value affects tvReposition the same way false does.
            this.tvReposition.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsDashboardApp));
        }
    }

    // sourceId 1: tvReposition, sourceId 2: tvPinToDashboard
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read the listener and the data when the click happens and skip the call when
        // no listener is set. Data is passed as is, so the listener may receive null.
        switch (sourceId) {
            case 1: {
                bharat.browser.listeners.PinAppToDashboardListener listenerObj = mListener;
                jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto currentDataVariableAccessor = mData;
                boolean canBtnEnable0 = (listenerObj) != (null);


                if (canBtnEnable0) {
                    listenerObj.onDragDropClicked(currentDataVariableAccessor);
                }
                break;
            }

            case 2: {
                bharat.browser.listeners.PinAppToDashboardListener listenerObj = mListener;
                jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto currentDataVariableAccessor = mData;
                boolean canBtnEnable0 = (listenerObj) != (null);


                if (canBtnEnable0) {
                    listenerObj.onPinAppToDashboardClicked(currentDataVariableAccessor);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observed local fields, so there are
        // no field changes to react to.
        return false;
    }

    // dirty flag
    /* flag mapping

    flag 0 (0x1L): isDashboardApp
    flag 1 (0x2L): listener
    flag 2 (0x4L): data
    flag 3 (0x8L): isGroupedApp
    flag 4 (0x10L): null
    flag mapping end*/
}
