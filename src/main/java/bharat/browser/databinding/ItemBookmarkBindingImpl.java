/*
 * Fills a bookmark row from a FeedBookmarkDto and sends its touches back to listeners. Setters set
 * bits 0x1 to 0x10 in mDirtyFlags and request a rebind; executeBindings clears the flags under the
 * lock, reads the dto only when bit 0x1 or the full-refresh bit 0x20 is set, and writes thumbnail,
 * title, website and the selected or unselected icon. The selection flag (0x8) decides the
 * visibility of the select icon and the more-options button. Click, long-press and more-options
 * callbacks are built once in the constructor, attached on the full-refresh pass, and read the
 * listeners, mPos and mData only when a touch happens, so bits 0x2, 0x4 and 0x10 cause a rebind
 * but no view write.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.adapters.BookmarkClicksListener;
import bharat.browser.binding.AppBindingAdapters;
import bharat.browser.generated.callback.Function0;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.AdapterItemViewListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements OnClickListener.Listener, Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every slot is filled from the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final bharat.browser.generated.callback.Function0 mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: root 0, thumbnail 1, title 2, website 3, select icon 4, more options 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Checks up front for a binding component, since executeBindings calls
        // getAppBindingAdapters and getImageBindingAdapters on it.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivMoreOptions.setTag(null);
        this.ivSelect.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new bharat.browser.generated.callback.Function0(this, 2);
        mCallback107 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        mCallback105 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x21, 0x28 and 0x20 masks, so the next pass writes every
                // view and attaches all three listeners.
                mDirtyFlags = 0x20L;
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
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false,
        // and a value of the wrong type fails at the cast.
        if (23 == variableId) {
            setData((FeedBookmarkDto) variable);
        }
        else if (67 == variableId) {
            setOptionListener((AdapterItemViewListener) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((BookmarkClicksListener) variable);
        }
        else if (29 == variableId) {
            setEnableSelection((Boolean) variable);
        }
        else if (72 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FeedBookmarkDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // The rebind only refreshes views that depend on the dto; the click callbacks read mData
        // themselves when touched.
        super.requestRebind();
    }
    public void setOptionListener(@Nullable AdapterItemViewListener OptionListener) {
        this.mOptionListener = OptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        // Nothing in executeBindings depends on this value, since the more-options callback reads
        // mOptionListener when clicked.
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable BookmarkClicksListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEnableSelection(@Nullable Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        // The position is only read inside the click and long-press callbacks, so this rebind
        // writes no view.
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
        jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto data = mData;
        bharat.browser.listeners.AdapterItemViewListener optionListener = mOptionListener;
        bharat.browser.adapters.BookmarkClicksListener adapterListener = mAdapterListener;
        boolean dataGetIsSelected = false;
        int ivSelectAndroidDrawableIcSelectedIvSelectAndroidDrawableIcUnselected = 0;
        java.lang.Boolean enableSelection = mEnableSelection;
        int enableSelectionGetValueViewVISIBLEInt8 = 0;
        int enableSelectionInverseVisibility = 0;
        android.graphics.drawable.Drawable ivSelectDrawable = null;
        java.lang.String dataGetThumbnail = null;
        java.lang.String dataGetWebsite = null;
        java.lang.String dataGetTitle = null;
        boolean enableSelectionInt8 = false;
        java.lang.Integer pos = mPos;

        // Mask 0x21 means the dto changed or a full refresh is pending. A null dto leaves title,
        // website and thumbnail null and isSelected false, so the select icon gets ic_unselected;
        // otherwise ic_selected or ic_unselected is loaded through AppCompatResources with the
        // select icon's context.
        if ((dirtyFlags & 0x21L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    dataGetIsSelected = data.isSelected();
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.thumbnail
                    dataGetThumbnail = data.getThumbnail();
                    // read data.website
                    dataGetWebsite = data.getWebsite();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataGetIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected
                ivSelectAndroidDrawableIcSelectedIvSelectAndroidDrawableIcUnselected = dataGetIsSelected ? R.drawable.ic_selected : R.drawable.ic_unselected;


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected)
                ivSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), ivSelectAndroidDrawableIcSelectedIvSelectAndroidDrawableIcUnselected);
        }
        // Mask 0x28 means the selection flag changed or a full refresh is pending. safeUnbox maps
        // null to false; the select icon gets the converter result for the flag and the
        // more-options button the result for its negation, e.g. true gives setVisibility(true) for
        // the select icon and setVisibility(false) for the button.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
                enableSelectionInt8 = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
                boolean enableSelectionInt8Inverse = androidx.databinding.ViewDataBinding.safeUnbox(!enableSelectionInt8);


                // read BindingConverters.setVisibility(enableSelection)
                enableSelectionGetValueViewVISIBLEInt8 = bharat.browser.binding.BindingConverters.setVisibility(enableSelectionInt8);
                // read BindingConverters.setVisibility(!enableSelection)
                enableSelectionInverseVisibility = bharat.browser.binding.BindingConverters.setVisibility(enableSelectionInt8Inverse);
        }
        // Listeners are attached only on a full refresh; the callback objects are fixed, so a new
        // listener variable needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
            // The long press goes through the component's AppBindingAdapters with the Function0
            // callback of source id 2.
            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.mboundView0, this.mCallback106);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMoreOptions.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivMoreOptions.setVisibility(enableSelectionInverseVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivSelect.setVisibility(enableSelectionGetValueViewVISIBLEInt8);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Thumbnail load uses ic_empty_bookmark_placeholder and the corner_radius_small
            // dimension, both resolved on each dto change; the other arguments are fixed literals
            // whose meaning lies in setImageUrl.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivThumbnail, dataGetThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_empty_bookmark_placeholder), 0, (android.graphics.drawable.Drawable) null, 0.0f, this.ivThumbnail.getResources().getDimension(R.dimen.corner_radius_small), false, true, false,
                        (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataGetWebsite);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // adapterListener
        bharat.browser.adapters.BookmarkClicksListener adapterListener = mAdapterListener;
        // pos
        java.lang.Integer pos = mPos;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        // Runs for the long press (source id 2), the only Function0 callback, so sourceId goes
        // unchecked. Listener and position are read at press time, a null pos is passed on as is,
        // and the Unit result is null.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.onItemLongPressed(pos);
        }
        return null;
    }
    /**
     * Dispatches on the source id given in the constructor: 1 is the row click, 3 the more-options
     * click; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // adapterListener
                bharat.browser.adapters.BookmarkClicksListener adapterListener = mAdapterListener;
                // pos
                java.lang.Integer pos = mPos;
                // adapterListener != null
                boolean adapterListenerJavaLangObjectNull = false;



                adapterListenerJavaLangObjectNull = (adapterListener) != (null);
                if (adapterListenerJavaLangObjectNull) {




                    // Receives the current mPos, which may be null if setPos was never called.
                    adapterListener.onItemClicked(pos);
                }
                break;
            }
            case 3: {
                // data
                jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto data = mData;
                // optionListener
                bharat.browser.listeners.AdapterItemViewListener optionListener = mOptionListener;
                // optionListener != null
                boolean optionListenerJavaLangObjectNull = false;



                optionListenerJavaLangObjectNull = (optionListener) != (null);
                if (optionListenerJavaLangObjectNull) {




                    // Passes the clicked view and the current mData, which may be null.
                    optionListener.onItemClicked(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): optionListener
        flag 2 (0x4L): adapterListener
        flag 3 (0x8L): enableSelection
        flag 4 (0x10L): pos
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected
        flag 7 (0x80L): data.isSelected ? @drawable/ic_selected : @drawable/ic_unselected
    flag mapping end*/
}
