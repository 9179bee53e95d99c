/*
 * Base type for the item_group_app_regular_x_title_vertical layout, exposing its GridLayout of
 * grouped apps and holding the bindable listener and FeaturedAppDto. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, falling back to
 * DataBindingUtil's default component when none is given. The subclass supplies the setters and
 * the view updates.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemGroupAppRegularXTitleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glGroupedApps;

  @Bindable
  protected AppItemListener mListener;

  @Bindable
  protected FeaturedAppDto mData;

  /**
   * The subclass passes the views it mapped; only the GridLayout is public here.
   */
  protected ItemGroupAppRegularXTitleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout glGroupedApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGroupedApps = glGroupedApps;
  }

  /**
   * Implementations must store the value in mListener so getListener returns it.
   */
  public abstract void setListener(@Nullable AppItemListener listener);

  @Nullable
  public AppItemListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the value in mData so getData returns it.
   */
  public abstract void setData(@Nullable FeaturedAppDto data);

  @Nullable
  public FeaturedAppDto getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemGroupAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_regular_x_title_vertical, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGroupAppRegularXTitleVerticalBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemGroupAppRegularXTitleVerticalBinding>inflateInternal(inflater, R.layout.item_group_app_regular_x_title_vertical, null, false, bindingComponent);
  }

  public static ItemGroupAppRegularXTitleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGroupAppRegularXTitleVerticalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemGroupAppRegularXTitleVerticalBinding)bind(bindingComponent, view, R.layout.item_group_app_regular_x_title_vertical);
  }
}
