/*
 * Defines the bindable surface of item_app_regular_x_title_vertical: a logo ImageView, a
 * ConstraintLayout named llApp, an AppItemListener and a FeaturedAppDto. Concrete subclasses
 * implement setListener and setData, and the getters return the stored fields. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view. Each plain overload
 * forwards to a deprecated one with DataBindingUtil's default component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppRegularXTitleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  /**
   * No TextView handle is exposed for this layout; the logo and llApp are the only view
   * references.
   */
  @NonNull
  public final ConstraintLayout llApp;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  protected ItemAppRegularXTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppLogo, ConstraintLayout llApp) {
    // Passes _localFieldCount through to ViewDataBinding, which sizes its tracking of observable
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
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
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once, while false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_regular_x_title_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularXTitleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout params of the XML root view.
    return ViewDataBinding.<ItemAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_regular_x_title_vertical, null, false, component);
  }

  public static ItemAppRegularXTitleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularXTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, which holds only for views from
    // item_app_regular_x_title_vertical.
    return (ItemAppRegularXTitleVerticalBinding)bind(component, view, R.layout.item_app_regular_x_title_vertical);
  }
}
