/*
 * Implements the onboarding binding with one observed model and a dirty-flag mask in which each
 * bit stands for one model property, the model itself, the listener, or a full invalidate.
 * Property changes set bits and request a rebind. executeBindings reads only the flagged getters
 * and writes the header drawable, four texts and the back image's visibility. Clicks on the back
 * image reach _internalCallbackOnClick through mCallback1, which reads the listener at click time
 * rather than binding it into the view.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.OnBoardingBindingModel;
import bharat.browser.listeners.ToolbarListener;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five ids map views without expressions to slots 7 to
        // 11, after the root and the six bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 7);
        sViewsWithIds.put(R.id.ll_welcome, 8);
        sViewsWithIds.put(R.id.ll_on_boarding, 9);
        sViewsWithIds.put(R.id.bg_nested_container, 10);
        sViewsWithIds.put(R.id.ll_nested_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnBoardingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are the views with expressions (header image, texts
        // and back image), and 7 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the model registered in setData. bindings[1] becomes
        // ivHeader because it carries the header drawable expression.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which writes every property and attaches mCallback1, created
        // just above, to the back image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask checked in executeBindings, so this one bit
                // forces all properties to be written and the click callback to be attached.
                mDirtyFlags = 0x100L;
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
        // 60: listener
        if (60 == variableId) {
            setListener((ToolbarListener) variable);
        }
        // 23: data
        else if (23 == variableId) {
            setData((OnBoardingBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings. A new listener therefore
            // triggers no view update and is picked up the next time the back image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable OnBoardingBindingModel Data) {
        // Moves slot 0 to the new model, dropping the previous one, so its property notifications
        // reach onFieldChange case 0. A null model only removes the old registration.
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
                return onChangeData((bharat.browser.binding.models.OnBoardingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OnBoardingBindingModel Data, int fieldId) {
        // fieldId 0 signals that every property may have changed. It sets 0x1, which appears in
        // every property mask, while the specific ids below set only their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headerBackground
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // titlePrimary
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // descriptionPrimary
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showBackButton
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // titleSecondary
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // descriptionSecondary
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so any change that arrives while the
            // views are being written sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        ToolbarListener Listener = mListener;
        // data.headerBackground
        Drawable dataHeaderBackground = null;
        // data.titleSecondary
        SpannableStringBuilder dataTitleSecondary = null;
        // data
        OnBoardingBindingModel Data = mData;
        // data.titlePrimary
        SpannableStringBuilder dataTitlePrimary = null;
        // data.showBackButton
        boolean dataShowBackButton = false;
        // data.descriptionSecondary
        SpannableStringBuilder dataDescriptionSecondary = null;
        // data.descriptionPrimary
        SpannableStringBuilder dataDescriptionPrimary = null;

        // 0x1fd covers every bit except the listener bit 0x2. A pass caused only by setListener
        // reads nothing and, because no mask below includes 0x2, writes nothing either. With a
        // null model the locals keep null or false.
        if (((dirtyFlags & 0x1fdL) != 0)) {


            // Each mask is the property bit plus 0x1 (model replaced or fully changed) plus 0x100
            // (full invalidate); for example, 0x105 is 0x100 with 0x4 and 0x1.
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (Data != null) {
                        // read data.headerBackground
                        dataHeaderBackground = Data.getHeaderBackground();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (Data != null) {
                        // read data.titleSecondary
                        dataTitleSecondary = Data.getTitleSecondary();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (Data != null) {
                        // read data.titlePrimary
                        dataTitlePrimary = Data.getTitlePrimary();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (Data != null) {
                        // read data.showBackButton
                        dataShowBackButton = Data.getShowBackButton();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (Data != null) {
                        // read data.descriptionSecondary
                        dataDescriptionSecondary = Data.getDescriptionSecondary();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (Data != null) {
                        // read data.descriptionPrimary
                        dataDescriptionPrimary = Data.getDescriptionPrimary();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeader, dataHeaderBackground);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitlePrimary);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Unlike the two title views, the description views are written with TextView.setText
            // directly rather than through TextViewBindingAdapter.
            this.mboundView3.setText(dataDescriptionPrimary);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback1 is final, so it is attached only on a full invalidate and never changes
            // afterwards.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // BindingConverters.setVisibility turns showBackButton into the visibility value
            // applied to the back image, and a null model passes false.
            this.mboundView4.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataShowBackButton));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitleSecondary);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setText(dataDescriptionSecondary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ToolbarListener Listener = mListener;



        // sourceId is not checked, because mCallback1 with id 1 is the only callback. The listener
        // is read fresh on each click and null-checked, so a click with no listener set does
        // nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {




            // A click on the back image calls onBackPressed on the toolbar listener.
            Listener.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.headerBackground
        flag 3 (0x8L): data.titlePrimary
        flag 4 (0x10L): data.descriptionPrimary
        flag 5 (0x20L): data.showBackButton
        flag 6 (0x40L): data.titleSecondary
        flag 7 (0x80L): data.descriptionSecondary
        flag 8 (0x100L): null
    flag mapping end*/
}
