/*
 * Binds the bottom_sheet_more_bookmark_options layout, whose three option views each get one click
 * listener. setListener stores the listener, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings attaches the three click listeners only when invalidateAll has set bit 0x2,
 * which the constructor does once. Each click arrives at _internalCallbackOnClick with the number
 * its listener was built with, and is passed to whatever listener is current at that moment, or
 * dropped when it is null.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetMoreBookmarkOptionsBindingImpl extends BottomSheetMoreBookmarkOptionsBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. mapBindings fills all four slots,
        // the root plus three options, from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The construction numbers map to options: 1 is new tab, 2 is incognito tab, and 3 is cancel.
     * _internalCallbackOnClick switches on these same numbers.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetMoreBookmarkOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreBookmarkOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 3 cancel, 2 incognito, 1 new tab. The casts must match the layout, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings read, so the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.optionCancel.setTag(null);
        this.optionIncognitoTab.setTag(null);
        this.optionNewTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback4 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        mCallback2 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // This schedules the first executeBindings pass, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, the bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 60 belongs to this layout. Any other id returns false. A value of the
        // wrong type throws a ClassCastException at the cast.
        if (60 == variableId) {
            setListener((bharat.browser.listeners.MoreBookmarkOptionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.listeners.MoreBookmarkOptionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The listener takes effect because clicks
            // read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.listeners.MoreBookmarkOptionsListener listener = mListener;
        // This runs only after invalidateAll. A mask of 0x1 from setListener alone gives 0x1 & 0x2
        // = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionCancel.setOnClickListener(mCallback4);
            this.optionIncognitoTab.setOnClickListener(mCallback3);
            this.optionNewTab.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so a listener set after binding still receives the
        // click. A null listener or an unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                bharat.browser.listeners.MoreBookmarkOptionsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOpenInIncognito();
                }
                break;
            }
            case 3: {
                // listener
                bharat.browser.listeners.MoreBookmarkOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDialogDismissed();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                bharat.browser.listeners.MoreBookmarkOptionsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOpenInNewTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
