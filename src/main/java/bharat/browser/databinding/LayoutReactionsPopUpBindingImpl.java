/*
 * Concrete binding for the reactions pop-up layout that finds the root and the five reaction image
 * views and keeps the listener and data it is given. It pushes nothing to the views: the setters
 * only store values and executeBindings just clears the dirty flags.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.FeedReactionListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto;

public class LayoutReactionsPopUpBindingImpl extends LayoutReactionsPopUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the reaction views found by id and slot 0 the root LinearLayout,
        // giving the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_reaction_like, 1);
        sViewsWithIds.put(R.id.iv_reaction_love, 2);
        sViewsWithIds.put(R.id.iv_reaction_wow, 3);
        sViewsWithIds.put(R.id.iv_reaction_sad, 4);
        sViewsWithIds.put(R.id.iv_reaction_angry, 5);
    }

    // Dirty Flags
    // -----------------------------------------------------------------
    private  long mDirtyFlags = -1L;
    // UI Views
    // -----------------------------------------------------------------
    private final LinearLayout mboundView0;



    public LayoutReactionsPopUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReactionsPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order of angry, like, love, sad and wow, so
        // slot 5 comes first; changing the id map means changing these indexes to match.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[3]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; with no view updates, its only effect is that
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same variable ids as the options pop-up binding, 60 for the listener and 23 for the
        // data; any other id returns false.
        if (60 == variableId) {
            setListener((FeedReactionListener) variable);
        }
        else if (23 == variableId) {
            setData((FeedDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable FeedReactionListener Listener) {
        // Stores the value without setting dirty bits or requesting a rebind.
        this.mListener = Listener;
    }

    @Override
    public void setData(@Nullable FeedDto Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state; no view reads mListener or mData here.
            mDirtyFlags = 0;
        }
    }
}
