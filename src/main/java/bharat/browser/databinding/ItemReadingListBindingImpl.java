/*
 * Binds one reading-list row. The item's favicon, title, address and selected state go to their
 * views, a selection-mode flag decides which of two icons is visible, and taps on the row or the
 * options icon go to two listener variables. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The click listeners are attached
 * once and read the current variables at tap time, so replacing a listener needs no view update.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import bharat.browser.R;

/**
 * Implementing the callback Listener lets the two click objects built in the constructor report
 * back through _internalCallbackOnClick with their own ids.
 */
public class ItemReadingListBindingImpl extends ItemReadingListBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public ItemReadingListBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 6 slots, and the private constructor casts indices 0 to 5 into the
        // view fields in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getImageBindingAdapters on the binding component, so a component
        // without it is rejected here instead of on the first bind.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        // Clears the tags that mapBindings used to find each slot.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMoreOptions.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback16 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // The field initializer of mDirtyFlags runs before this body, so its all-ones value is
        // replaced by 0x20 and the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone already matches every mask used in
                // executeBindings (0x21, 0x28 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto) variable);
        }
        else if (67 == variableId) {
            setOptionListener((bharat.browser.listeners.AdapterItemViewListener) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((bharat.browser.adapters.AdapterItemLongPressListener) variable);
        }
        else if (29 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the url, title, favicon url and selected state
            // from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOptionListener(@Nullable bharat.browser.listeners.AdapterItemViewListener OptionListener) {
        this.mOptionListener = OptionListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the options click reads mOptionListener when
            // the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable bharat.browser.adapters.AdapterItemLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            // Only the 0x28 visibility block depends on this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // pos is read only by the row click, not by executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto data = mData;
        java.lang.String dataUrl = null;
        boolean dataIsSelected = false;
        java.lang.String dataTitle = null;
        java.lang.String dataFavIconUrl = null;
        bharat.browser.adapters.AdapterItemLongPressListener adapterListener = mAdapterListener;
        bharat.browser.listeners.AdapterItemViewListener optionListener = mOptionListener;
        java.lang.Integer pos = mPos;
        java.lang.Boolean enableSelection = mEnableSelection;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        int dataSelectedIcIconUcIcon = 0;
        android.graphics.drawable.Drawable ivSelectAndroidxAppCompatContentResResourcesGetDrawableIvSelectGetContextDataSelectedIcIconUcIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection1 = false;
        android.graphics.drawable.Drawable ivIconAndroidxAppCompatContentResResourcesGetDrawableIvIconGetContextR2DrawableIcEmptyBookmarkPlaceholder = null;

        // Runs on a data change (0x1) or a full refresh (0x20). With null data the three strings
        // stay null and the selected state stays false, so ivSelect gets the unselected icon.
        if ((dirtyFlags & 0x21L) != 0) {



                if (data != null) {
                    // read data.getUrl()
                    dataUrl = data.getUrl();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getFavIconUrl()
                    dataFavIconUrl = data.getFavIconUrl();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isSelected() ? @drawable/ic_selected : @drawable/ic_unselected
                dataSelectedIcIconUcIcon = dataIsSelected ? R.drawable.ic_selected : R.drawable.ic_unselected;
                // The selection drawable is resolved against ivSelect's own context.
                ivSelectAndroidxAppCompatContentResResourcesGetDrawableIvSelectGetContextDataSelectedIcIconUcIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), dataSelectedIcIconUcIcon);
        }
        // Runs on 0x8 or 0x20. A null enableSelection unboxes to false, so its negation is true.
        if ((dirtyFlags & 0x28L) != 0) {



                // read ViewDataBinding.safeUnbox(enableSelection)
                androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);


                // read (!ViewDataBinding.safeUnbox(enableSelection))
                androidxDatabindingViewDataBindingSafeUnboxEnableSelection1 = (!androidxDatabindingViewDataBindingSafeUnboxEnableSelection);
        }
        // No setter sets 0x20, so the listeners are attached on the first pass and again only
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                this.clRoot.setOnClickListener(mCallback15);
                this.ivMoreOptions.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), @drawable/ic_empty_bookmark_placeholder)
                ivIconAndroidxAppCompatContentResResourcesGetDrawableIvIconGetContextR2DrawableIcEmptyBookmarkPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_empty_bookmark_placeholder);
                // The favicon url is passed together with a placeholder drawable and the small
                // corner radius from resources, both looked up again on every data change.
                this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, ivIconAndroidxAppCompatContentResResourcesGetDrawableIvIconGetContextR2DrawableIcEmptyBookmarkPlaceholder, 0, (android.graphics.drawable.Drawable) null, 0f, this.ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener) null);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidxAppCompatContentResResourcesGetDrawableIvSelectGetContextDataSelectedIcIconUcIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The two views always get opposite inputs. For example, enableSelection true
                // gives ivSelect true and ivMoreOptions false.
                this.ivMoreOptions.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection1));
                this.ivSelect.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
    }
    /**
     * Reads the variables at tap time, so a listener set after the last bind still receives the
     * click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto data = mData;
        // pos
        java.lang.Integer pos = mPos;
        // optionListener != null
        boolean optionListenerJavaLangObjectNull = false;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // optionListener
        bharat.browser.listeners.AdapterItemViewListener optionListener = mOptionListener;
        // adapterListener
        bharat.browser.adapters.AdapterItemLongPressListener adapterListener = mAdapterListener;



        switch(sourceId) {
            case 1: {
                // adapterListener != null
                adapterListenerJavaLangObjectNull = (adapterListener) != (null);
                if (adapterListenerJavaLangObjectNull) {
                    // pos is passed as the boxed value and stays null if setPos was never called.
                    // A null adapterListener makes the tap do nothing.
                    adapterListener.onItemClicked(pos);
                }
                break;
            }
            case 2: {
                // optionListener != null
                optionListenerJavaLangObjectNull = (optionListener) != (null);
                if (optionListenerJavaLangObjectNull) {
                    // Gets the tapped view and the current item, which may be null.
                    optionListener.onItemClicked(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): optionListener
        flag 2 (0x4L): adapterListener
        flag 3 (0x8L): enableSelection
        flag 4 (0x10L): pos
        flag 5 (0x20L): null
        flag 6 (0x40L): !dataIsSelected
        flag 7 (0x80L): dataIsSelected
    flag mapping end*/
}
