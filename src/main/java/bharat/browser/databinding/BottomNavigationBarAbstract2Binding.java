/*
 * Abstract data binding for the bottom navigation bar layout. It exposes four ImageView buttons
 * (back, home, more and web) and a TabCounter for new tabs as final fields, each set once by the
 * constructor. It declares no bindable variables. The static methods inflate or bind the
 * bottom_navigation_bar_abstract_2 layout through ViewDataBinding, using the default
 * DataBindingUtil component unless one is passed; the overloads that take a component are
 * deprecated.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import mozilla.components.ui.tabcounter.TabCounter;

public abstract class BottomNavigationBarAbstract2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final ImageView ivNavigationHome;

  @NonNull
  public final ImageView ivNavigationMore;

  @NonNull
  public final ImageView ivNavigationWeb;

  @NonNull
  public final TabCounter ivNewTab;

  /**
   * The views are stored as passed. A subclass supplies them in this parameter order, which
   * differs from the order in which the child ids are mapped.
   */
  protected BottomNavigationBarAbstract2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigationBack, ImageView ivNavigationHome,
      ImageView ivNavigationMore, ImageView ivNavigationWeb, TabCounter ivNewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationBack = ivNavigationBack;
    this.ivNavigationHome = ivNavigationHome;
    this.ivNavigationMore = ivNavigationMore;
    this.ivNavigationWeb = ivNavigationWeb;
    this.ivNewTab = ivNewTab;
  }

  @NonNull
  public static BottomNavigationBarAbstract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarAbstract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarAbstract2Binding>inflateInternal(inflater, R.layout.bottom_navigation_bar_abstract_2, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBarAbstract2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarAbstract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is passed, so the root gets no parent layout parameters.
    return ViewDataBinding.<BottomNavigationBarAbstract2Binding>inflateInternal(inflater, R.layout.bottom_navigation_bar_abstract_2, null, false, component);
  }

  @NonNull
  public static BottomNavigationBarAbstract2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarAbstract2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type.
    return (BottomNavigationBarAbstract2Binding)bind(component, view, R.layout.bottom_navigation_bar_abstract_2);
  }
}
