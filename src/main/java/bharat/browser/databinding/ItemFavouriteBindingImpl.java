/*
 * Binds one favourite-site row: it copies a FavoriteSiteDto's title, url and favicon into the
 * views, picks a selected or unselected check drawable, shows or hides that check from the
 * enableSelection flag, and sends clicks on the row's root to a listener along with the stored
 * position. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of the flags and clears them under the lock, then updates
 * only the views whose bits are set. The constructor calls invalidateAll, so the first pass sets
 * every view and attaches the click listener.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bharat.browser.R;
import bharat.browser.adapters.AdapterItemLongPressListener;
import bharat.browser.binding.BindingConverters;
import bharat.browser.binding.ImageBindingAdapters;
import bharat.browser.generated.callback.OnClickListener;

import com.bumptech.glide.request.RequestListener;

import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto;

public class ItemFavouriteBindingImpl extends ItemFavouriteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * One bit per input: 0x1 enableSelection, 0x2 pos, 0x4 listener, 0x8 data and 0x10 everything.
     * The starting value of -1 marks all bits dirty until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array whose indexes 0 to 4 match the casts passed
        // to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // executeBindings calls getImageBindingAdapters on the binding component, so the component
        // is checked here at construction.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // all-bit. Every mask in executeBindings (0x11, 0x18, 0x10) includes 0x10, so the next
            // pass refreshes every view.
            mDirtyFlags = 0x10L;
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
        // The ids are the module's variable ids. A value of the wrong type throws
        // ClassCastException on the cast, and an unknown id returns false without changing
        // anything.
        if (29 == variableId) {
            setEnableSelection((Boolean) variable);
        } else if (72 == variableId) {
            setPos((Integer) variable);
        } else if (60 == variableId) {
            setListener((AdapterItemLongPressListener) variable);
        } else if (23 == variableId) {
            setData((FavoriteSiteDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnableSelection(@Nullable Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bits 0x2 and 0x4 are never tested in executeBindings, because pos and listener feed no view
     * and are only read when a click arrives.
     */
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setListener(@Nullable AdapterItemLongPressListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setData(@Nullable FavoriteSiteDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        // Taking the copy and clearing it under the same lock means a setter that runs during this
        // pass sets its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean mEnableSelection = this.mEnableSelection;
        java.lang.Integer mPos = this.mPos;
        AdapterItemLongPressListener mListener = this.mListener;
        FavoriteSiteDto mData = this.mData;
        java.lang.String mDataUrl = null;
        java.lang.String mDataFavIconUrl = null;
        java.lang.String mDataTitle = null;
        boolean enableSelection = false;
        boolean dataIsSelected = false;
        Drawable ivSelectDrawable = null;


        // For example, after only setEnableSelection, dirtyFlags is 0x1: the 0x11 test passes, the
        // 0x18 test fails, and only the check's visibility changes.
        if ((dirtyFlags & 0x11L) != 0) {
            // read enableSelection
            enableSelection = ViewDataBinding.safeUnbox(mEnableSelection);
        }

        if ((dirtyFlags & 0x18L) != 0) {


                // With null data, the strings stay null and dataIsSelected stays false, so the
                // texts and favicon are cleared and the unselected drawable is shown.
                if (mData != null) {
                    // read data.url
                    mDataUrl = mData.getUrl();
                    // read data.isSelected
                    dataIsSelected = mData.isSelected();
                    // read data.title
                    mDataTitle = mData.getTitle();
                    // read data.favIconUrl
                    mDataFavIconUrl = mData.getFavIconUrl();
                }
            // Bits 0x40 and 0x20 record which branch was taken, but no later test reads them.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected
            ivSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), ((dataIsSelected) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.clRoot.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon loads from the favicon url with the empty-bookmark drawable as placeholder
            // and corners rounded by the small radius dimension.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivIcon, mDataFavIconUrl, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_empty_bookmark_placeholder), 0, (Drawable) null, 0.0f, ivIcon.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (RequestListener) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, mDataTitle);
            TextViewBindingAdapter.setText(this.tvWebsite, mDataUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null enableSelection into false.
            this.ivSelect.setVisibility(BindingConverters.setVisibility(enableSelection));
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // posVar
        java.lang.Integer posVar = mPos;
        // listenerVar
        AdapterItemLongPressListener listenerVar = mListener;
        // listener != null
        boolean listenerVarJavaLangObjectNull = false;



        // With no listener set, the click is dropped. A null pos is passed through to
        // onItemClicked as-is.
        listenerVarJavaLangObjectNull = (listenerVar) != (null);
        if (listenerVarJavaLangObjectNull) {


            listenerVar.onItemClicked(posVar);
        }
    }
}
