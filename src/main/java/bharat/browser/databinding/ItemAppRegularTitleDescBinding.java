/*
 * Exposes the views of the item_app_regular_title_desc layout, a ConstraintLayout with a logo
 * ImageView and name and description TextViews, together with an AppItemListener and a
 * FeaturedAppDto that subclasses bind into them. Static inflate overloads build a new view tree
 * from that layout, and bind overloads wrap one that already exists. Each plain overload delegates
 * to its deprecated twin with DataBindingUtil's default component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppRegularTitleDescBinding extends ViewDataBinding {
  /**
   * ItemAppRegularTitleDescBindingImpl casts mapped slot 0, the layout's root, into clApp, so
   * clApp is the whole item and is the view that receives taps.
   */
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * Parameters arrive in field order, not tag order: ItemAppRegularTitleDescBindingImpl passes
   * slot 3 as tvAppDescription and slot 2 as tvAppName.
   */
  protected ItemAppRegularTitleDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApp, ImageView ivAppLogo, TextView tvAppDescription,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.ivAppLogo = ivAppLogo;
    this.tvAppDescription = tvAppDescription;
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
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularTitleDescBinding>inflateInternal(inflater, R.layout.item_app_regular_title_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ItemAppRegularTitleDescBinding>inflateInternal(inflater, R.layout.item_app_regular_title_desc, null, false, component);
  }

  public static ItemAppRegularTitleDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularTitleDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_app_regular_title_desc.
    return (ItemAppRegularTitleDescBinding)bind(component, view, R.layout.item_app_regular_title_desc);
  }
}
