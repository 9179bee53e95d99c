/*
 * Implements the language screen binding. Each setter stores its value (the continue-enabled flag,
 * the progress flag or the listener), marks a dirty bit and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. It enables or disables the continue button,
 * passes the progress flag to the included full-screen progress binding, and wires the button
 * click once. A click reaches the current listener's onContinue through a single callback.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.listeners.FragmentListener;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * The full-screen progress layout is included inside the root view at slot 0 and is bound into
     * slot 2 of a 4-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {2},
            new int[] {R.layout.progress_bar_full_screen});
        // rvLanguage has no binding expression and reaches the constructor through slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvLanguage, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final bharat.browser.databinding.ProgressBarFullScreenBinding mboundView01;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[2];
        // Makes the progress binding a child, so hasPendingBindings, invalidateAll and
        // executeBindings all reach it.
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. Bits 0x1, 0x2 and 0x4 mark changes to
                // continue-enabled, progress and the listener.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 85 and 60 are the variable ids for continue-enabled, progress and the listener; any
        // other id returns false.
        if (20 == variableId) {
            setContinueEnabled((Boolean) variable);
        }
        else if (85 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((FragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContinueEnabled(@Nullable Boolean ContinueEnabled) {
        this.mContinueEnabled = ContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setListener(@Nullable FragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the click handler reads mListener
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        Boolean continueEnabled = mContinueEnabled;
        boolean continueEnabledBoolean = false;
        java.lang.Boolean showProgress = mShowProgress;
        bharat.browser.listeners.FragmentListener listener = mListener;

        // 0x9 covers the full refresh and a continue-enabled change. safeUnbox turns null into
        // false, so setContinueEnabled(null) leaves the button disabled.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(continueEnabled)
                continueEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(continueEnabled);
        }
        // The fixed settings for the progress overlay and the click wiring only need to be applied
        // on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback75);
        }
        // 0xa covers the full refresh and a progress change. The Boolean is passed through without
        // unboxing, so null is passed as well.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setShowProgress(showProgress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvContinueButton.setEnabled(continueEnabledBoolean);
        }
        // The included progress binding is updated in the same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.listeners.FragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onContinue();
        }
    }
}
