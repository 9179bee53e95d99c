/*
 * Shows one app as a large icon with its name. executeBindings loads data.icon into ivApp, writes
 * data.name into a title TextView that is kept privately, and gives the root LinearLayout a click
 * callback that passes the current data to the listener's viewApp. Setters mark dirty bits under
 * the object's lock (0x1 listener, 0x2 data) and request a rebind. The pass clears the bits and
 * updates only what they select. invalidateAll, called last in the constructor, sets 0x4, so the
 * first pass does the icon, the title and the click listener together.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemAppLargeWithTitleBindingImpl extends ItemAppLargeWithTitleBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ItemAppLargeWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views by tag. Index 0 is the root LinearLayout, 1 the
        // icon and 2 the title, which only this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppLargeWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The icon is loaded through mBindingComponent's image adapters, so construction stops
        // here if that component is missing.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        this.ivApp.setTag(null);
        this.llApp.setTag(null);
        // The title has no public field, so only executeBindings writes to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback67 is created, because the pending pass sets llApp's click
        // listener from that field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than merges with, any bits a setter set. 0x4 by itself passes
                // both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including 0x1 from setListener, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 60 selects the listener and 23 the data. An unknown id leaves both fields untouched and
        // returns false.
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
     * Only bit 0x1 is set, and executeBindings tests 0x6 and 0x4, so a listener change redraws
     * nothing. The click path reads the field when a click happens.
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
     * Bit 0x2 lets the 0x6 test pass, so both the icon and the title refresh. For example 0x2 &
     * 0x6 = 0x2, while 0x2 & 0x4 = 0 leaves the click listener as it was.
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
        // This binding observes no fields (count 0), so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed atomically under the same lock as the setters, so a
        // concurrent setter's bit either lands in this pass or triggers the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, both dataName and dataIcon stay null. The title is then set to
                // null text and the icon call still runs with a null URL.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the banner item, no corner radius is passed here; the placeholder drawable is
            // resolved from ivApp's context each time this branch runs.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0f, 0f, false, true, false, (com.bumptech.glide.request.RequestListener)null);
            // Goes through TextViewBindingAdapter.setText, which skips the write when the text is
            // unchanged and so avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // Only a full rebind (0x4) sets the listener. The click step runs after the icon and title
        // steps, and none of the three depends on the others.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llApp.setOnClickListener(mCallback67);
        }
    }
    /**
     * There is a single callback with source id 1, so the id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.listeners.AppItemListener listener = mListener;
        // data
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads both fields once into locals before this test. A null listener ignores the click,
        // and null data is still handed to viewApp.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewApp(data);
        }
    }
}
