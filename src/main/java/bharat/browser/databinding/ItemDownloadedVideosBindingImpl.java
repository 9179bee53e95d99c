/*
 * Binds one downloaded-video list item: title and duration text, a selected or unselected marker,
 * a play icon outside selection mode with the marker inside it, and dimmed thumbnail and text
 * colours for unselected items while selection is on. Setters OR a bit into mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits and rewrites only the
 * views whose inputs changed. A click or long press on the root view reaches the adapter listener
 * with the data current at that moment.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemDownloadedVideosBindingImpl extends ItemDownloadedVideosBinding implements bharat.browser.generated.callback.OnClickListener.Listener, bharat.browser.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivThumbnail has no binding expression, so this id table gives it slot 6; that way
        // mapBindings still finds it and it is exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final kotlin.jvm.functions.Function0 mCallback73;

    public ItemDownloadedVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 ivSelect, 2 cvVideoThumbnail, 3 tvVideoTitle, 4 tvVideoDuration,
        // 5 ivPlayVideo, and 6 ivThumbnail from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDownloadedVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order. A wrong index throws ClassCastException or wires
        // the wrong view to a field.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );

        // executeBindings uses getAppBindingAdapters on mBindingComponent for the long-press
        // handler, so a missing component is caught here at construction.
        ensureBindingComponentIsNotNull(bharat.browser.binding.AppBindingAdapters.class);
        this.cvVideoThumbnail.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback73 = new bharat.browser.generated.callback.Function0(this, 2);
        // Replaces the all-ones start value with 0x8, so the first pass sets every view and
        // attaches both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask checked in executeBindings, so earlier single change
            // bits are not needed.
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
        // Unknown ids return false without touching any field.
        if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto) variable);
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
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto Data) {
        // Bits are ORed in, so several setter calls before the next frame lead to a single
        // executeBindings pass.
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
        // With zero observable local fields declared, nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets its bit for a later pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVideoDuration = null;
        java.lang.String dataVideoTitle = null;
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto data = mData;
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        java.lang.Boolean enableSelection = mEnableSelection;
        android.graphics.drawable.Drawable selectDrawable = null;
        boolean EnableSelectionBooleanFalse = false;
        boolean notEnableSelection = false;
        boolean dataSelected = false;
        boolean notDataSelected = false;
        boolean dimItem = false;
        int thumbnailForegroundColor = 0;
        int titleTextColor = 0;
        int durationTextColor = 0;
        java.lang.Boolean EnableSelection = null;

        // Mask 0x9 means data changed or a full rebind. With null data both texts become null and
        // selected is false, which gives ic_unselected.
        if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.videoTitle
                    dataVideoTitle = data.getVideoTitle();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSelected) {
                        // Bits 0x10 through 0x2000 only record branch choices inside this pass and
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.selected ? @drawable/ic_selected : @drawable/ic_unselected
                selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), ((dataSelected) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected)));
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // read EnableSelection
                EnableSelection = enableSelection;
            if((dirtyFlags & 0xdL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(EnableSelection)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read EnableSelection
                EnableSelectionBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(EnableSelection);
            // notEnableSelection is computed only when 0xc is set, the same mask that gates the
            // visibility block below, so a data-only change neither computes nor uses it.
            if ((dirtyFlags & 0xcL) != 0) {
                // read !(enableSelection)
                notEnableSelection = !EnableSelectionBooleanFalse;
            }
        }
        // 0x800 is set above only when selection is enabled, so data.selected is read for dimming
        // only then; otherwise notDataSelected stays false.
        if ((dirtyFlags & 0x800L) != 0) {


                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !(data.selected)
                notDataSelected = !dataSelected;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read enableSelection ? !(data.selected) : false
                dimItem = ((EnableSelectionBooleanFalse) ? (notDataSelected) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(dimItem) {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x1000L;
                }
            }

                // Each colour is resolved through the given view's context on every pass that
                // reaches this block.
                thumbnailForegroundColor = getColorFromResource(this.cvVideoThumbnail, ((dimItem) ? (R.color.colorWhite60) : (R.color.colorBlackTransparent)));
                titleTextColor = ((dimItem) ? (getColorFromResource(this.tvVideoTitle, R.color.colorTextBlack50)) : (getColorFromResource(this.tvVideoTitle, R.color.colorTextBlack)));
                durationTextColor = getColorFromResource(this.tvVideoDuration, ((dimItem) ? (R.color.colorTextBlack25) : (R.color.colorTextBlack50)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cvVideoThumbnail.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(thumbnailForegroundColor));
            this.tvVideoDuration.setTextColor(durationTextColor);
            this.tvVideoTitle.setTextColor(titleTextColor);
        }
        // Mask 0xc: visibility depends only on enableSelection. The play icon gets the negation of
        // the marker's value, so the two toggle in opposite directions, and null counts as false.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPlayVideo.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(notEnableSelection));
            this.ivSelect.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(EnableSelectionBooleanFalse));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When data is null, both texts are set to null and the marker shows ic_unselected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, dataVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, dataVideoTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The handlers go on the root, not the card. They are attached only on a full rebind
            // because they never change.
            this.mboundView0.setOnClickListener(mCallback72);
            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.mboundView0, mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        // data
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto data = mData;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // Only the listener is null-checked. Data may be null and is passed on unchanged.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onItemClicked(data);
        }
    }
    /**
     * sourceId is not checked because only one Function0 callback exists. A long press calls
     * onItemLongClicked with the current data.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // adapterListener
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // data
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto data = mData;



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
