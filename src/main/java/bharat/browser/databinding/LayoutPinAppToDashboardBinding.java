/*
 * Holds the single logo ImageView of the pin-app layout and three bindable values: a listener, the
 * FeaturedAppDto and a banner flag. Setters are abstract, so a subclass decides how each change
 * reaches the view, while the getters return the protected fields unchanged. Static inflate
 * methods build the view from R.layout.layout_pin_app_to_dashboard, and the bind methods wrap a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default one.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.PinAppToDashboardListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

@SuppressWarnings("unchecked")
public abstract class LayoutPinAppToDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAppLogo;

    /**
     * Stays null until setListener is called; the getter returns whatever is stored, null
     * included.
     */
    @Bindable
    protected PinAppToDashboardListener mListener;
    @Bindable
    protected FeaturedAppDto mData;
    /**
     * Boxed so it can be null before it is set; the getter does no defaulting.
     */
    @Bindable
    protected Boolean mIsBannerApp;

    /**
     * Stores the logo view the caller resolved; the local field count goes to ViewDataBinding as
     * is.
     */
    protected LayoutPinAppToDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivAppLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppLogo = ivAppLogo;
    }

    public abstract void setListener(@Nullable PinAppToDashboardListener listener);

    public
    @Nullable
    PinAppToDashboardListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable FeaturedAppDto data);

    public
    @Nullable
    FeaturedAppDto getData() {
        return mData;
    }

    public abstract void setIsBannerApp(@Nullable Boolean isBannerApp);

    public
    @Nullable
    Boolean getIsBannerApp() {
        return mIsBannerApp;
    }

    /**
     * Same as the four-argument overload, with the default component filled in.
     */
    @NonNull
    public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPinAppToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_app_to_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the overload below passes a null root and false for attachToRoot.
     */
    @NonNull
    public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPinAppToDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<LayoutPinAppToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_app_to_dashboard, null, false, component);
    }

    @NonNull
    public static LayoutPinAppToDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by the layout_pin_app_to_dashboard ID, so the view should be that
     * layout's root for the cast to hold.
     */
    @Deprecated
    @NonNull
    public static LayoutPinAppToDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPinAppToDashboardBinding) bind(component, view, R.layout.layout_pin_app_to_dashboard);
    }
}
