/*
 * Binds a FeaturedAppDto into a row that shows an app logo, a name and an optional description,
 * and forwards taps on the whole row to AppItemListener.viewApp. setListener and setData mark bits
 * in mDirtyFlags and request a rebind, and executeBindings takes those bits to decide which
 * updates to run. A null description is shown as an empty string, and the description view's
 * visibility is computed from whether a description was present. The constructor's invalidateAll
 * makes the first pass attach the row's click listener and bind every view.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;

public class ItemAppRegularTitleDescBindingImpl extends ItemAppRegularTitleDescBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemAppRegularTitleDescBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: slot 0 is the root ConstraintLayout, 1 the logo, 2 the
        // name and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularTitleDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails fast when the component lacks ImageBindingAdapters, which the logo binding in
        // executeBindings calls on every data pass.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.clApp.setTag(null);
        this.ivAppLogo.setTag(null);
        this.tvAppDescription.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 satisfies both the 0x6 and 0x4 masks below, so the next pass
                // runs every update.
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
            // No mask in executeBindings covers 0x1, so changing the listener alone leaves the
            // views as they are; taps still reach the new listener because the click path reads
            // mListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the logo, name and description rebind, while the row's
            // click listener stays attached.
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
        // Takes and resets the flags under the setters' lock, so a bit set during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        boolean dataDescriptionJavaLangObjectNull = false;
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataName = null;
        boolean dataDescriptionNotNull = false;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Null data leaves description, name and icon null, and the steps below then treat it
            // like an app with no description.
            if ((data) != (null)) {


                dataDescription = data.getDescription();
                dataName = data.getName();
                dataIcon = data.getIcon();
            }

            // Both null checks run before the empty-string substitution below, so visibility
            // reflects the original value. Example: "Fast" is shown as "Fast" with
            // setVisibility(true); null is shown as "" with setVisibility(false).
            dataDescriptionJavaLangObjectNull = (dataDescription) == (null);

            dataDescriptionNotNull = (dataDescription) != (null);
            if (dataDescriptionJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                dataDescription = ((dataDescriptionJavaLangObjectNull) ? (java.lang.String) (""):(dataDescription));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on clApp, the whole row, so a tap on the item calls viewApp.
            this.clApp.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawable slots receive the ic_placeholder_app resource and the radius is
            // corner_radius_small in pixels; the other literals pass unchanged.
            mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAppLogo.getContext(), R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAppLogo.getContext(), R.drawable.ic_placeholder_app), 0.0F, ivAppLogo.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppDescription, dataDescription);
            this.tvAppDescription.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataDescriptionNotNull));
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



        // Nothing happens without a listener; otherwise viewApp receives mData as read at tap
        // time, possibly null.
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
        flag 3 (0x8L): data.getDescription() != null ? data.getDescription() : ""
        flag 4 (0x10L): data.getDescription() != null ? data.getDescription() : ""
    flag mapping end*/
}
