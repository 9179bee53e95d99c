/*
 * Declares the binding for the item_image_full_screen layout, which holds one TouchImageView and a
 * Uri variable. The static inflate and bind methods get an instance through ViewDataBinding, and a
 * concrete subclass decides in setData how the Uri reaches the view.
 */
package bharat.browser.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import com.ortiz.touchview.TouchImageView;

public abstract class ItemImageFullScreenBinding extends ViewDataBinding {

    /**
     * The image location for the full-screen view; it can be null, since setData accepts null.
     */
    @Bindable
    protected Uri mData;
    /**
     * A zoomable image view from the touchview library, set once by the constructor.
     */
    public final TouchImageView ivFullView;

    protected ItemImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TouchImageView ivFullView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFullView = ivFullView;
    }

    public abstract void setData(@Nullable Uri data);

    @Nullable
    public Uri getData() {
        return mData;
    }

    @NonNull
    public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the overloads without it pass DataBindingUtil's
     * default.
     */
    @NonNull
    @Deprecated
    public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding. <ItemImageFullScreenBinding>inflateInternal(inflater, R.layout.item_image_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and does not attach it.
        return ViewDataBinding. <ItemImageFullScreenBinding>inflateInternal(inflater, R.layout.item_image_full_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_image_full_screen.
     */
    public static ItemImageFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageFullScreenBinding)bind(component, view, R.layout.item_image_full_screen);
    }
}
