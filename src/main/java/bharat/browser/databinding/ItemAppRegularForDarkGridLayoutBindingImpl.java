/*
 * Binds one app tile, an icon ImageView and a name TextView under a ConstraintLayout root, to a
 * FeaturedAppDto and sends icon taps to an AppItemListener. The setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. The constructor ends with invalidateAll,
 * so the first pass both wires the click callback and binds the data. Taps come back through
 * _internalCallbackOnClick.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;

/**
 * Serves as the callback target handed, with id 1, to the OnClickListener created in the
 * constructor, and _internalCallbackOnClick is where a tap on the icon arrives.
 */
public class ItemAppRegularForDarkGridLayoutBindingImpl extends ItemAppRegularForDarkGridLayoutBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAppRegularForDarkGridLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tags: slot 0 is the root layout, 1
        // the icon and 2 the name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularForDarkGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Stops construction early when the component cannot supply ImageBindingAdapters, since
        // every data pass calls mBindingComponent.getImageBindingAdapters().
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 alone yields a full first pass: 0x4 & 0x6 is non-zero, so icon and name bind,
        // and 0x4 itself attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending listener or data bits; that
                // is harmless because 0x4 already reaches every view update.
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

    public void setListener(@Nullable bharat.browser.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new listener alone redraws nothing;
            // it still takes effect because each tap reads mListener afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rebinds icon and name, but without
            // 0x4 it leaves the click listener as it was.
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
        // Reads and clears the flags under the setters' lock, so a bit set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataName = null;
        boolean dataNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
            dataNotNull = (data) != (null);
            if (dataNotNull) {


                dataName = data.getName();
                dataIcon = data.getIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivApp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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



        // With no listener the tap does nothing; otherwise viewApp gets mData as it is at tap
        // time, which may be null.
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
