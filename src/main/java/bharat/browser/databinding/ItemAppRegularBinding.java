/*
 * Declares the typed binding for item_app_regular, a layout whose only bound view is the logo
 * ImageView, together with a listener and a FeaturedAppDto as bindable variables. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.item_app_regular, and the
 * bind overloads cast the binding of an existing view. A subclass implements the abstract setters
 * to store mListener and mData and trigger the update, and the getters return the stored values
 * unchanged.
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
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppRegularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * Only one view is handed up, so the logo is the whole layout as far as this binding is
   * concerned.
   */
  protected ItemAppRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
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
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null when the app never set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching depends on attachToParent; when it is false, the parent only shapes the root's
    // layout parameters.
    return ViewDataBinding.<ItemAppRegularBinding>inflateInternal(inflater, R.layout.item_app_regular, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller owns adding the root to a hierarchy.
    return ViewDataBinding.<ItemAppRegularBinding>inflateInternal(inflater, R.layout.item_app_regular, null, false, component);
  }

  @NonNull
  public static ItemAppRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppRegularBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view comes from a layout other than item_app_regular.
    return (ItemAppRegularBinding)bind(component, view, R.layout.item_app_regular);
  }
}
