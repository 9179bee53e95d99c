/*
 * Holds the view references and bindable state for the item_app_regular_for_grid_layout layout:
 * the icon ImageView, the name TextView, an AppItemListener and a FeaturedAppDto. Subclasses
 * supply the setters that trigger rebinding. The static inflate and bind helpers create or attach
 * an instance, falling back to DataBindingUtil's default component when none is given.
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

public abstract class ItemAppRegularForGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  protected ItemAppRegularForGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApp, TextView tvAppName) {
    // ItemAppRegularForGridLayoutBindingImpl passes 0 for _localFieldCount, so no observable
    // fields are tracked beyond the two setters.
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
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case the ItemAppRegularForGridLayoutBindingImpl
    // constructor, which requires ImageBindingAdapters, throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppRegularForGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRegularForGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemAppRegularForGridLayoutBinding>inflateInternal(inflater, R.layout.item_app_regular_for_grid_layout, null, false, component);
  }

  public static ItemAppRegularForGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRegularForGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that view was inflated from
    // item_app_regular_for_grid_layout.
    return (ItemAppRegularForGridLayoutBinding)bind(component, view, R.layout.item_app_regular_for_grid_layout);
  }
}
