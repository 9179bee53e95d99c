/*
 * Concrete binding for the interests item: a root LinearLayout, an image, a name label and a
 * selection icon, all filled from a FeedCategoryDto. Setters record which variable changed in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock,
 * derives the name, image URL and selection icon from the data, and applies them. Clicks on the
 * root go through one callback object that reads the current listener and data at click time, so a
 * listener change never needs a view update. Construction requires a DataBindingComponent that
 * supplies ImageBindingAdapters.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemInterestsBindingImpl extends ItemInterestsBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by index: 0 is the root layout, 1 the image, 2 the name text
        // and 3 the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checked up front because executeBindings fetches ImageBindingAdapters from
        // mBindingComponent, and without a component the image could not be set.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listener, and it also lies inside
                // mask 0x6, so a full rebind refreshes the data-derived views too.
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
        // Id 60 maps to the listener and 23 to the data; any other id returns false.
        if (60 == variableId) {
            setListener((bharat.browser.listeners.AdapterItemListener) variable);
        }
        else if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings. Setting only the listener
            // therefore schedules a pass that changes no view, and the new listener takes effect
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so new data refreshes the image, the name and the
            // icon.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cIsSelected = false;
        android.graphics.drawable.Drawable cDrawable = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;
        jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto data = mData;
        bharat.browser.listeners.AdapterItemListener listener = mListener;

        // After setData the flags are 0x2, and 0x2 & 0x6 = 2, so the values are recomputed. After
        // only setListener they are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stand: no URL, no name and not selected, which picks
                // ic_unselected.
                if (data != null) {
                    // read data.isSelected
                    cIsSelected = data.isSelected();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(cIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected
                cDrawable = ((cIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unselected)));
        }

        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            bharat.browser.binding.ImageBindingAdapters CdataBindingComponentgetImageBindingAdapters = mBindingComponent.getImageBindingAdapters();
            // Resolved from the component on every pass. The same ic_tree_palm_white drawable
            // fills both drawable arguments, and the remaining arguments are constants.
            CdataBindingComponentgetImageBindingAdapters.setImageUrl(this.mboundView1, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tree_palm_white), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tree_palm_white), 0.0f, 0.0f, false, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, cDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bharat.browser.listeners.AdapterItemListener listener = mListener;
        // data
        jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto data = mData;



        // A click with no listener set is ignored, while the data is passed on even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(data);
        }
    }
    // dirty flag: 0x1L listener, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
