/*
 * Declares the data-binding base for the more_holder layout. It holds three bindable variables in
 * protected fields, returns them from getters and leaves the setters abstract for a subclass such
 * as MoreHolderBindingImpl to write. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.more_holder, and uses DataBindingUtil's default component when none is
 * passed.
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

import bharat.browser.MainActivity;
import bharat.browser.R;
import bharat.browser.binding.models.MainActivityBindingModel;
import bharat.browser.listeners.BottomNavigationListener;

public abstract class MoreHolderBinding extends ViewDataBinding {
  @Bindable
  protected MainActivityBindingModel mModel;

  @Bindable
  protected MainActivity mListener;

  @Bindable
  protected BottomNavigationListener mBottomNavigationListener;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * MoreHolderBindingImpl passes 1.
   */
  protected MoreHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MainActivityBindingModel model);

  @Nullable
  public MainActivityBindingModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable MainActivity listener);

  @Nullable
  public MainActivity getListener() {
    return mListener;
  }

  public abstract void setBottomNavigationListener(
      @Nullable BottomNavigationListener bottomNavigationListener);

  @Nullable
  public BottomNavigationListener getBottomNavigationListener() {
    return mBottomNavigationListener;
  }

  @NonNull
  public static MoreHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreHolderBinding>inflateInternal(inflater, R.layout.more_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MoreHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container's layout parameters are applied.
    return ViewDataBinding.<MoreHolderBinding>inflateInternal(inflater, R.layout.more_holder, null, false, component);
  }

  public static MoreHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from more_holder. The cast assumes that layout maps to this
    // type.
    return (MoreHolderBinding)bind(component, view, R.layout.more_holder);
  }
}
