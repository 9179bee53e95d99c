/*
 * Binds the login holder layout, rooted at a CoordinatorLayout, to three variables and tracks
 * pending work in one dirty-flag word. The constructor maps the root and tags it, then calls
 * invalidateAll to mark a rebind as pending. A model change reported through onFieldChange sets a
 * bit. executeBindings clears every flag without writing to any view, and hasPendingBindings
 * reports whether any bit is still set.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginHolderBindingImpl extends LoginHolderBinding  {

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
     * Starts with every bit set (-1). The constructor replaces this with 0x8 through
     * invalidateAll. Each read and write of the flags locks on this object.
     */
    private long mDirtyFlags = -1L;

    public LoginHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no includes and no id table maps only the root view, which lands in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoginHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );

        // Throws ClassCastException if the root is not a CoordinatorLayout. Clearing its tag and
        // then calling setRootTag ties the root view to this binding.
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
        // An unknown id returns false, so the caller knows nothing was stored. A wrong object type
        // for a known id throws ClassCastException, while null is stored as is.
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
        // Stores only the reference; it sets no dirty bit and requests no rebind.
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
            // Resets the flags to zero, so hasPendingBindings returns false until the next
            // invalidation or model change.
            mDirtyFlags = 0;
        }
    }
}
