/*
 * Concrete binding for all_apps_holder that stores the three variables and tracks pending work in
 * a bit field, mDirtyFlags. The constructor maps the root CoordinatorLayout, clears its tag, tags
 * the root and calls invalidateAll, which sets a dirty bit and requests a rebind. setVariable
 * sends numeric variable ids to the typed setters. onFieldChange marks the model bit when the
 * observed model reports field 0. executeBindings clears every bit without writing to any view.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AllAppsHolderBindingImpl extends AllAppsHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no child ids are mapped, so mapBindings fills only the root
        // slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AllAppsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array that mapBindings returns; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AllAppsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; onFieldChange treats local field 0 as the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The CoordinatorLayout's own tag is cleared before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits such as the model's 0x1 are replaced.
                // Any non-zero value makes hasPendingBindings return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 63, 60 and 8 go to setModel, setListener and setBottomNavigationListener; any other
        // id returns false. A value of the wrong type for its id throws ClassCastException.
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
        // Only assigns the field; no dirty bit is set here.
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
        // Local field 0 is the model; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((bharat.browser.binding.models.MainActivityBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(bharat.browser.binding.models.MainActivityBindingModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A change reported on any other field id
        // leaves mDirtyFlags as it was and returns false.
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
            // All bits are cleared under the same lock that the other writers of mDirtyFlags use,
            // so hasPendingBindings returns false until the next change.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor body runs after this initializer
     * and replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
