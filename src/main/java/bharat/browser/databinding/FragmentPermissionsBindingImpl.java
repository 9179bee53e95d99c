/*
 * Wires the permissions layout's continue button to the bound listener. It uses a dirty-flag word
 * that the setters update under the object's lock and that executeBindings reads and clears. The
 * constructor maps the layout's views into three slots and immediately calls invalidateAll, so the
 * first executeBindings attaches the click callback. Clicks reach _internalCallbackOnClick, which
 * reads the current listener at click time.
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
 * Binds fragment_permissions (written by hand in the shape of the generated bindings): the continue button
 * calls the listener's onContinue. Dirty bits: 0x1 listener, 0x2 full invalidate.
 */
public class FragmentPermissionsBindingImpl extends FragmentPermissionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so it is given slot 2. Slot 0 is the root
        // and slot 1 is the button.
        sViewsWithIds.put(R.id.rvPermissions, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must cover the highest slot index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers the layout left on these views.
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the value later passed to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending listener bit is dropped. The
            // full-invalidate bit alone is enough to reattach the callback.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the id this class uses for the listener, both here and in notifyPropertyChanged.
        // Any other id is reported as not set.
        if (60 == variableId) {
            setListener((bharat.browser.listeners.FragmentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.listeners.FragmentListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 does not reattach anything in executeBindings. This needs no rebinding work,
            // because the click callback reads mListener when it fires.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks new work instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvContinueButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field once, so a listener replaced during the click is not partly used. With
        // no listener set, the click is ignored.
        bharat.browser.listeners.FragmentListener listener = mListener;
        if (listener != null) {
            listener.onContinue();
        }
    }
}
