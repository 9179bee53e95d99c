/*
 * Abstract data binding for the all_apps_holder layout, carrying three bindable variables: a
 * MainActivityBindingModel, a MainActivity listener and a BottomNavigationListener. The getters
 * read the protected fields declared here, while the setters are abstract and left to a subclass
 * that decides how a change is recorded. The static inflate and bind methods go through
 * ViewDataBinding, using either DataBindingUtil's default component or an explicit one. The
 * overloads that take a component are deprecated, and the others forward to them.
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

public abstract class AllAppsHolderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; null until that is called.
   */
  @Bindable
  protected MainActivityBindingModel mModel;

  @Bindable
  protected MainActivity mListener;

  @Bindable
  protected BottomNavigationListener mBottomNavigationListener;

  protected AllAppsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setBottomNavigationListener(@Nullable BottomNavigationListener bottomNavigationListener);

  @Nullable
  public BottomNavigationListener getBottomNavigationListener() {
    return mBottomNavigationListener;
  }

  @NonNull
  public static AllAppsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. inflateInternal creates the binding for
    // R.layout.all_apps_holder, which is returned as this abstract type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAppsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllAppsHolderBinding>inflateInternal(inflater, R.layout.all_apps_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AllAppsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAppsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllAppsHolderBinding>inflateInternal(inflater, R.layout.all_apps_holder, null, false, component);
  }

  @NonNull
  public static AllAppsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAppsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the all_apps_holder layout id, and the result
    // is cast to this abstract type.
    return (AllAppsHolderBinding)bind(component, view, R.layout.all_apps_holder);
  }
}
