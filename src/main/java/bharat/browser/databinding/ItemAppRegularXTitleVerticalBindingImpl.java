/*
 * Binds one FeaturedAppDto to an app tile: a ConstraintLayout root, a logo image, a name TextView
 * and a second TextView whose visibility follows the item's advertisement flag. Taps on the root
 * go to an AppItemListener. The setters store a value, set a bit in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views those bits cover. The click callback reads mListener and mData at tap time, so a
 * tap uses the latest values even before a pending rebind has run.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.binding.ImageBindingAdapters;

/**
 * Implementing the OnClickListener.Listener interface routes the single callback built in the
 * constructor, id 1, into _internalCallbackOnClick.
 */
public class ItemAppRegularXTitleVerticalBindingImpl extends ItemAppRegularXTitleVerticalBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemAppRegularXTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots. The private constructor reads slot
        // 0 as the root ConstraintLayout, slot 1 as the logo, and slots 2 and 3 as the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularXTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(), so a missing
        // component is rejected here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Tags are cleared once the views sit in the bindings array; they served only to let
        // mapBindings find them.
        this.ivAppLogo.setTag(null);
        this.llApp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Sets only the click-binding bit 0x4. Because executeBindings tests the data views with
        // mask 0x6, that bit alone also makes the first pass load the image, name and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // bit that already drives every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (60 == variableId) {
                setListener((bharat.browser.listeners.AppItemListener) variable);
            }
            else if (23 == variableId) {
                setData((jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        // The lock pairs with the snapshot in executeBindings, so a bit set while a bind is
        // running survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter called during this pass sets a fresh
            // bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        bharat.browser.listeners.AppItemListener listener = mListener;
        java.lang.String dataIcon = null;
        int dataAdvertisementVGONEVISIBLE = 0;
        boolean dataAdvertisement = false;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;

        // For example, setData after the first bind leaves 0x2: 0x2 & 0x6 is nonzero, so image,
        // name and visibility refresh, while 0x2 & 0x4 is zero, so the click listener is not set
        // again. A listener-only change (0x1) passes neither test. With data null, name and icon
        // stay null and the advertisement flag stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.advertisement
                    dataAdvertisement = data.isAdvertisement();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            // read BindingConverters.setVisibility(data.advertisement)
            dataAdvertisementVGONEVISIBLE = bharat.browser.binding.BindingConverters.setVisibility(dataAdvertisement);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both placeholder drawables come from ic_placeholder_app and the corner radius from
            // corner_radius_small; the other arguments are fixed literals handed to setImageUrl.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAppLogo.getContext(), bharat.browser.R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAppLogo.getContext(), bharat.browser.R.drawable.ic_placeholder_app), 0.0f, this.ivAppLogo.getResources().getDimension(bharat.browser.R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView3.setVisibility(dataAdvertisementVGONEVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llApp.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        bharat.browser.listeners.AppItemListener listener = mListener;
        // listener.viewApp
        boolean listenerJavaLangObjectNull = false;
        // data
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;

        // With no listener a tap does nothing. With a listener but no data, viewApp still runs and
        // receives null. sourceId is not checked because only one callback id exists in this
        // class.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewApp(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): click listener binding
    flag mapping end*/
}
