/*
 * Binds a HistoryDto to a history row showing a favicon, title, URL, visit time and a selection
 * marker, and sends taps on the row to an AdapterCustomLongPressListener. Each setter sets a dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits under the lock and
 * updates only the views that depend on what changed: data-driven views fall under mask 0xa and
 * the marker's visibility under 0xc. The click callback is attached once on a full rebind and
 * reads the listener and data at tap time.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.adapters.AdapterCustomLongPressListener;
import bharat.browser.binding.BindingConverters;
import bharat.browser.binding.ImageBindingAdapters;

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto;

public class ItemHistoryBindingImpl extends ItemHistoryBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id; all six views are taken by index from what mapBindings returns.
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    // bits: 0x1 listener, 0x2 data, 0x4 enableSelection, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: index 1 is the favicon, 2 the title, 3 the
        // URL, 4 the time and 5 the selection marker.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Fails fast when no binding component is present, because the favicon is loaded through
        // its ImageBindingAdapters.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapters.class);

        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);

        setRootTag(root);
        // listeners
        mClickCallback = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x8 sits above the three variable bits, so both masks 0xa and
            // 0xc include it and a full pass refreshes every view.
            mDirtyFlags = 8;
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
        // Sends ids 60, 23 and 29 to the matching setters, which pass the same ids to
        // notifyPropertyChanged. An unknown id returns false.
        if (60 == variableId) {
            setListener((AdapterCustomLongPressListener) variable);
        } else if (23 == variableId) {
            setData((HistoryDto) variable);
        } else if (29 == variableId) {
            setEnableSelection((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AdapterCustomLongPressListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable HistoryDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setEnableSelection(@Nullable Boolean EnableSelection) {
        // Bit 0x4 only re-evaluates the marker's visibility and leaves the rest of the row alone.
        this.mEnableSelection = EnableSelection;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean dataSelected = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterCustomLongPressListener listener = mListener;
        HistoryDto data = mData;
        String dataUrl = null;
        Boolean enableSelection = mEnableSelection;
        boolean enableSelectionUnboxed = false;
        Drawable ivSelectDrawable = null;
        java.lang.Long dataVisitedAt = null;
        java.lang.String dataFavIconUrl = null;
        java.lang.String dataTitle = null;

        // With null data the URL, title, time and favicon stay null and dataSelected stays false,
        // so the marker shows the unselected drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.url
                dataUrl = data.getUrl();
                // read data.selected
                dataSelected = data.isSelected();
                // read data.title
                dataTitle = data.getTitle();
                // read data.visitedAt
                dataVisitedAt = data.getVisitedAt();
                // read data.favIconUrl
                dataFavIconUrl = data.getFavIconUrl();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.selected ? @drawable/ic_selected : @drawable/ic_unselected
                ivSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), dataSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }

        // safeUnbox turns a null Boolean into false, so with enableSelection null the marker's
        // visibility is set from false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read enableSelection
                enableSelectionUnboxed = ViewDataBinding.safeUnbox(enableSelection);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same callback object is reused, so it is set only on a full rebind.
            this.clRoot.setOnClickListener(mClickCallback);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The favicon call passes the empty-bookmark drawable and null in the second drawable
            // slot.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, dataFavIconUrl, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_empty_bookmark_placeholder), 0, (android.graphics.drawable.Drawable) null, 0, this.ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
            // The visit time reaches the component's app adapters as a boxed Long, so a null time
            // is passed to setTimeText unchanged.
            this.mBindingComponent.getAppBindingAdapters().setTimeText(this.tvTime, dataVisitedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataUrl);
        }
        // Kept apart from the data block, so switching selection mode never reloads the favicon or
        // the texts.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivSelect.setVisibility(BindingConverters.setVisibility(enableSelectionUnboxed));
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        AdapterCustomLongPressListener listener = mListener;
        // data
        HistoryDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener ignores the tap. Otherwise the row's current data, possibly null, goes
        // to onItemClicked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(data);
        }
    }
}
