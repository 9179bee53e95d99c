/*
 * Binds one downloaded-image list item. It shows the item's image and a selected or unselected
 * marker, dims the image while selection mode is on and the item is unselected, and passes clicks
 * and long presses to the adapter listener along with the current data. Each of the three setters
 * stores its value, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. The click and long-press callbacks read mAdapterListener and mData when they fire, so
 * changing the listener needs no view update.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

/**
 * Implements both callback listener interfaces, so the two callback objects route clicks and long
 * presses back into this binding.
 */
public class ItemDownloadedImageBindingImpl extends ItemDownloadedImageBinding implements bharat.browser.generated.callback.OnClickListener.Listener, bharat.browser.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    private final kotlin.jvm.functions.Function0 mCallback78;

    public ItemDownloadedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's views by index. There is no
        // include or id table, so only views the layout marks for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDownloadedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );

        // executeBindings calls getAppBindingAdapters and getImageBindingAdapters on
        // mBindingComponent, so a missing component is reported here, at construction, rather than
        // on the first bind.
        ensureBindingComponentIsNotNull(bharat.browser.binding.AppBindingAdapters.class);
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into fields.
        this.cvParent.setTag(null);
        this.ivDownloadedImage.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback78 = new bharat.browser.generated.callback.Function0(this, 2);
        // Replaces the all-ones start value with 0x8, so the first executeBindings sets every view
        // and attaches both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards single change bits, because 0x8 alone passes
            // every mask tested in executeBindings (0x8, 0x9, 0xc, 0xd).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so this stays true from a setter call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 23, 2 and 29 leave all fields untouched and return false, which tells the
        // caller that this layout has no such variable.
        if (23 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setData((jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto) variable);
        } else if (2 == variableId) {
            setAdapterListener((bharat.browser.adapters.AdapterCustomLongPressListener) variable);
        } else if (29 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto Data) {
        // Several setter calls before the next frame add up to one executeBindings pass, because
        // each setter only ORs in its own bit.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable bharat.browser.adapters.AdapterCustomLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero observable local fields, so there is nothing to react to
        // and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets its bit for a later pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUri = null;
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto data = mData;
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        java.lang.Boolean enableSelection = mEnableSelection;
        android.graphics.drawable.Drawable selectDrawable = null;
        boolean EnableSelectionBooleanFalse = false;
        boolean dataSelected = false;
        boolean notDataSelected = false;
        boolean dimForeground = false;
        int foregroundColor = 0;
        java.lang.Boolean EnableSelection = null;

        // Mask 0x9 means data changed or a full rebind. With null data the uri stays null and
        // selected stays false, so ic_unselected is shown.
        if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.imageUri
                    dataImageUri = data.getImageUri();
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSelected) {
                        // Bits from 0x10 upward are local to this pass. They only record which
                        // branch was chosen and are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.selected ? @drawable/ic_selected : @drawable/ic_unselected
                selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), ((dataSelected) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected)));
        }
        // Mask 0xd: the dim state depends on both data and enableSelection, so a change to either,
        // or a full rebind, recomputes it. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xdL) != 0) {


                // read EnableSelection
                EnableSelection = enableSelection;
            if((dirtyFlags & 0xdL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(EnableSelection)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read EnableSelection
                EnableSelectionBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(EnableSelection);
        }
        // Bit 0x80 is set just above only when selection is enabled, so data.selected is read for
        // the dim test only then; otherwise notDataSelected stays false.
        if ((dirtyFlags & 0x80L) != 0) {


                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(data.selected)
                notDataSelected = !dataSelected;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read enableSelection ? !(data.selected) : false
                dimForeground = ((EnableSelectionBooleanFalse) ? (notDataSelected) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(dimForeground) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read enableSelection ? !(data.selected) : false ? @color/colorWhite60 : @color/colorBlackTransparent
                foregroundColor = getColorFromResource(this.ivDownloadedImage, ((dimForeground) ? (R.color.colorWhite60) : (R.color.colorBlackTransparent)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The handlers never change, so they are attached only on a full rebind; they look up
            // the listener and data when they fire.
            this.cvParent.setOnClickListener(mCallback77);
            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.cvParent, mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivDownloadedImage.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Called with a null uri when data is null. img_dummy_app_carousel is passed as a
            // drawable argument, and the other arguments are the same on every pass.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivDownloadedImage, dataImageUri, (android.graphics.drawable.Drawable) null, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDownloadedImage.getContext(), R.drawable.img_dummy_app_carousel), 0.0f, 0.0f, false, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when enableSelection changed or on a full rebind, and treats a null
            // enableSelection as false.
            this.ivSelect.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(EnableSelectionBooleanFalse));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        // data
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // Only the listener is checked. Data may be null and is passed on as it is, so
        // onItemClicked can receive a null item.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onItemClicked(data);
        }
    }
    /**
     * sourceId is not checked because this item has a single Function0 callback. A long press
     * calls onItemLongClicked with the data current at that moment.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // adapterListener
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // data
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto data = mData;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onItemLongClicked(data);
        }
        return null;
    }
    // dirty flag
    // 0x1L: data, 0x2L: adapterListener, 0x4L: enableSelection, 0x8L: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
