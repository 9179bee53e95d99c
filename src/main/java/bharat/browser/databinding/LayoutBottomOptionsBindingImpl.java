/*
 * Binds a bottom action bar of four text buttons to three inputs: a more-options flag, a
 * visibility flag and an action listener. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that the raised bits affect. isVisible drives Cancel's
 * visibility, its negation drives Edit's, and More depends on both flags. Clicks go through
 * numbered OnClickListener objects into _internalCallbackOnClick, which reads the current listener
 * at click time.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.generated.callback.OnClickListener;

public class LayoutBottomOptionsBindingImpl extends LayoutBottomOptionsBinding implements OnClickListener.Listener {

    /**
     * Both are null, so the layout declares no included layouts and no extra id-to-slot mapping;
     * mapBindings fills the slots only from the layout's own bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public LayoutBottomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count for the root plus the four buttons, and the private constructor
        // reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private LayoutBottomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. Slot
        // order: 0 is the root layout, 1 Delete, 2 More, 3 Cancel and 4 Edit.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapping read from these views; setRootTag then links the root view
        // to this binding so it can be looked up again later.
        this.clBottomAction.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 4);
        mCallback111 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass attaches
        // click listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set. Every mask in executeBindings includes it, so one full pass
            // recomputes everything without marking each variable.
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
        boolean variableSet = true;
        // Any id not matched here returns false, so the caller learns that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (37 == variableId) {
            setHasMoreOptions((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((bharat.browser.listeners.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMoreOptions(@Nullable java.lang.Boolean HasMoreOptions) {
        this.mHasMoreOptions = HasMoreOptions;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to swap the flags
            // out, so a value set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable bharat.browser.listeners.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The listener is read again on each click,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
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
            // Copy and clear happen in one locked step; any setter that runs after this triggers
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMoreOptions = mHasMoreOptions;
        java.lang.Boolean isVisible = mIsVisible;
        bharat.browser.listeners.ItemActionListener listener = mListener;
        boolean isVisibleUnboxed = false;
        boolean notIsVisible = false;
        boolean hasMoreOptionsUnboxed = false;
        boolean isVisibleAndHasMoreOptions = false;

        // 0xb covers hasMoreOptions, isVisible and full invalidation. A change to hasMoreOptions
        // alone still unboxes isVisible, because More depends on both. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xbL) != 0) {
                // read isVisible
                isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0xbL) != 0) {
                if(isVisibleUnboxed) {
                        // Bits 0x20 and 0x10 record which branch isVisible took, so hasMoreOptions
                        // is unboxed only when it can change the result.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // 0xa leaves out hasMoreOptions because Cancel and Edit depend only on isVisible.
            if ((dirtyFlags & 0xaL) != 0) {
                // read !isVisible
                notIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(!isVisibleUnboxed);
            }
        }
        // This is skipped when isVisible is false, which leaves hasMoreOptionsUnboxed false; that
        // matches the false branch of the ternary below.
        if ((dirtyFlags & 0x20L) != 0) {
                // read hasMoreOptions
                hasMoreOptionsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasMoreOptions);
        }
        // Example: isVisible true with hasMoreOptions null gives true, then safeUnbox gives false,
        // so More receives setVisibility(false). With isVisible false the result is false whatever
        // hasMoreOptions holds.
        if ((dirtyFlags & 0xbL) != 0) {
                // read isVisible ? hasMoreOptions : false
                isVisibleAndHasMoreOptions = isVisibleUnboxed ? hasMoreOptionsUnboxed : false;
        }
        // Click listeners are attached only on full invalidation, because the callback objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback112);
            this.tvDelete.setOnClickListener(mCallback110);
            this.tvEdit.setOnClickListener(mCallback113);
            this.tvMore.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCancel.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(isVisibleUnboxed));
            this.tvEdit.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(notIsVisible));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvMore.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(isVisibleAndHasMoreOptions));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bharat.browser.listeners.ItemActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case maps a source id set in the constructor to one listener method. With a null
        // listener the click does nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMoreOptionsClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEditClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMoreOptions
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): isVisible is false
        flag 5 (0x20L): isVisible is true
    flag mapping end*/
}
