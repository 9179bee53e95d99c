/*
 * Declares the data-binding class for the web view fragment layout. It exposes the layout's
 * WebView and a bindable loading flag. Its static inflate and bind helpers all end in the
 * library's inflateInternal or bind for that layout. The setter is left to the generated subclass,
 * which also refreshes the views.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public abstract class FragmentWebViewCustomBinding extends ViewDataBinding {

  // views
    @NonNull
  public final WebView webView;
  // variables
  @Bindable
  protected boolean mIsLoading;

    /**
     * The local field count comes from the subclass; the WebView is the only view exposed as a
     * field.
     */
    protected FragmentWebViewCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * The subclass stores the flag and schedules a rebind; getIsLoading just returns the stored
     * value.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() { return mIsLoading;}
    @NonNull
    public static FragmentWebViewCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewCustomBinding>inflateInternal(inflater, R.layout.fragment_web_view_custom, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view.
        return ViewDataBinding.<FragmentWebViewCustomBinding>inflateInternal(inflater, R.layout.fragment_web_view_custom, null, false, component);
    }
    @NonNull
    public static FragmentWebViewCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_web_view_custom.
        return (FragmentWebViewCustomBinding)bind(component, view, R.layout.fragment_web_view_custom);
    }
}
