/*
 * Declares the data binding for the item_action_tray layout, with two bindable variables: a click
 * listener and the item data. The setters are abstract and are implemented by a subclass that
 * updates the views, while the getters only return the protected fields. The static inflate and
 * bind helpers route through ViewDataBinding, which picks the binding class for this layout ID.
 * They use the default DataBindingUtil component unless one is passed in.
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
import bharat.browser.listeners.ActionTrayItemListener;

import jp.syvozo.yuzubrowser.core.entities.ActionTrayItemDto;

public abstract class ItemActionTrayBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing subclass can assign it in setListener and read it when a
   * click arrives.
   */
  @Bindable
  protected ActionTrayItemListener mListener;

  @Bindable
  protected ActionTrayItemDto mData;

  protected ItemActionTrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ActionTrayItemListener listener);

  @Nullable
  public ActionTrayItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ActionTrayItemDto data);

  @Nullable
  public ActionTrayItemDto getData() {
    return mData;
  }

  @NonNull
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component. The implementation requires this component to
    // provide AppBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionTrayBinding>inflateInternal(inflater, R.layout.item_action_tray, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionTrayBinding>inflateInternal(inflater, R.layout.item_action_tray, null, false, component);
  }

  @NonNull
  public static ItemActionTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_action_tray, since bind chooses the binding
    // class by that layout ID.
    return (ItemActionTrayBinding)bind(component, view, R.layout.item_action_tray);
  }
}
