/*
 * Declares the typed binding for item_app_regular_for_dark_grid_layout, exposing an app image, a
 * name TextView and two bindable variables, a listener and a FeaturedAppDto. The static inflate
 * overloads pass R.layout.item_app_regular_for_dark_grid_layout to
 * ViewDataBinding.inflateInternal, using either a given binding component or DataBindingUtil's
 * default one. The bind overloads cast the binding found for an existing view to this type.
 * mListener and mData change only through the abstract setters, which a subclass implements; the
 * getters return the fields as stored.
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
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppRegularForDarkGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * Both views arrive already resolved, so the fields are final and never null once construction
   * finishes.
   */
  protected ItemAppRegularForDarkGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApp, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.tvAppName = tvAppName;
  }

  public abstract void setListener(@Nullable AppItemListener listener);

  @Nullable
  public AppItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation; otherwise the
    // parent only provides layout parameters.
    return ViewDataBinding.<ItemAppRegularForDarkGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_dark_grid_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemAppRegularForDarkGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_dark_grid_layout, null, false, component);
  }

  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularForDarkGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_app_regular_for_dark_grid_layout, or the cast to this type
    // fails.
    return (ItemAppRegularForDarkGridLayoutBinding)bind(component, view, R.layout.item_app_regular_for_dark_grid_layout);
  }
}
