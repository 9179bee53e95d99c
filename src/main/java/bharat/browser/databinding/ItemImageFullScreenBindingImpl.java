/*
 * Binds one full-screen image view to a Uri. Setting the data stores it, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * passes the Uri to the TouchImageView. Only variable id 23 is accepted, and any other id is
 * reported as not set.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageFullScreenBindingImpl extends ItemImageFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemImageFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view into the array, and slot 0 holds the
        // view that is cast to TouchImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ortiz.touchview.TouchImageView) bindings[0]
            );
        // The tag is cleared once the view has been looked up, and invalidateAll then forces the
        // first full bind.
        this.ivFullView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 alone means a full rebind, and
                // executeBindings still treats that as needing the image set.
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
        // Returning false for other ids tells the caller the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setData((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable android.net.Uri Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setData that races with this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri data = mData;

        // Mask 0x3 covers both the data bit and the full-rebind bit. After setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the image is reloaded. With flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivFullView, data);
        }
    }
    // dirty flag: 0x1L data, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
