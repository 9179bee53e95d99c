/*
 * Holds the two text views of the pin-to-dashboard layout and four bindable values: a listener, a
 * FeaturedAppDto, and flags for grouped and dashboard apps. Setters are abstract, so a subclass
 * decides how a change turns into view updates; getters return the protected fields as stored,
 * null included. Static inflate methods build the views from R.layout.layout_pin_to_dashboard, and
 * the bind methods wrap an inflated view, using DataBindingUtil's default component when none is
 * given.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.PinAppToDashboardListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

@SuppressWarnings("unchecked")
public abstract class LayoutPinToDashboardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned here.
     */
    @NonNull
    public final TextView tvPinToDashboard;
    @NonNull
    public final TextView tvReposition;

    /**
     * Stays null until setListener is called; the getter returns it as is.
     */
    @Bindable
    protected PinAppToDashboardListener mListener;
    @Bindable
    protected FeaturedAppDto mData;
    /**
     * Boxed, so it can hold null before it is set; nothing here turns null into false.
     */
    @Bindable
    protected Boolean mIsGroupedApp;
    /**
     * Boxed like mIsGroupedApp; it stays null until its setter runs.
     */
    @Bindable
    protected Boolean mIsDashboardApp;

    /**
     * Only stores the two views the caller resolved; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutPinToDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvPinToDashboard, TextView tvReposition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPinToDashboard = tvPinToDashboard;
        this.tvReposition = tvReposition;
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

    public abstract void setIsGroupedApp(@Nullable Boolean isGroupedApp);

    public
    @Nullable
    Boolean getIsGroupedApp() {
        return mIsGroupedApp;
    }

    public abstract void setIsDashboardApp(@Nullable Boolean isDashboardApp);

    public
    @Nullable
    Boolean getIsDashboardApp() {
        return mIsDashboardApp;
    }

    /**
     * Same as the four-argument overload, with DataBindingUtil's default component supplied.
     */
    @NonNull
    public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPinToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_to_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent by passing a null root and false for attachToRoot.
     */
    @Deprecated
    @NonNull
    public static LayoutPinToDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<LayoutPinToDashboardBinding>inflateInternal(inflater, R.layout.layout_pin_to_dashboard, null, false, component);
    }

    @NonNull
    public static LayoutPinToDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by the layout_pin_to_dashboard ID, so the view should be the root of
     * that layout for the cast to hold.
     */
    @Deprecated
    @NonNull
    public static LayoutPinToDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPinToDashboardBinding) bind(component, view, R.layout.layout_pin_to_dashboard);
    }
}
