/*
 * Exposes five views of the bottom_navigation_bar layout (four ImageViews and a TabCounter) and
 * two bindable variables, a BottomNavigationListener and a BottomNavBarDto, for a ViewDataBinding
 * subclass. The inflate and bind factories are how an instance is obtained. The short forms fill
 * in DataBindingUtil's default component and delegate to the longer ones, which hand
 * R.layout.bottom_navigation_bar to ViewDataBinding. The subclass passes the views through the
 * constructor and implements both setters; the getters read the protected fields it writes.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.BottomNavigationListener;

import jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto;

import mozilla.components.ui.tabcounter.TabCounter;

public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationDownloads;

  @NonNull
  public final ImageView ivNavigationMore;

  @NonNull
  public final ImageView ivNavigationVideos;

  @NonNull
  public final ImageView ivNavigationWeb;

  @NonNull
  public final TabCounter ivNewTab;

  /**
   * Protected so the subclass's click callbacks can read it at the moment a view is tapped.
   */
  @Bindable
  protected BottomNavigationListener mBottomlistener;

  @Bindable
  protected BottomNavBarDto mBottomNavBarDto;

  /**
   * Stores the views in the order given, so a subclass must pass downloads, more, videos and web
   * first, then the tab counter.
   */
  protected BottomNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigationDownloads, ImageView ivNavigationMore,
      ImageView ivNavigationVideos, ImageView ivNavigationWeb, TabCounter ivNewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationDownloads = ivNavigationDownloads;
    this.ivNavigationMore = ivNavigationMore;
    this.ivNavigationVideos = ivNavigationVideos;
    this.ivNavigationWeb = ivNavigationWeb;
    this.ivNewTab = ivNewTab;
  }

  /**
   * Implementations decide whether a new listener schedules a rebind.
   */
  public abstract void setBottomlistener(@Nullable BottomNavigationListener bottomlistener);

  @Nullable
  public BottomNavigationListener getBottomlistener() {
    return mBottomlistener;
  }

  public abstract void setBottomNavBarDto(@Nullable BottomNavBarDto bottomNavBarDto);

  @Nullable
  public BottomNavBarDto getBottomNavBarDto() {
    return mBottomNavBarDto;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root, when non-null, is the parent, and attachToRoot says
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of R.layout.bottom_navigation_bar and creation of its binding both happen inside
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller has to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_bar, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, null, false, component);
  }

  public static BottomNavigationBarBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_navigation_bar, returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static BottomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed as ViewDataBinding, so the result is cast; the view must come
    // from bottom_navigation_bar for the cast to hold.
    return (BottomNavigationBarBinding)bind(component, view, R.layout.bottom_navigation_bar);
  }
}
