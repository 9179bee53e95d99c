/*
 * Concrete binding for a selectable language card: a CardView root holding the language name and
 * its native sample, both coloured by the LanguageDto's selected state. Setters flag the changed
 * variable in mDirtyFlags and request a rebind. executeBindings copies and clears the flags, reads
 * the three data fields and picks one of two colours for the card background and for each text. It
 * then applies the texts and colours together. A single click callback on the card forwards the
 * current data to the current listener.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by index: 0 is the card, 1 the name text and 2 the native
        // sample. The superclass takes them in the order sample then name, so bindings[2] is
        // passed before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConvertedLanguage.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with 0x4. Bit 0x4
                // triggers listener installation and also lies inside mask 0x6, so the first pass
                // runs both blocks.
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
        // Id 60 selects the listener and 23 the data; other ids return false.
        if (60 == variableId) {
            setListener((bharat.browser.listeners.AdapterItemListener) variable);
        }
        else if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.LanguageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside masks 0x4 and 0x6, so a listener change updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.LanguageDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so new data rewrites both texts and recolours the card.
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
        java.lang.String dataSampleNativeText = null;
        java.lang.String dataName = null;
        boolean cIsSelected = false;
        int colorMboundView0ColorColorPrimaryMboundView0ColorColorWhite3AndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360 = 0;
        jp.syvozo.yuzubrowser.core.entities.LanguageDto data = mData;
        int colorTvConvertedLanguageColorColorWhite60TvConvertedLanguageColorColorDarkBlueGrey50AndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360 = 0;
        int colorTvLanguageColorColorWhiteTvLanguageColorColorDarkBlueGreyAndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360 = 0;
        bharat.browser.listeners.AdapterItemListener listener = mListener;

        // After setData the flags are 0x2, and 0x2 & 0x6 = 2, so texts and colours are recomputed.
        // After only setListener, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves both texts null and selection false, so the unselected colours
                // apply.
                if (data != null) {
                    // read data.sampleNativeText
                    dataSampleNativeText = data.getSampleNativeText();
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelected
                    cIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(cIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (data.isSelected) ? @color/colorWhite60 : @color/colorDarkBlueGrey50
                colorTvConvertedLanguageColorColorWhite60TvConvertedLanguageColorColorDarkBlueGrey50AndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360 = ((cIsSelected) ? (getColorFromResource(tvConvertedLanguage, R.color.colorWhite60)) : (getColorFromResource(tvConvertedLanguage, R.color.colorDarkBlueGrey50)));


                // read (data.isSelected) ? @color/colorWhite : @color/colorDarkBlueGrey
                colorTvLanguageColorColorWhiteTvLanguageColorColorDarkBlueGreyAndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360 = ((cIsSelected) ? (getColorFromResource(tvLanguage, R.color.colorWhite)) : (getColorFromResource(tvLanguage, R.color.colorDarkBlueGrey)));


                // read (data.isSelected) ? @color/colorPrimary : @color/colorWhite3
                colorMboundView0ColorColorPrimaryMboundView0ColorColorWhite3AndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360 = ((cIsSelected) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.colorWhite3)));
        }

        // Runs only when bit 0x4 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback127);
        }

        // When selected, the card gets colorPrimary, the name colorWhite and the sample
        // colorWhite60. When unselected they get colorWhite3, colorDarkBlueGrey and
        // colorDarkBlueGrey50. Each colour is resolved against that view's own context.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setCardBackgroundColor(colorMboundView0ColorColorPrimaryMboundView0ColorColorWhite3AndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvertedLanguage, dataSampleNativeText);
            this.tvConvertedLanguage.setTextColor(colorTvConvertedLanguageColorColorWhite60TvConvertedLanguageColorColorDarkBlueGrey50AndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, dataName);
            this.tvLanguage.setTextColor(colorTvLanguageColorColorWhiteTvLanguageColorColorDarkBlueGreyAndroidxCardviewWidgetCardViewInt1426063360AndroidxCardviewWidgetCardViewInt1426063360);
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
        jp.syvozo.yuzubrowser.core.entities.LanguageDto data = mData;



        // A click before any listener is set does nothing, and the data is passed even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(data);
        }
    }
    // dirty flag: 0x1L listener, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
