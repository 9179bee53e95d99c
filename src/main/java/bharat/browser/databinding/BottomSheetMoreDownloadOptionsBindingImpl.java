/*
 * Connects a bottom sheet holding two text options to a MoreDownloadOptionsListener. Taps on
 * optionShare and optionCancel go through two numbered click wrappers into
 * _internalCallbackOnClick, which reads mListener at tap time and calls onShare or
 * onDialogDismissed. mDirtyFlags records pending work: bit 0x1 marks a new listener and bit 0x2
 * marks a full invalidate. executeBindings attaches the click wrappers only when 0x2 is set, so a
 * later setListener needs no view changes.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetMoreDownloadOptionsBindingImpl extends BottomSheetMoreDownloadOptionsBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetMoreDownloadOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped from the inflated views. Both tables are null, so there
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreDownloadOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCancel.setTag(null);
        this.optionShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback116 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value with only the
                // full-invalidate bit 0x2 that executeBindings tests.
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
        // listener
        if (60 == variableId) {
            setListener((bharat.browser.listeners.MoreDownloadOptionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.listeners.MoreDownloadOptionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this starts a rebind pass that changes
            // no views; the new listener takes effect because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bharat.browser.listeners.MoreDownloadOptionsListener Listener = mListener;
        // True only after invalidateAll, which the constructor calls, so the listeners are
        // attached on that pass rather than on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionCancel.setOnClickListener(mCallback117);
            this.optionShare.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        bharat.browser.listeners.MoreDownloadOptionsListener listener = mListener;



        // A tap on optionShare arrives with id 1 and calls onShare; with no listener set, the tap
        // is ignored rather than throwing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onShare();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.onDialogDismissed();
                }
                break;
            }
        }
    }
}
