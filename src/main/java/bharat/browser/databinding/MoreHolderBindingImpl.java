/*
 * Binds the more_holder layout, rooted at a CoordinatorLayout, to a model and two listeners, and
 * records pending work as bits in mDirtyFlags. Construction maps and tags the root, then
 * invalidates everything. A whole-model change reported to onFieldChange marks bit 0x1.
 * executeBindings only resets the flags and updates no view, and hasPendingBindings is true while
 * any bit remains.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MoreHolderBindingImpl extends MoreHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Begins as all ones (-1), but invalidateAll in the constructor overwrites it with 0x8. Every
     * access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public MoreHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, because the view count is 1 and there are no includes or ids,
        // so the root arrives as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MoreHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );

        // Throws ClassCastException if the root is not a CoordinatorLayout. The tag is cleared
        // before setRootTag links the root view to this binding.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // Variable ids: 63 model, 60 listener, 8 bottom navigation listener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id other than 63, 60 or 8. A mismatched object type throws
        // ClassCastException, and a null value is passed through to the setter.
        if (63 == variableId) {
            setModel((bharat.browser.binding.models.MainActivityBindingModel) variable);
        }
        else if (60 == variableId) {
            setListener((bharat.browser.MainActivity) variable);
        }
        else if (8 == variableId) {
            setBottomNavigationListener((bharat.browser.listeners.BottomNavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable bharat.browser.binding.models.MainActivityBindingModel Model) {
        // Keeps the reference only, with no dirty bit and no rebind request.
        this.mModel = Model;
    }
    public void setListener(@Nullable bharat.browser.MainActivity Listener) {
        this.mListener = Listener;
    }
    public void setBottomNavigationListener(@Nullable bharat.browser.listeners.BottomNavigationListener BottomNavigationListener) {
        this.mBottomNavigationListener = BottomNavigationListener;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((bharat.browser.binding.models.MainActivityBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(bharat.browser.binding.models.MainActivityBindingModel Model, int fieldId) {
        // Field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings stays false until invalidateAll or a model change
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
