/*
 * Declares the data-binding holder for the activity_main layout: five view references fixed at
 * construction, plus three @Bindable variables that are written through abstract setters and read
 * back through plain getters. The inflate and bind overloads delegate to ViewDataBinding, which
 * supplies the concrete subclass for R.layout.activity_main. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.MainActivity;
import bharat.browser.R;
import bharat.browser.binding.models.MainActivityBindingModel;
import bharat.browser.listeners.BottomNavigationListener;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBarBinding bottomNavigationBar;

  @NonNull
  public final ImageView ivActionTrayArrow;

  @NonNull
  public final LinearLayout llActionTrayBottomSheet;

  @NonNull
  public final RecyclerView rvActionTray;

  @NonNull
  public final View vTransparentOverlay;

  /**
   * Each getter returns the value last stored in its field, which is null before any setter runs.
   */
  @Bindable
  protected BottomNavigationListener mBottomNavigationListener;

  @Bindable
  protected MainActivity mListener;

  @Bindable
  protected MainActivityBindingModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view fields
   * are assigned only after super returns.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBarBinding bottomNavigationBar, ImageView ivActionTrayArrow,
      LinearLayout llActionTrayBottomSheet, RecyclerView rvActionTray, View vTransparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.ivActionTrayArrow = ivActionTrayArrow;
    this.llActionTrayBottomSheet = llActionTrayBottomSheet;
    this.rvActionTray = rvActionTray;
    this.vTransparentOverlay = vTransparentOverlay;
  }

  /**
   * Abstract, so storing the listener and refreshing any expressions that use it is left to the
   * concrete subclass.
   */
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library handles attachment to root inside this single call, and the result is typed as
    // this abstract class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by the activity_main layout id and casts
    // the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
