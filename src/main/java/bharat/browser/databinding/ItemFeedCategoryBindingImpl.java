/*
 * Binds a feed-category chip: it shows the model's name and image url, tints the icon and text
 * white or a muted black by selection state, uses the model's selected or unselected drawable as
 * background, and reports clicks with the model's category. Besides the setters, it watches the
 * model itself as observable local field 0, so a change to its categorySelected property also sets
 * a dirty bit. executeBindings copies and clears mDirtyFlags under the lock, and for the
 * background it fetches only the drawable the current state needs.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.AppBindingAdapters;
import bharat.browser.binding.models.interests.FeedCategoriesBindingModel;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.FeedCategoryListener;

public class ItemFeedCategoryBindingImpl extends ItemFeedCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The click callback with source id 1, attached to the root in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Bits: 0x1 data replaced or fully changed, 0x2 listener, 0x4 categorySelected changed, 0x8
     * everything. Bits 0x10 to 0x200 are set during a pass from the selection state.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable model that setData
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
        );
        // executeBindings calls getAppBindingAdapters and getImageBindingAdapters on this
        // component.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.llFeedCategory.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 clears other pending bits. Every mask below includes 0x8, so the next
            // pass redraws all views and sets the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The listener has no view binding; it is read only at click time, so its bit 0x2 is
        // tested nowhere.
        if (60 == variableId) {
            setListener((FeedCategoryListener) variable);
        } else if (23 == variableId) {
            setData((FeedCategoriesBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable FeedCategoryListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setData(@Nullable FeedCategoriesBindingModel Data) {
        // This moves the change subscription in slot 0 from the previous model to the new one
        // before storing it, so notifications from the old model stop affecting this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId is ignored and returns
                // false.
                return onChangeData((bharat.browser.binding.models.interests.FeedCategoriesBindingModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(FeedCategoriesBindingModel Data, int fieldId) {
        // A whole-object notification is treated like replacing the model, so the name, image and
        // colours are all re-read.
        if (fieldId == bharat.browser.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // categorySelected
        else if (fieldId == 17) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        bharat.browser.listeners.FeedCategoryListener mListener = this.mListener;
        bharat.browser.binding.models.interests.FeedCategoriesBindingModel mData = this.mData;
        int ivIconTintAndroidColorWhiteivIconTintAndroidColorTextBlack40 = 0;
        int tvCategoryNameTextColorAndroidColorWhitetvCategoryNameTextColorAndroidColorTextBlack40 = 0;
        boolean dataIsCategorySelected = false;
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable llFeedCategoryandroidBackgroundDataSelectedDrawableDataUnselectedDrawable = null;
        android.graphics.drawable.Drawable dataSelectedDrawable = null;
        android.graphics.drawable.Drawable dataUnselectedDrawable = null;


        // Mask 0xd is data, categorySelected or everything. For example, a categorySelected
        // notification leaves dirtyFlags at 0x4: this test passes, the 0x9 test below fails, and
        // only the colours and background change.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mData != null) {
                    // read data.imageUrl
                    dataImageUrl = mData.getImageUrl();
                    // read data.name
                    dataName = mData.getName();
                }
                // With null data, the state stays false, so the unselected colours are used and
                // the background becomes null.
                if (mData != null) {
                    // read data.categorySelected
                    dataIsCategorySelected = mData.isCategorySelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Selected sets 0x80, which gates the selectedDrawable read below; unselected sets
                // 0x40, which gates unselectedDrawable. Bits 0x10, 0x20, 0x100 and 0x200 are not
                // tested afterwards.
                if(dataIsCategorySelected) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }
                // read data.categorySelected ? @color/colorWhite : @color/colorTextBlack40
            ivIconTintAndroidColorWhiteivIconTintAndroidColorTextBlack40 = ((dataIsCategorySelected) ? (getColorFromResource(mboundView1, R.color.colorWhite)) : (getColorFromResource(mboundView1, R.color.colorTextBlack40)));
            // read data.categorySelected ? @color/colorWhite : @color/colorTextBlack40
            tvCategoryNameTextColorAndroidColorWhitetvCategoryNameTextColorAndroidColorTextBlack40 = ((dataIsCategorySelected) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorTextBlack40)));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (mData != null) {
                    // read data.selectedDrawable
                    dataSelectedDrawable = mData.getSelectedDrawable();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (mData != null) {
                    // read data.unselectedDrawable
                    dataUnselectedDrawable = mData.getUnselectedDrawable();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Picks whichever drawable was read above; the other one is left null.
                if(dataIsCategorySelected) {
                    llFeedCategoryandroidBackgroundDataSelectedDrawableDataUnselectedDrawable = dataSelectedDrawable;
                }
                else {
                    llFeedCategoryandroidBackgroundDataSelectedDrawableDataUnselectedDrawable = dataUnselectedDrawable;
                }
        }
        // Only the full-invalidate bit attaches the listener, once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

                this.llFeedCategory.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFeedCategory, llFeedCategoryandroidBackgroundDataSelectedDrawableDataUnselectedDrawable);
            this.mBindingComponent.getAppBindingAdapters().setImageTint(this.mboundView1, ivIconTintAndroidColorWhiteivIconTintAndroidColorTextBlack40);
            this.mboundView2.setTextColor(tvCategoryNameTextColorAndroidColorWhitetvCategoryNameTextColorAndroidColorTextBlack40);
        }
        // Mask 0x9 excludes 0x4, so a selection toggle does not restart the image load or reset
        // the text.
        if ((dirtyFlags & 0x9L) != 0) {

            // The ic_for_you_white drawable is passed in both placeholder positions, and no corner
            // radius is applied.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_for_you_white), 0,androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_for_you_white), 0.0f, 0,false,true,false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenerVar
        bharat.browser.listeners.FeedCategoryListener listenerVar = mListener;
        // listener != null
        boolean listenerVarJavaLangObjectNull = false;
        // dataVar
        bharat.browser.binding.models.interests.FeedCategoriesBindingModel dataVar = mData;
        // data != null
        boolean dataVarJavaLangObjectNull = false;



        listenerVarJavaLangObjectNull = (listenerVar) != (null);
        // The category is reported only when both a listener and a model are present; otherwise
        // the click is ignored.
        if (listenerVarJavaLangObjectNull) {




            dataVarJavaLangObjectNull = (dataVar) != (null);
            if (dataVarJavaLangObjectNull) {


                listenerVar.onCategoryClicked(dataVar.getFeedCategory());
            }
        }
    }
}
