/*
 * Binds a single logo image that is both the layout root and the click target. executeBindings
 * loads data.icon into ivAppLogo with a small corner radius, and a click on the logo passes the
 * current data to the listener's viewApp. Setters store the value, set bit 0x1 (listener) or 0x2
 * (data) under the object's lock and request a rebind. The pass takes and clears those bits and
 * acts on them. The constructor ends with invalidateAll, setting 0x4, so the first pass does both
 * the image and the click listener.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemAppRegularBindingImpl extends ItemAppRegularBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemAppRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to mapBindings is the number of tagged views; the array holds only the
        // logo, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAppRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Stops construction if mBindingComponent is missing, since every image pass calls
        // getImageBindingAdapters on it.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        this.ivAppLogo.setTag(null);
        // Registers this binding on the root, which here is the logo view itself.
        setRootTag(root);
        // listeners
        mCallback84 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // mCallback84 is already assigned at this point, which the first pass needs when it
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and drops setter bits, because 0x4 alone already selects both
                // steps of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any bit, even 0x1, which leads to an empty pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the layout variable ids 60 and 23; anything else returns false and changes
        // nothing.
        boolean variableSet = true;
        // 60: listener
        if (60 == variableId) {
            setListener((bharat.browser.listeners.AppItemListener) variable);
        }
        // 23: data
        else if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so no view is touched. Clicks read
     * mListener when they happen, so they use the new value.
     */
    public void setListener(@Nullable bharat.browser.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * 0x2 & 0x6 = 0x2 reloads the logo, and 0x2 & 0x4 = 0 skips reassigning the click listener.
     */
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
        // Returns false because no observable fields are tracked by this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a bit set during the pass survives for a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With null data the icon URL stays null, and the image call below still runs with
                // it.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // Runs only on a full rebind; later data changes reuse the click listener that is already
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAppLogo.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the other image calls, this one passes R.dimen.corner_radius_small from
            // resources, converted to pixels by getDimension, where they pass 0f.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAppLogo.getContext(), R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAppLogo.getContext(), R.drawable.ic_placeholder_app), 0f, ivAppLogo.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener)null);
        }
    }
    /**
     * The single callback, with id 1, is the only caller, so sourceId needs no check.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        // listener
        bharat.browser.listeners.AppItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Locals are read before the test so one listener instance is checked and called. A null
        // listener ignores the click, and null data is passed to viewApp as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewApp(data);
        }
    }
}
