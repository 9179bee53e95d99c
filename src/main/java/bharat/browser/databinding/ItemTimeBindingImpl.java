/*
 * Writes the single time string into the date text of item_time. setTime only records the value
 * and a dirty bit. The actual setText call is deferred to executeBindings, which runs when either
 * the time or a full refresh is pending.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bharat.browser.BR;

/**
 * Binds item_time: slot 0 is the root, slot 1 the date text. Bit 0x1 is time, 0x2 a full refresh.
 */
public class ItemTimeBindingImpl extends ItemTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped; index 1 becomes tvTime in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from setTime or invalidateAll, counts as a pending binding.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused by returning false, with nothing stored.
        if (BR.time == variableId) {
            setTime((String) variable);
            return true;
        }
        return false;
    }

    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Marks only the time bit; the text view changes on the next pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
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
            // Copying and clearing under the lock keeps a concurrent setTime from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. On the first pass the flags are 0x2, and after setTime alone
        // they are 0x1; either way the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // mTime is read at this point, so the newest value wins even when several setTime
            // calls came before one pass.
            TextViewBindingAdapter.setText(this.tvTime, mTime);
        }
    }
}
