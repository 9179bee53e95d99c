/*
 * Declares the typed base for the item_trending_search layout. It holds two bindable variables: a
 * search entry and a click listener. It exposes no view fields, and its constructor takes none.
 * Every static inflate and bind overload resolves to the layout id, with the no-component
 * overloads supplying the default binding component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AdapterItemListener;

import com.obrevik.android.api.entities.NewSearch2;

public abstract class ItemTrendingSearchBinding extends ViewDataBinding {
  @Bindable
  protected NewSearch2 mData;

  @Bindable
  protected AdapterItemListener mListener;

  /**
   * No views are passed up, so subclasses reach the row's views only through their own mapped
   * slots.
   */
  protected ItemTrendingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value and schedule a rebind; this base only keeps the field.
   */
  public abstract void setData(@Nullable NewSearch2 Data);

  @Nullable
  public NewSearch2 getData() {
    return mData;
  }

  public abstract void setListener(@Nullable AdapterItemListener Listener);

  @Nullable
  public AdapterItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the returned binding is typed for
    // this layout.
    return ViewDataBinding.<ItemTrendingSearchBinding>inflateInternal(inflater, R.layout.item_trending_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTrendingSearchBinding>inflateInternal(inflater, R.layout.item_trending_search, null, false, component);
  }

  public static ItemTrendingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trending_search.
    return (ItemTrendingSearchBinding)bind(component, view, R.layout.item_trending_search);
  }
}
