/*
 * Binds one FeaturedAppDto to a horizontal app tile: a LinearLayout root, an image and a name
 * TextView, with taps on the root going to an AppItemListener. The setters store a value, set a
 * bit in mDirtyFlags and call requestRebind. executeBindings then reads and clears the bits under
 * the lock and updates only the views they cover. The click callback reads mListener and mData
 * when the tap happens, so it sees values not yet drawn.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.binding.ImageBindingAdapters;

/**
 * Implementing the OnClickListener.Listener interface routes the one callback, id 1, to
 * _internalCallbackOnClick.
 */
public class ItemAppSmallTitleHorizontalBindingImpl extends ItemAppSmallTitleHorizontalBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemAppSmallTitleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the image and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppSmallTitleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The image step calls mBindingComponent.getImageBindingAdapters(), so a missing component
        // fails here rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.llApp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4. Because the data mask 0x6 includes it, the first pass loads the
        // image and name and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any id other than 60 or 23 returns false; a value of the wrong type fails at the
            // cast.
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
        // The lock matches the one in executeBindings, so a bit set during a bind is kept for the
        // next pass rather than cleared with the snapshot.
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
            // Clearing before touching views lets a setter called mid-pass schedule a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;

        // For example, after setData the flags are 0x2: 0x2 & 0x6 is nonzero, so image and name
        // refresh, but 0x2 & 0x4 is zero, so the listener is not reattached. With null data, icon
        // and name both reach their views as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder and error-style drawables are both ic_placeholder_app, and the
            // corner radius is read from corner_radius_small.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivApp.getContext(), bharat.browser.R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivApp.getContext(), bharat.browser.R.drawable.ic_placeholder_app), 0.0f, this.ivApp.getResources().getDimension(bharat.browser.R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llApp.setOnClickListener(mCallback17);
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

        // A null listener makes the tap a no-op. A set listener with no data still gets
        // viewApp(null).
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
