/*
 * Declares the typed binding for item_app_large_with_title, exposing the image view and the
 * LinearLayout around it plus a listener and a FeaturedAppDto as bindable variables. The static
 * factories either inflate R.layout.item_app_large_with_title or attach to an existing view of
 * that layout. Each one casts the resulting binding to this type. Only the abstract setters change
 * state, and a subclass implements them to store mListener and mData and schedule the view update;
 * the getters just return those fields.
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

public abstract class ItemAppLargeWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final LinearLayout llApp;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * The subclass passes the LinearLayout found at the layout root and the image inside it, so
   * these fields are final and set before any binding pass runs.
   */
  protected ItemAppLargeWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApp, LinearLayout llApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.llApp = llApp;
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
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, which stays null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, and the caller
    // must not add it again.
    return ViewDataBinding.<ItemAppLargeWithTitleBinding>inflateInternal(inflater, R.layout.item_app_large_with_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLargeWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller attaches the returned root view and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemAppLargeWithTitleBinding>inflateInternal(inflater, R.layout.item_app_large_with_title, null, false, component);
  }

  @NonNull
  public static ItemAppLargeWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLargeWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_app_large_with_title; a binding of another layout
    // fails the cast.
    return (ItemAppLargeWithTitleBinding)bind(component, view, R.layout.item_app_large_with_title);
  }
}
