/*
 * Exposes the views of the bottom_navigation_bar_abstract layout as public final fields and holds
 * two bindable variables, a BottomNavigationListener and a BottomNavBarDto, for a ViewDataBinding
 * subclass. The static inflate and bind methods are the way to get an instance. The short forms
 * pass DataBindingUtil's default component to the longer forms, which hand the layout resource to
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies the views through
 * the protected constructor and implements the two abstract setters, while the getters here read
 * the fields those setters write.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.BottomNavigationListener;

import com.airbnb.lottie.LottieAnimationView;

import jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto;

import mozilla.components.ui.tabcounter.TabCounter;

/**
 * Abstract, so callers hold this type while the object returned by inflate or bind is a subclass
 * that implements the setters.
 */
public abstract class BottomNavigationBarAbstractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationDownloads;

  @NonNull
  public final RelativeLayout ivNavigationDownloadsLayout;

  @NonNull
  public final TextView ivNavigationDownloadsText;

  @NonNull
  public final ImageView ivNavigationMore;

  @NonNull
  public final RelativeLayout ivNavigationMoreLayout;

  @NonNull
  public final TextView ivNavigationMoreText;

  @NonNull
  public final LinearLayout ivNavigationTabsLayout;

  @NonNull
  public final ImageView ivNavigationVideos;

  @NonNull
  public final RelativeLayout ivNavigationVideosLayout;

  @NonNull
  public final TextView ivNavigationVideosText;

  @NonNull
  public final LottieAnimationView ivNavigationWeb;

  @NonNull
  public final TabCounter ivNewTab;

  @NonNull
  public final TextView ivNewTabItem;

  @Bindable
  protected BottomNavigationListener mBottomlistener;

  @Bindable
  protected BottomNavBarDto mBottomNavBarDto;

  @NonNull
  public final LinearLayout llNewTab;

  @NonNull
  public final TextView llNewTabText;

  /**
   * Called only by a subclass, which passes the views it found in the inflated layout.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected BottomNavigationBarAbstractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigationDownloads,
      RelativeLayout ivNavigationDownloadsLayout, TextView ivNavigationDownloadsText,
      ImageView ivNavigationMore, RelativeLayout ivNavigationMoreLayout,
      TextView ivNavigationMoreText, LinearLayout ivNavigationTabsLayout,
      ImageView ivNavigationVideos, RelativeLayout ivNavigationVideosLayout,
      TextView ivNavigationVideosText, LottieAnimationView ivNavigationWeb, TabCounter ivNewTab,
      TextView ivNewTabItem, LinearLayout llNewTab, TextView llNewTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationDownloads = ivNavigationDownloads;
    this.ivNavigationDownloadsLayout = ivNavigationDownloadsLayout;
    this.ivNavigationDownloadsText = ivNavigationDownloadsText;
    this.ivNavigationMore = ivNavigationMore;
    this.ivNavigationMoreLayout = ivNavigationMoreLayout;
    this.ivNavigationMoreText = ivNavigationMoreText;
    this.ivNavigationTabsLayout = ivNavigationTabsLayout;
    this.ivNavigationVideos = ivNavigationVideos;
    this.ivNavigationVideosLayout = ivNavigationVideosLayout;
    this.ivNavigationVideosText = ivNavigationVideosText;
    this.ivNavigationWeb = ivNavigationWeb;
    this.ivNewTab = ivNewTab;
    this.ivNewTabItem = ivNewTabItem;
    this.llNewTab = llNewTab;
    this.llNewTabText = llNewTabText;
  }

  /**
   * Abstract so each subclass decides what storing the listener triggers, such as marking bindings
   * dirty or only keeping the value.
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

  /**
   * Inflates with the default DataBindingComponent. root, when given, is the parent, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static BottomNavigationBarAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_bar_abstract, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBarAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.bottom_navigation_bar_abstract and returns its binding;
    // the explicit type argument types the result as this abstract class.
    return ViewDataBinding.<BottomNavigationBarAbstractBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar_abstract, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static BottomNavigationBarAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_bar_abstract, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBarAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so no parent's layout parameters are applied to the
    // root.
    return ViewDataBinding.<BottomNavigationBarAbstractBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar_abstract, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static BottomNavigationBarAbstractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static BottomNavigationBarAbstractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so it is cast here; the view must come from
    // bottom_navigation_bar_abstract for the cast to hold.
    return (BottomNavigationBarAbstractBinding)bind(component, view, R.layout.bottom_navigation_bar_abstract);
  }
}
