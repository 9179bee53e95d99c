/*
 * Declares the binding for login_holder, which exposes no view fields and carries three bindable
 * variables: a BottomNavigationListener, a MainActivity used as listener and a
 * MainActivityBindingModel. The getters return the stored values, while the setters are left to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_holder. Overloads that take no component fill in DataBindingUtil's default
 * component.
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

public abstract class LoginHolderBinding extends ViewDataBinding {
  @Bindable
  protected BottomNavigationListener mBottomNavigationListener;

  /**
   * Typed as the concrete MainActivity rather than an interface, so only that activity class can
   * be bound as the listener.
   */
  @Bindable
  protected MainActivity mListener;

  @Bindable
  protected MainActivityBindingModel mModel;

  /**
   * Takes no view references, so a subclass passes only the component, the root and its
   * observed-field count.
   */
  protected LoginHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBottomNavigationListener(
      @Nullable BottomNavigationListener bottomNavigationListener);

  @Nullable
  public BottomNavigationListener getBottomNavigationListener() {
    return mBottomNavigationListener;
  }

  public abstract void setListener(@Nullable MainActivity listener);

  @Nullable
  public MainActivity getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable MainActivityBindingModel model);

  @Nullable
  public MainActivityBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return ViewDataBinding.<LoginHolderBinding>inflateInternal(inflater, R.layout.login_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LoginHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginHolderBinding>inflateInternal(inflater, R.layout.login_holder, null, false, component);
  }

  public static LoginHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginHolderBinding)bind(component, view, R.layout.login_holder);
  }
}
