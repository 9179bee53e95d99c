/*
 * Declares the abstract binding for the permissions screen. It stores the list and continue-button
 * views that a subclass constructor passes in, and the bindable listener field that the subclass's
 * setListener fills. Callers get an instance through inflate or bind, which both use the default
 * binding component and the fragment_permissions layout.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.listeners.FragmentListener;

/**
 * Base of the fragment_permissions binding (written by hand in the shape of the generated bindings): the
 * permission list, the continue button and the listener that the button calls.
 */
public abstract class FragmentPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPermissions;
    @NonNull
    public final Button tvContinueButton;

    /**
     * Protected so the subclass's setListener can write it directly. getListener returns null
     * until a listener has been set.
     */
    @Bindable
    protected FragmentListener mListener;

    protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvPermissions, Button tvContinueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPermissions = rvPermissions;
        this.tvContinueButton = tvContinueButton;
    }

    @Nullable
    public FragmentListener getListener() {
        return mListener;
    }

    /**
     * A subclass must store the listener in mListener and schedule a rebind. Null is allowed, and
     * it makes the button's clicks do nothing.
     */
    public abstract void setListener(@Nullable FragmentListener listener);

    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. With attachToRoot false, the inflated view is returned without
        // being added to root.
        return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPermissionsBinding bind(@NonNull View view) {
        // Meant only for a view inflated from fragment_permissions. The cast assumes the runtime
        // returns this binding type for that layout.
        return (FragmentPermissionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_permissions);
    }
}
