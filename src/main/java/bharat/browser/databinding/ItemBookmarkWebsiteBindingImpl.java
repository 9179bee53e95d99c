/*
 * Binds one bookmark row. A BrowserBookmarkDto's favicon, title, URL and selected state fill the
 * row's views, a selection flag decides whether the selection icon or the more-options icon is
 * shown, and the row's two clicks go to listener variables. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed. The click handlers read the
 * listener, position and data fields when the click arrives, not when the row was bound.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;

import com.bumptech.glide.request.RequestListener;

import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto;

public class ItemBookmarkWebsiteBindingImpl extends ItemBookmarkWebsiteBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 data, 0x2 option listener, 0x4 adapter listener, 0x8
     * enableSelection, 0x10 pos, 0x20 full rebind. The field starts with every bit set, and the
     * constructor replaces that through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The constructor gives these wrappers ids 2 and 1, and the id picks the branch in
     * _internalCallbackOnClick: 1 for the row root, 2 for the more-options icon.
     */
    private final android.view.View.OnClickListener mCallback44;

    public ItemBookmarkWebsiteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views in an array. The private
        // constructor casts each index to a concrete view type, so a layout with a different view
        // at an index fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBookmarkWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(), so this check fails
        // at construction when no binding component is present, rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // The tags were only needed for mapBindings to find each view, so they are cleared once
        // the views are held in fields.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMoreOptions.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback44 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Only the full-rebind bit is set, so the first executeBindings runs every block,
        // including the one-time listener wiring guarded by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x20 that the constructor leaves until the
        // first bind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These variable ids match the ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setData((BrowserBookmarkDto) variable);
        } else if (67 == variableId) {
            setOptionListener((bharat.browser.listeners.AdapterItemViewListener) variable);
        } else if (2 == variableId) {
            setAdapterListener((bharat.browser.adapters.AdapterItemLongPressListener) variable);
        } else if (29 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        } else if (72 == variableId) {
            setPos((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable BrowserBookmarkDto Data) {
        // The value is stored before its bit is marked, so a bind triggered by requestRebind sees
        // the new value. There is no equality check, so setting the same value again still
        // schedules a rebind.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOptionListener(@Nullable bharat.browser.listeners.AdapterItemViewListener OptionListener) {
        this.mOptionListener = OptionListener;
        synchronized (this) {
            // Bits 0x2, 0x4 and 0x10 are not tested by any block in executeBindings. The option
            // listener, adapter listener and pos are read only when a click arrives, so changing
            // them needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable bharat.browser.adapters.AdapterItemLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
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
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // bind sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every block below works from one consistent set
        // of values.
        BrowserBookmarkDto data = mData;
        boolean dataIsSelected = false;
        java.lang.String dataUrl = null;
        bharat.browser.listeners.AdapterItemViewListener optionListener = mOptionListener;
        bharat.browser.adapters.AdapterItemLongPressListener adapterListener = mAdapterListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelectionBooleanTrueBooleanFalse = false;
        java.lang.Boolean enableSelection = mEnableSelection;
        android.graphics.drawable.Drawable dataIsSelectedIvSelectAndroidxAppcompatContentResResAppCompatResourcesGetDrawableJavaLangObjectIvSelectGetContextDataIsSelectedRBooleanTrueValueDrawableIcSelectedRDrawableIcUnselected = null;
        java.lang.String dataTitle = null;
        Integer pos = mPos;
        java.lang.String dataFavIconUrl = null;

        // Mask 0x21 means the data changed or a full rebind is due. With null data, the URL, title
        // and favicon stay null and dataIsSelected stays false, so the unselected drawable is
        // chosen, resolved with ivSelect's context.
        if ((dirtyFlags & 0x21L) != 0) {


            if (data != null) {
                // read data.url
                dataUrl = data.getUrl();
                // read data.isSelected()
                dataIsSelected = data.isSelected();
                // read data.title
                dataTitle = data.getTitle();
                // read data.favIconUrl
                dataFavIconUrl = data.getFavIconUrl();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (dataIsSelected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read data.isSelected() ? ic_selected : ic_unselected
            dataIsSelectedIvSelectAndroidxAppcompatContentResResAppCompatResourcesGetDrawableJavaLangObjectIvSelectGetContextDataIsSelectedRBooleanTrueValueDrawableIcSelectedRDrawableIcUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), dataIsSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }
        // Mask 0x28 means enableSelection changed or a full rebind is due. safeUnbox turns a null
        // Boolean into false, and the second value is its negation. For true, the select icon gets
        // true and more-options gets false; for null or false it is the reverse.
        if ((dirtyFlags & 0x28L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
            androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
            androidxDatabindingViewDataBindingSafeUnboxEnableSelectionBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEnableSelection);
        }
        // The click wrappers stay fixed for the binding's life, so they are attached only on a
        // full rebind. Later changes to the listener variables are picked up when a click arrives.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clRoot.setOnClickListener(mCallback44);
            this.ivMoreOptions.setOnClickListener(mCallback45);
        }
        // This block uses the values read in the matching 0x21 block above. The favicon goes
        // through ImageBindingAdapters.setImageUrl with the bookmark placeholder drawable and the
        // small corner radius dimension, while title and URL go straight to the two text views.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_empty_bookmark_placeholder), 0, (Drawable) null, 0.0f, this.ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (RequestListener) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, dataIsSelectedIvSelectAndroidxAppcompatContentResResAppCompatResourcesGetDrawableJavaLangObjectIvSelectGetContextDataIsSelectedRBooleanTrueValueDrawableIcSelectedRDrawableIcUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        // Example: setEnableSelection(true) on its own sets 0x8. Since 0x8 & 0x21 is zero the data
        // views are left alone, and since 0x8 & 0x28 is nonzero only these two visibilities are
        // refreshed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivMoreOptions.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelectionBooleanTrueBooleanFalse));
            this.ivSelect.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionListener != null
        boolean optionListenerJavaLangObjectNull = false;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        bharat.browser.adapters.AdapterItemLongPressListener adapterListener = mAdapterListener;
        // pos
        Integer pos = mPos;
        // optionListener
        bharat.browser.listeners.AdapterItemViewListener optionListener = mOptionListener;
        // data
        BrowserBookmarkDto data = mData;



        // sourceId is the id given to the wrapper in the constructor. A null listener makes the
        // click do nothing, and any id other than 1 or 2 is ignored.
        switch(sourceId) {
            // Root-row click: the adapter listener receives mPos as it stands at click time, which
            // may be null.
            case 1: {
                // adapterListener != null
                adapterListenerJavaLangObjectNull = (adapterListener) != (null);
                if (adapterListenerJavaLangObjectNull) {
                    // adapterListener.onItemClicked(pos)
                    adapterListener.onItemClicked(pos);
                }
                break;
            }
            // More-options click: the option listener receives the clicked view and the current
            // bookmark, which may be null.
            case 2: {
                // optionListener != null
                optionListenerJavaLangObjectNull = (optionListener) != (null);
                if (optionListenerJavaLangObjectNull) {
                    // optionListener.onItemClicked(callbackArg_0, data)
                    optionListener.onItemClicked(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
