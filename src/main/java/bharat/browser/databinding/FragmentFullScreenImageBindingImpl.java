/*
 * Binds the full-screen image screen. setStatusBarHeight and setListener store their values, mark
 * a dirty bit and request a rebind, and executeBindings later applies only what changed. The
 * height becomes the back button's top margin. The click listener is one callback object, created
 * in the constructor and attached only on a full refresh. It reads mListener at click time, so
 * replacing the listener needs no new click handler. Neither variable is observable, so
 * onFieldChange always returns false.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.BR;
import bharat.browser.listeners.ToolbarListener;

/**
 * Binds fragment_full_screen_image: slot 0 the root, 1 the back button (a click calls
 * listener.onBackPressed), 2 the pager found by id. Bits: 0x1 statusBarHeight, 0x2 listener,
 * 0x4 full refresh.
 */
public class FragmentFullScreenImageBindingImpl extends FragmentFullScreenImageBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager needs an id. Slot 1, the back button, is found through its binding tag,
        // which the constructor clears after mapping.
        sViewsWithIds.put(bharat.browser.R.id.rv_images, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * -1L sets every bit; the constructor's invalidateAll then resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not check it because
        // only one view clicks.
        mCallback1 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks of executeBindings, so a full refresh sets the margin and
            // attaches the click callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((ToolbarListener) variable);
        } else {
            return false;
        }
        // Returning true tells the caller that the variable belongs to this layout.
        return true;
    }

    public void setStatusBarHeight(@Nullable Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }

    public void setListener(@Nullable ToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 lies in neither mask of executeBindings, so the rebind changes no view. The new
            // listener still takes effect because the click callback reads the field when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers a height change (0x1) and a full refresh (0x4). safeUnbox turns a null height
        // into 0, so with no height set the margin is 0. With a height of 63, the back button's
        // top margin becomes 63 pixels.
        if ((dirtyFlags & 0x5L) != 0) {
            int top = ViewDataBinding.safeUnbox(mStatusBarHeight);
            // Casting to MarginLayoutParams requires the parent to supply margin-capable params.
            // Setting them again requests a new layout with the changed margin.
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) this.ivBack.getLayoutParams();
            params.topMargin = top;
            this.ivBack.setLayoutParams(params);
        }
        // Attached only on a full refresh, because the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read into a local once, so the null check and the call see the same
        // object. With no listener set, a click does nothing.
        ToolbarListener listener = mListener;
        if (listener != null) {
            listener.onBackPressed();
        }
    }
}
