/*
 * Declares the data-binding contract for a grid tile of a favourite site: it exposes the icon
 * ImageView and name TextView and two bindable inputs, a HistoryDto and an AdapterItemListener.
 * The setters are abstract, so a subclass stores the values and updates the views. The static
 * inflate and bind methods produce that subclass for the item_grid_favorite_site layout, either by
 * inflating it or by wrapping an existing view.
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
import bharat.browser.listeners.AdapterItemListener;

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto;

public abstract class ItemGridFavoriteSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  /**
   * Getters return whatever the last setter stored, so they may be null before any setter is
   * called.
   */
  @Bindable
  protected HistoryDto mData;

  @Bindable
  protected AdapterItemListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemGridFavoriteSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApp, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.tvAppName = tvAppName;
  }

  public abstract void setData(@Nullable HistoryDto data);

  @Nullable
  public HistoryDto getData() {
    return mData;
  }

  public abstract void setListener(@Nullable AdapterItemListener listener);

  @Nullable
  public AdapterItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component fills in when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return (ItemGridFavoriteSiteBinding)ViewDataBinding.<ItemGridFavoriteSiteBinding>inflateInternal(inflater, R.layout.item_grid_favorite_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridFavoriteSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the view is inflated without parent layout parameters.
    return (ItemGridFavoriteSiteBinding)ViewDataBinding.<ItemGridFavoriteSiteBinding>inflateInternal(inflater, R.layout.item_grid_favorite_site, null, false, component);
  }

  @NonNull
  public static ItemGridFavoriteSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridFavoriteSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemGridFavoriteSiteBinding)bind(component, view, R.layout.item_grid_favorite_site);
  }
}
