/*
 * Base type for the item_group_app_small_title_vertical layout, exposing its ConstraintLayout,
 * grouped-app GridLayout and name TextView together with the bindable listener and FeaturedAppDto.
 * All static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is passed. A subclass
 * supplies the setters and decides how the views are filled.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

public abstract class ItemGroupAppSmallTitleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final GridLayout glGroupedApps;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * The subclass passes in the three views it has already mapped, and they are kept as public
   * final fields.
   */
  protected ItemGroupAppSmallTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApp, GridLayout glGroupedApps, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.glGroupedApps = glGroupedApps;
    this.tvAppName = tvAppName;
  }

  /**
   * An implementation must write mListener, since getListener only returns that field.
   */
  public abstract void setListener(@Nullable AppItemListener listener);

  @Nullable
  public AppItemListener getListener() {
    return mListener;
  }

  /**
   * An implementation must write mData, since getData only returns that field.
   */
  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupAppSmallTitleVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Goes through the overload that takes a component, with the default one filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupAppSmallTitleVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false uses root only for layout parameters and leaves the view unattached.
    return ViewDataBinding.<ItemGroupAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_small_title_vertical, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupAppSmallTitleVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupAppSmallTitleVerticalBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent gives the new root no layout parameters from a container.
    return ViewDataBinding.<ItemGroupAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_small_title_vertical, null, false, bindingComponent);
  }

  public static ItemGroupAppSmallTitleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGroupAppSmallTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_group_app_small_title_vertical.
    return (ItemGroupAppSmallTitleVerticalBinding)bind(bindingComponent, view, R.layout.item_group_app_small_title_vertical);
  }
}
