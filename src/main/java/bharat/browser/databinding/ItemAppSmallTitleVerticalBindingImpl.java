/*
 * Binds one FeaturedAppDto to a vertical app tile with a ConstraintLayout root, an image and a
 * name TextView. Taps on the root go to an AppItemListener, and the ad label view is only exposed,
 * not updated. The listener and data setters set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock and then updates the click listener,
 * image and name according to which bits were set. The click callback reads the current listener
 * and data at tap time.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;

public class ItemAppSmallTitleVerticalBindingImpl extends ItemAppSmallTitleVerticalBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_label, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemAppSmallTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root clApp, 1 the image, 2 the name and 3 the ad label found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppSmallTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // adLabel is not listed here because it was located by id, not through a tag.
        this.clApp.setTag(null);
        this.ivApp.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 drives the click binding, and the data mask 0xc includes it, so one
                // invalidation redoes every view update.
                mDirtyFlags = 0x8L;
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
            // Ids 72, 60 and 23 choose the pos, listener and data setters; any other id returns
            // false.
            if (72 == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (60 == variableId) {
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
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setListener(@Nullable bharat.browser.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is 0x2 and the data bit 0x4 in this class because pos holds 0x1, so
            // these masks differ from the other tiles'.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshotting and clearing in one locked step keeps a bit set mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        bharat.browser.listeners.AppItemListener listener = mListener;
        java.lang.String dataName = null;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;

        // 0xc is data 0x4 plus click-binding 0x8. For example, setData alone gives 0x4, so icon
        // and name are read, while the 0x8 test below fails and the listener is not reattached. A
        // listener change alone (0x2) passes neither test.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clApp.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both drawable arguments are ic_placeholder_app, and the radius comes from
            // corner_radius_small.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivApp.getContext(), bharat.browser.R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivApp.getContext(), bharat.browser.R.drawable.ic_placeholder_app), 0.0f, this.ivApp.getResources().getDimension(bharat.browser.R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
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

        // No listener means the tap is ignored. A listener with null data still receives
        // viewApp(null).
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewApp(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): click listener binding
    flag mapping end*/
}
