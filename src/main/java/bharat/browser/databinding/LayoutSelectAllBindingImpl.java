/*
 * Drives the select-all row. It shows or hides clSelection from isVisible, swaps ivSelect between
 * ic_selected and ic_unselected from isChecked, and reports taps on clSelection to an
 * ItemActionListener. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings takes those bits and touches only the views whose inputs changed. No observable
 * object is registered, so only the three setters and invalidateAll cause work.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class LayoutSelectAllBindingImpl extends LayoutSelectAllBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // separator_two is the one view placed by id, into binding slot 2; mapBindings fills the
        // other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_two, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public LayoutSelectAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clSelection.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Must come after the callback exists, because the first pass attaches it to clSelection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x8 lies in both the 0x9 and 0xc masks, so the first pass sets
                // visibility, the icon and the click listener together.
                mDirtyFlags = 0x8L;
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
        // Accepts ids 55, 60 and 51 and returns false for any other id; a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((bharat.browser.listeners.ItemActionListener) variable);
        }
        else if (51 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask, so a new listener updates no view; the click handler reads mListener
     * at tap time instead.
     */
    public void setListener(@Nullable bharat.browser.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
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
        java.lang.Boolean isVisible = mIsVisible;
        bharat.browser.listeners.ItemActionListener listener = mListener;
        java.lang.Boolean isChecked = mIsChecked;
        boolean boxIsVisibleViewDataBindingSafeUnbox = false;
        android.graphics.drawable.Drawable selectorViewIvSelectAndroidAttrIcUnselected = null;
        boolean isCheckedViewDataBindingSafeUnbox = false;
        int selectorViewIvSelectAndroidAttrIcSelectedIvSelectAndroidDrawableIcUnselected = 0;

        // 0x9 is isVisible or the initial bit; a null isVisible leaves the flag false, so the row
        // gets whatever BindingConverters.setVisibility returns for false.
        if ((dirtyFlags & 0x9L) != 0) {


            if (isVisible != null) {
                // read ViewDataBinding.safeUnbox(isVisible)
                boxIsVisibleViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(isVisible);
            }
        }
        // 0xc is isChecked or the initial bit. Example: after setIsChecked(TRUE), this pass sees
        // 0x4, unboxes true, picks R.drawable.ic_selected and loads it with ivSelect's context.
        // Null or FALSE picks ic_unselected instead.
        if ((dirtyFlags & 0xcL) != 0) {


                if (isChecked != null) {
                    // read ViewDataBinding.safeUnbox(isChecked)
                    isCheckedViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(isChecked);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isCheckedViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isChecked ? @drawable/ic_selected : @drawable/ic_unselected
                selectorViewIvSelectAndroidAttrIcSelectedIvSelectAndroidDrawableIcUnselected = ((isCheckedViewDataBindingSafeUnbox) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected));
                selectorViewIvSelectAndroidAttrIcUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), selectorViewIvSelectAndroidAttrIcSelectedIvSelectAndroidDrawableIcUnselected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bit, so later setter calls never reattach it.
            this.clSelection.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clSelection.setVisibility(bharat.browser.binding.BindingConverters.setVisibility((boxIsVisibleViewDataBindingSafeUnbox)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectorViewIvSelectAndroidAttrIcUnselected);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. Every tap on clSelection calls
     * onSelectAllClicked if a listener is set at that moment, and is dropped otherwise.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.listeners.ItemActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelectAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): listener
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): !safeUnbox(isChecked)
        flag 5 (0x20L): safeUnbox(isChecked)
    flag mapping end*/
}
