/*
 * Binds a preference item model and a selection listener to a clickable category row: the row
 * background, an image view's tint and image URL, and a text view's name and color. The model is
 * registered as observed field 0. Its change notices reach onFieldChange and onChangeData, which
 * set dirty bits, and the setters set their own bits. executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed. A row click goes through a
 * callback object back into _internalCallbackOnClick, which passes the model's feed category to
 * the listener when both are set.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemPreferenceInterestBindingImpl extends ItemPreferenceInterestBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;

    public ItemPreferenceInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row LinearLayout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreferenceInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, filled by updateRegistration(0, …) in setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Checks that a binding component is present, because executeBindings calls its app and
        // image adapters.
        ensureBindingComponentIsNotNull(bharat.browser.binding.AppBindingAdapters.class);
        this.llFeedCategory.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 routes row clicks back into this object's _internalCallbackOnClick. The
        // object is created once and attached only on a full-invalidate pass.
        mCallback108 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit. It falls inside both the 0x9 and 0xd masks, so every
                // view refreshes, and on its own it also attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60 and 23 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (60 == variableId) {
            setListener((bharat.browser.fragments.onboarding.PreferenceSelectionListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.interests.PreferenceItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.fragments.onboarding.PreferenceSelectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so changing the listener
            // updates no view; clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.interests.PreferenceItemBindingModel Data) {
        // Moves the change observer from the previous model to the new one, so only the current
        // model marks this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((bharat.browser.binding.models.interests.PreferenceItemBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.interests.PreferenceItemBindingModel Data, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1. Id 17 sets 0x4, the
        // categorySelected bit in the flag mapping. Example: a selection change sets 0x4, and
        // since 0x4 & 0xd is not 0 the background and colors are redone, while 0x4 & 0x9 is 0, so
        // the URL and name are not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.fragments.onboarding.PreferenceSelectionListener listener = mListener;
        bharat.browser.binding.models.interests.PreferenceItemBindingModel data = mData;
        boolean dataCategorySelected = false;
        java.lang.String dataImageUrl = null;
        int dataCategorySelectedMboundView1CPrimaryMboundView1CWhite = 0;
        android.graphics.drawable.Drawable dataSelectedDrawable = null;
        int dataCategorySelectedMboundView2CPrimaryMboundView2CWhite = 0;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataUnselectedDrawable = null;
        android.graphics.drawable.Drawable dataCategorySelectedDataUnselectedDrawableDataSelectedDrawable = null;

        // 0xd covers a new model, a categorySelected change and a full invalidate: all the inputs
        // that affect selection styling.
        if ((dirtyFlags & 0xdL) != 0) {


            // Only a new model or a full invalidate (mask 0x9) rereads the image URL and name.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
            }


                // A null model leaves categorySelected false, so the white, unselected styling is
                // applied.
                if (data != null) {
                    // read data.categorySelected
                    dataCategorySelected = data.isCategorySelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Besides picking the primary or white colors, the branch sets 0x80 or 0x40, and
                // those decide below which drawable getter runs, so only the drawable actually
                // shown is read.
                if(dataCategorySelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        // read data.categorySelected ? @color/colorPrimary : @color/colorWhite
                        dataCategorySelectedMboundView1CPrimaryMboundView1CWhite = getColorFromResource(mboundView1, R.color.colorPrimary);
                        // read data.categorySelected ? @color/colorPrimary : @color/colorWhite
                        dataCategorySelectedMboundView2CPrimaryMboundView2CWhite = getColorFromResource(mboundView2, R.color.colorPrimary);
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        // read data.categorySelected ? @color/colorPrimary : @color/colorWhite
                        dataCategorySelectedMboundView1CPrimaryMboundView1CWhite = getColorFromResource(mboundView1, R.color.colorWhite);
                        // read data.categorySelected ? @color/colorPrimary : @color/colorWhite
                        dataCategorySelectedMboundView2CPrimaryMboundView2CWhite = getColorFromResource(mboundView2, R.color.colorWhite);
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when the selected branch above set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.selectedDrawable
                    dataSelectedDrawable = data.getSelectedDrawable();
                }
        }
        // Reached only when the unselected branch above set 0x40.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.unselectedDrawable
                    dataUnselectedDrawable = data.getUnselectedDrawable();
                }
        }

        // Example: categorySelected true means 0x80 was set and getSelectedDrawable was read, so
        // it becomes the background; false uses the unselected drawable read under 0x40.
        if ((dirtyFlags & 0xdL) != 0) {
                if(dataCategorySelected) {
                    dataCategorySelectedDataUnselectedDrawableDataSelectedDrawable = dataSelectedDrawable;
                } else {
                    dataCategorySelectedDataUnselectedDrawableDataSelectedDrawable = dataUnselectedDrawable;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFeedCategory, dataCategorySelectedDataUnselectedDrawableDataSelectedDrawable);
            // The tint goes through the app binding adapter, while the text color is set straight
            // on the text view.
            this.mBindingComponent.getAppBindingAdapters().setImageTint(this.mboundView1, dataCategorySelectedMboundView1CPrimaryMboundView1CWhite);
            this.mboundView2.setTextColor(dataCategorySelectedMboundView2CPrimaryMboundView2CWhite);
        }
        // The listener is attached only on a full invalidate, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llFeedCategory.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the model's image URL into the image view through the image adapters. The palm
            // icon drawable goes in both drawable parameters, and no Glide request listener is
            // given.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_tree_palm_white), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_tree_palm_white), 0.0f, 0.0f, false, false, false, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest listener and model are used; if either
        // is null the click does nothing.
        bharat.browser.fragments.onboarding.PreferenceSelectionListener listener = mListener;
        bharat.browser.binding.models.interests.PreferenceItemBindingModel data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && data != null
        boolean listenerJavaLangObjectNullDataJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listenerJavaLangObjectNullDataJavaLangObjectNull = (data) != (null);
            if (listenerJavaLangObjectNullDataJavaLangObjectNull) {


                listener.onPreferenceSelected(data.getFeedCategory());
            }
        }
    }
    /**
     * It starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.categorySelected
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): data.categorySelected ? @color/colorPrimary : @color/colorWhite (image tint)
        flag 5 (0x20L): data.categorySelected ? @color/colorPrimary : @color/colorWhite (image tint)
        flag 6 (0x40L): data.unselectedDrawable
        flag 7 (0x80L): data.selectedDrawable
        flag 8 (0x100L): data.categorySelected ? @color/colorPrimary : @color/colorWhite (text color)
        flag 9 (0x200L): data.categorySelected ? @color/colorPrimary : @color/colorWhite (text color)
    flag mapping end*/
}
