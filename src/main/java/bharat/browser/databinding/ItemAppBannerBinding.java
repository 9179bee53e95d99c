/*
 * Declares the typed binding for the item_app_banner layout, holding its card and image views and
 * two bindable variables, a listener and a FeaturedAppDto. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_app_banner, and the bind overloads attach to
 * a view that is already inflated. In both cases the result is cast to this type, so the layout
 * and the subclass that fills the views must agree on these two views. The setters are abstract: a
 * subclass stores mListener and mData and schedules the rebind, while the getters here only return
 * the stored fields.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApp;

  @NonNull
  public final ImageView ivApp;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * Receives views that are already resolved from the layout; the local field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemAppBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvApp, ImageView ivApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApp = cvApp;
    this.ivApp = ivApp;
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
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent is used only for layout parameters, and the caller must
    // add the root view to the parent itself.
    return ViewDataBinding.<ItemAppBannerBinding>inflateInternal(inflater, R.layout.item_app_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters set on the root in XML have no parent to
    // resolve against.
    return ViewDataBinding.<ItemAppBannerBinding>inflateInternal(inflater, R.layout.item_app_banner, null, false, component);
  }

  @NonNull
  public static ItemAppBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from a different layout, because
    // the binding returned for it is not of this type.
    return (ItemAppBannerBinding)bind(component, view, R.layout.item_app_banner);
  }
}
