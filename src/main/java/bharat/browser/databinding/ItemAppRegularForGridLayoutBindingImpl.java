/*
 * Fills one grid item from a FeaturedAppDto: the icon URL goes to ivApp through
 * ImageBindingAdapters and the name goes to tvAppName, while taps on the icon call
 * AppItemListener.viewApp. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings takes those bits atomically and applies only the matching updates. Because the
 * constructor finishes with invalidateAll, the first pass sets the click listener and binds the
 * data. Click handling reads the listener and data when the tap happens.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;

public class ItemAppRegularForGridLayoutBindingImpl extends ItemAppRegularForGridLayoutBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Three slots are mapped from the layout's tags: index 0 is the root ConstraintLayout, 1 the
     * ImageView and 2 the TextView.
     */
    public ItemAppRegularForGridLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularForGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Throws during construction if no ImageBindingAdapters provider is present, rather than
        // at the first data pass that needs it.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call the flags read 0x4, so executeBindings passes both the
                // 0x6 mask and the 0x4 mask and performs every update.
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
        // Returns true only for ids 60 and 23; a value of the wrong type fails the cast with
        // ClassCastException.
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

    public void setListener(@Nullable bharat.browser.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener changes never need a view update, since no mask in executeBindings includes
            // 0x1; the click path fetches mListener on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Data changes hit mask 0x6 but not 0x4: icon and name are rebound, and the click
            // listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock means any setter that runs at the same time
        // re-marks its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataName = null;
        boolean dataNotNull = false;

        // Entered on a data change or a full invalidation; when mData is null, name and icon
        // remain null and are handed to the views as such.
        if ((dirtyFlags & 0x6L) != 0) {
            dataNotNull = (data) != (null);
            if (dataNotNull) {


                dataName = data.getName();
                dataIcon = data.getIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivApp.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawable arguments are the ic_placeholder_app resource, and the radius is
            // corner_radius_small in pixels from getDimension; the other literals go through
            // unchanged.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0.0F, ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.listeners.AppItemListener listener = mListener;
        // data
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener swallows the tap; data may also be null and is passed to viewApp as it
        // is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
