/*
 * Declares the views and bindable variables for the item_app_small_title_horizontal layout: a
 * LinearLayout root, an app image, and the listener and FeaturedAppDto the tile shows. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from it. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). ItemAppSmallTitleHorizontalBindingImpl supplies the
 * abstract setters.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppSmallTitleHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApp;
    @NonNull
    public final LinearLayout llApp;
    /**
     * These are protected so subclass setters can write them directly. The getters return the last
     * stored value, or null until a setter runs.
     */
    @Bindable
    protected AppItemListener mListener;
    @Bindable
    protected FeaturedAppDto mData;


    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
     */
    protected ItemAppSmallTitleHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivApp, LinearLayout llApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.llApp = llApp;
    }

    public abstract void setListener(@Nullable AppItemListener Listener);

    public abstract void setData(@Nullable FeaturedAppDto Data);

    @Nullable
    public AppItemListener getListener() {
        return mListener;
    }

    @Nullable
    public FeaturedAppDto getData() {
        return mData;
    }

    @NonNull
    public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemAppSmallTitleHorizontalBinding>inflateInternal(inflater, R.layout.item_app_small_title_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppSmallTitleHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view has no parent and gets
        // no layout parameters from one.
        return ViewDataBinding.<ItemAppSmallTitleHorizontalBinding>inflateInternal(inflater, R.layout.item_app_small_title_horizontal, null, false, component);
    }
    public static ItemAppSmallTitleHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppSmallTitleHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type; the layout id tells it which binding
        // class belongs to the view.
        return (ItemAppSmallTitleHorizontalBinding)bind(component, view, R.layout.item_app_small_title_horizontal);
    }
}
