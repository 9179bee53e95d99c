/*
 * Declares the binding for the item_permission layout. It exposes an icon, a title, a description
 * and a separator view as public fields, plus one observable PermissionDto. Unlike the interests
 * and language bindings, it holds no listener variable. The concrete subclass supplies setData and
 * the looked-up views. The static inflate and bind methods use the default DataBindingComponent
 * when none is given and delegate to the library with R.layout.item_permission.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import jp.syvozo.yuzubrowser.core.entities.PermissionDto;

public abstract class ItemPermissionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPermissionImage;

    @NonNull
    public final TextView tvPermissionDescription;

    @NonNull
    public final TextView tvPermissionTitle;

    @NonNull
    public final View vPermissionSeparator;

    /**
     * Holds the last value passed to setData, and getData returns it unchanged, including null.
     */
    @Bindable
    protected PermissionDto mData;

    /**
     * The subclass constructor passes the four views in already resolved, so all of them are set
     * before any binding runs.
     */
    protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPermissionImage, TextView tvPermissionDescription, TextView tvPermissionTitle
        , View vPermissionSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPermissionImage = ivPermissionImage;
        this.tvPermissionDescription = tvPermissionDescription;
        this.tvPermissionTitle = tvPermissionTitle;
        this.vPermissionSeparator = vPermissionSeparator;
    }

    /**
     * The subclass is expected to store the value and request a rebind, and null is allowed.
     */
    public abstract void setData(@Nullable PermissionDto Data);

    @Nullable
    public PermissionDto getData() {
        return mData;
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent, and the cast
        // assumes the layout maps to this binding type.
        return (ItemPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above but with no parent, so the returned view is detached.
        return (ItemPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_permission, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated item_permission view using an explicit component.
        return (ItemPermissionBinding)bind(bindingComponent, view, R.layout.item_permission);
    }
}
