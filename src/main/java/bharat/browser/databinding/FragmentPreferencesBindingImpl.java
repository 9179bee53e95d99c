/*
 * Drives the preferences layout and its included full-screen progress binding from one model and
 * one listener. setData registers the model as observed field 0, so the model's property changes
 * arrive in onFieldChange and set the matching dirty bit. executeBindings then pushes
 * continueEnabled to the button and showProgress to the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the included binding,
 * so both stay in step.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

/**
 * Binds fragment_preferences (written by hand in the shape of the generated bindings): the continue button is
 * enabled by the model's continueEnabled and calls the listener's onContinue; the progress bar follows the
 * model's showProgress. Dirty bits: 0x1 data, 0x2 listener, 0x4 continueEnabled, 0x8 showProgress,
 * 0x10 full invalidate.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The progress layout is included inside root slot 0 and takes slot 2.
        sIncludes.setIncludes(0, new String[]{"progress_bar_full_screen"}, new int[]{2}, new int[]{R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it takes slot 3, after the button in slot 1 and
        // the include in slot 2.
        sViewsWithIds.put(R.id.rvInterests, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ProgressBarFullScreenBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and it is the model registered by setData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarFullScreenBinding) bindings[2];
        // Registering the include as contained lets the parent run and track its bindings.
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set. Because executeBindings' 0x1d mask includes
            // 0x10, the model is still read on the first pass.
            mDirtyFlags = 0x10L;
        }
        // Without this, the included progress view would keep stale values after a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.listeners.FragmentListener) variable);
        } else if (23 == variableId) {
            setData((bharat.browser.binding.models.interests.PreferencesBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable bharat.browser.binding.models.interests.PreferencesBindingModel Data) {
        // Moves observation from the old model to the new one, so changes on a replaced model no
        // longer mark this binding dirty. A null model leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable bharat.browser.listeners.FragmentListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its rebinds follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Returning true asks the runtime to rebind,
        // and returning false ignores the change.
        if (localFieldId == 0) {
            // Field id 0 is the whole-object change. It marks the data bit, so both values are
            // read again.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == 20) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            } else if (fieldId == 85) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.binding.models.interests.PreferencesBindingModel data = mData;
        // Both values default to false when the model is null. The button is then disabled and the
        // progress view gets false.
        boolean dataContinueEnabled = false;
        boolean dataShowProgress = false;
        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, which is every bit except the listener's 0x2. For
        // example, a setListener alone leaves dirty = 0x2, and 0x2 & 0x1d = 0, so the model is not
        // read and the views are not touched.
        if ((dirtyFlags & 0x1dL) != 0 && data != null) {
            dataContinueEnabled = data.getContinueEnabled();
            dataShowProgress = data.getShowProgress();
        }
        // The click callback and the background flag are set only on a full invalidate, because
        // nothing changes them afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvContinueButton.setOnClickListener(mCallback1);
            this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.tvContinueButton.setEnabled(dataContinueEnabled);
            this.mboundView01.setShowProgress(dataShowProgress);
        }
        // Runs the included binding's pending work after its new showProgress value has been set.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the listener once at click time. If none is set, the click does nothing.
        bharat.browser.listeners.FragmentListener listener = mListener;
        if (listener != null) {
            listener.onContinue();
        }
    }
}
