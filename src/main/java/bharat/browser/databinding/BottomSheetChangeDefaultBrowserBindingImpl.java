/*
 * Connects the bottom sheet's views to a BrowserTutorialListener. The constructor maps the layout
 * into 11 slots, hands them to the base binding and makes three click callbacks numbered 1 to 3,
 * which all end in _internalCallbackOnClick. Dirty flags decide what executeBindings does: 0x1
 * marks a new listener, and 0x2 asks for the one-time wiring of the click callbacks. The listener
 * is read at click time, so setting it needs no rewiring.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;

/**
 * Binds the change-default-browser bottom sheet, in the shape of the set-as-default one: the cross
 * and "maybe later" call onDismiss, continue calls onContinue on the BrowserTutorialListener.
 */
public class BottomSheetChangeDefaultBrowserBindingImpl extends BottomSheetChangeDefaultBrowserBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 4 to 10. Slots 0 to 3 are the root
        // and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.ll_one, 6);
        sViewsWithIds.put(R.id.ll_step_one, 7);
        sViewsWithIds.put(R.id.tv_step_one, 8);
        sViewsWithIds.put(R.id.iv_step_two, 9);
        sViewsWithIds.put(R.id.tv_step_two, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetChangeDefaultBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10 of the bindings array cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeDefaultBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to find the bound views are cleared once mapping is done.
        this.ivCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueButton.setTag(null);
        this.tvMaybeLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2, so the first executeBindings
                // wires the three click callbacks.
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
        // Only the listener variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (bharat.browser.BR.listener == variableId) {
            setListener((bharat.browser.fragments.profile.BrowserTutorialListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.fragments.profile.BrowserTutorialListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 only marks pending work. executeBindings acts on 0x2 alone, so a new
            // listener triggers no view change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(bharat.browser.BR.listener);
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
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCross.setOnClickListener(mCallback1);
            this.tvContinueButton.setOnClickListener(mCallback2);
            this.tvMaybeLater.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, and with no listener set the click is ignored.
        bharat.browser.fragments.profile.BrowserTutorialListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Only source 2, mCallback2 on the continue button, reaches onContinue. Every other id
        // goes to onDismiss.
        if (sourceId == 2) {
            listener.onContinue();
        } else {
            listener.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
