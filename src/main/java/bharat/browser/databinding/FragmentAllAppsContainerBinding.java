/*
 * Gives typed access to the views of the fragment_all_apps_container layout and to the two
 * variables that layout binds: an AllAppsContainerBindingModel and an
 * AllAppsContainerFragmentListener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout with every final reference
 * already set through the protected constructor. Callers then supply the variables through the
 * abstract setters; the getters only read back the last stored values.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.binding.models.allapps.AllAppsContainerBindingModel;
import bharat.browser.fragments.allApps.AllAppsContainerFragmentListener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds nine view references and one nested binding (etSearchApps). All are final and are set
 * once, in the constructor.
 */
public abstract class FragmentAllAppsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarAllApps;

  @NonNull
  public final CoordinatorLayout clParent;

  /**
   * A child binding for the included edit-text layout, not a view, so its own data is set through
   * that binding.
   */
  @NonNull
  public final LayoutEditTextBinding etSearchApps;

  @NonNull
  public final ImageView ivAllAppsHeader;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final NestedScrollView nsvSearchResults;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAppsCategories;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final ViewPager2 vpCategoryFragments;

  /**
   * Backing field for getData. Subclasses write it in setData and then schedule a rebind.
   */
  @Bindable
  protected AllAppsContainerBindingModel mData;

  /**
   * Backing field for getListener, written by the subclass's setListener.
   */
  @Bindable
  protected AllAppsContainerFragmentListener mListener;

  /**
   * The binding array order lives in the subclass. This constructor only copies each resolved view
   * into its field after the base class records the root and the number of observed local fields.
   */
  protected FragmentAllAppsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarAllApps, CoordinatorLayout clParent, LayoutEditTextBinding etSearchApps,
      ImageView ivAllAppsHeader, LinearLayout llSearchBar, NestedScrollView nsvSearchResults,
      RelativeLayout rlHeader, RecyclerView rvAppsCategories, RecyclerView rvSearchResults,
      ViewPager2 vpCategoryFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAllApps = appBarAllApps;
    this.clParent = clParent;
    this.etSearchApps = etSearchApps;
    this.ivAllAppsHeader = ivAllAppsHeader;
    this.llSearchBar = llSearchBar;
    this.nsvSearchResults = nsvSearchResults;
    this.rlHeader = rlHeader;
    this.rvAppsCategories = rvAppsCategories;
    this.rvSearchResults = rvSearchResults;
    this.vpCategoryFragments = vpCategoryFragments;
  }

  /**
   * Implementations must store the model in mData; a null model is allowed and clears what the
   * layout shows.
   */
  public abstract void setData(@Nullable AllAppsContainerBindingModel data);

  @Nullable
  public AllAppsContainerBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable AllAppsContainerFragmentListener listener);

  @Nullable
  public AllAppsContainerFragmentListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. The deprecated overload below lets callers supply one
   * explicitly.
   */
  @NonNull
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAppsContainerBinding>inflateInternal(inflater, R.layout.fragment_all_apps_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element have no parent
   * to apply to.
   */
  @NonNull
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAppsContainerBinding>inflateInternal(inflater, R.layout.fragment_all_apps_container, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_all_apps_container, because the
   * layout id passed on is fixed.
   */
  @NonNull
  public static FragmentAllAppsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllAppsContainerBinding)bind(component, view, R.layout.fragment_all_apps_container);
  }
}
