/*
 * Gives typed access to the fragment_all_apps layout: a swipe-refresh root, a nested scroll
 * container, seven RecyclerViews, six headings, six separators and two view-all text views, all
 * set once in the constructor. Two bindable slots, an AllAppsBindingModel and an
 * AllAppsFragmentListener, are stored here, written by setters a subclass must implement and read
 * back by the getters. Every inflate and bind overload resolves to R.layout.fragment_all_apps with
 * the default binding component unless the caller passes one.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bharat.browser.R;
import bharat.browser.binding.models.allapps.AllAppsBindingModel;
import bharat.browser.fragments.allApps.AllAppsFragmentListener;

public abstract class FragmentAllAppsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNestedContainer;

  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final NestedScrollView nsvAllApps;

  /**
   * Of the lists, the subclass sets visibility only on rvAppsBanners, rvFeaturedApps and
   * rvTryNewApps; it never touches the other four.
   */
  @NonNull
  public final RecyclerView rvAllCategories;

  @NonNull
  public final RecyclerView rvAppsBanners;

  @NonNull
  public final RecyclerView rvFeaturedApps;

  @NonNull
  public final RecyclerView rvPeopleAreLovingApps;

  @NonNull
  public final RecyclerView rvTopCategoryApps1;

  @NonNull
  public final RecyclerView rvTopCategoryApps2;

  @NonNull
  public final RecyclerView rvTryNewApps;

  /**
   * The subclass maps this to bindings[0], the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAllCategories;

  @NonNull
  public final TextView tvFeaturedApps;

  @NonNull
  public final TextView tvPeopleAreLovingApps;

  @NonNull
  public final TextView tvTopCategoryApps1;

  @NonNull
  public final TextView tvTopCategoryApps2;

  @NonNull
  public final TextView tvTryNewApps;

  /**
   * These two are the only views given click callbacks; taps go to viewAllTopCategory1 and
   * viewAllTopCategory2 on the listener.
   */
  @NonNull
  public final TextView tvViewAllCategory1;

  @NonNull
  public final TextView tvViewAllCategory2;

  /**
   * Only the featured-apps and try-new-apps separators follow a model flag in the subclass; the
   * other four keep their inflated visibility.
   */
  @NonNull
  public final View vSeparatorAllCategories;

  @NonNull
  public final View vSeparatorFeaturedApps;

  @NonNull
  public final View vSeparatorPeopleAreLovingApps;

  @NonNull
  public final View vSeparatorTopCategoryApps1;

  @NonNull
  public final View vSeparatorTopCategoryApps2;

  @NonNull
  public final View vSeparatorTryNewApps;

  /**
   * Observed: the subclass's setData registers it as local field 0, so its property changes mark
   * dirty bits and trigger rebinds.
   */
  @Bindable
  protected AllAppsBindingModel mData;

  /**
   * Not observed; it is read when a view-all tap arrives, not during binding.
   */
  @Bindable
  protected AllAppsFragmentListener mListener;

  /**
   * _localFieldCount is 1 in the subclass, the one slot the observed data model uses.
   */
  protected FragmentAllAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNestedContainer, FrameLayout clParent, NestedScrollView nsvAllApps,
      RecyclerView rvAllCategories, RecyclerView rvAppsBanners, RecyclerView rvFeaturedApps,
      RecyclerView rvPeopleAreLovingApps, RecyclerView rvTopCategoryApps1,
      RecyclerView rvTopCategoryApps2, RecyclerView rvTryNewApps, SwipeRefreshLayout swipeToRefresh,
      TextView tvAllCategories, TextView tvFeaturedApps, TextView tvPeopleAreLovingApps,
      TextView tvTopCategoryApps1, TextView tvTopCategoryApps2, TextView tvTryNewApps,
      TextView tvViewAllCategory1, TextView tvViewAllCategory2, View vSeparatorAllCategories,
      View vSeparatorFeaturedApps, View vSeparatorPeopleAreLovingApps,
      View vSeparatorTopCategoryApps1, View vSeparatorTopCategoryApps2, View vSeparatorTryNewApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNestedContainer = clNestedContainer;
    this.clParent = clParent;
    this.nsvAllApps = nsvAllApps;
    this.rvAllCategories = rvAllCategories;
    this.rvAppsBanners = rvAppsBanners;
    this.rvFeaturedApps = rvFeaturedApps;
    this.rvPeopleAreLovingApps = rvPeopleAreLovingApps;
    this.rvTopCategoryApps1 = rvTopCategoryApps1;
    this.rvTopCategoryApps2 = rvTopCategoryApps2;
    this.rvTryNewApps = rvTryNewApps;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllCategories = tvAllCategories;
    this.tvFeaturedApps = tvFeaturedApps;
    this.tvPeopleAreLovingApps = tvPeopleAreLovingApps;
    this.tvTopCategoryApps1 = tvTopCategoryApps1;
    this.tvTopCategoryApps2 = tvTopCategoryApps2;
    this.tvTryNewApps = tvTryNewApps;
    this.tvViewAllCategory1 = tvViewAllCategory1;
    this.tvViewAllCategory2 = tvViewAllCategory2;
    this.vSeparatorAllCategories = vSeparatorAllCategories;
    this.vSeparatorFeaturedApps = vSeparatorFeaturedApps;
    this.vSeparatorPeopleAreLovingApps = vSeparatorPeopleAreLovingApps;
    this.vSeparatorTopCategoryApps1 = vSeparatorTopCategoryApps1;
    this.vSeparatorTopCategoryApps2 = vSeparatorTopCategoryApps2;
    this.vSeparatorTryNewApps = vSeparatorTryNewApps;
  }

  /**
   * Abstract so the subclass can register observation and set dirty bits along with storing the
   * value.
   */
  public abstract void setData(@Nullable AllAppsBindingModel data);

  @Nullable
  public AllAppsBindingModel getData() {
    return mData;
  }

  /**
   * Same pattern, but the subclass only stores the listener and flags it, since no view reflects
   * it.
   */
  public abstract void setListener(@Nullable AllAppsFragmentListener listener);

  @Nullable
  public AllAppsFragmentListener getListener() {
    return mListener;
  }

  /**
   * With attachToParent true, the inflated root is also added to parent.
   */
  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAppsBinding>inflateInternal(inflater, R.layout.fragment_all_apps, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAppsBinding>inflateInternal(inflater, R.layout.fragment_all_apps, null, false, component);
  }

  @NonNull
  public static FragmentAllAppsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_all_apps layout, since the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllAppsBinding)bind(component, view, R.layout.fragment_all_apps);
  }
}
