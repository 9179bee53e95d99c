/*
 * Declares the typed binding for the fragment_home_browser layout: a final field per view or
 * included layout, a bindable listener and data model, and static factories. Each inflate and bind
 * overload funnels into ViewDataBinding with that layout id, the shorter overloads filling in
 * DataBindingUtil's default component. The concrete subclass, produced by those factories,
 * supplies setListener and setData and writes mListener and mData, which the getters here only
 * return.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.HomeBindingModel;
import bharat.browser.fragments.home.HomeListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the factories return whichever concrete subclass ViewDataBinding creates for
 * this layout id.
 */
public abstract class FragmentHomeBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final CoordinatorLayout bottomCoordinatorLayout;

  @NonNull
  public final LinearLayout bottomMoreApps;

  /**
   * Fields typed as another binding class hold the binding of an included layout, not a plain
   * view; the same holds for bottomRatingBanner, downloadpopupHome, layoutBrowserSearchBar,
   * nsvHomeInclude and searchLayoutHome.
   */
  @NonNull
  public final BottomNavigationBarAbstractBinding bottomNavigationBar;

  @NonNull
  public final RateUsBannerBinding bottomRatingBanner;

  @NonNull
  public final LinearLayout bottomSearchApps;

  @NonNull
  public final NestedScrollView bottomSheetScroll;

  @NonNull
  public final ConstraintLayout bottomSheetTopToolbar;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ImageView cleanerImv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final DialogDownloadedBinding downloadpopupHome;

  @NonNull
  public final TextView emptyPlaceholder;

  @NonNull
  public final TextView emptySearchLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LottieAnimationView ivRewards;

  @NonNull
  public final ImageView ivVpn;

  @NonNull
  public final LayoutBrowserSearchBarBinding layoutBrowserSearchBar;

  @NonNull
  public final TextView loadingLayout;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView moreAppsCloseBtn;

  @NonNull
  public final ImageView moreAppsSearchIcon;

  @NonNull
  public final TextView moreAppsTitle;

  @NonNull
  public final TextView moreAppsTv;

  @NonNull
  public final CardView moreHolder;

  @NonNull
  public final TextView newHomeScrollTop;

  @NonNull
  public final NshHomeLayoutBinding nsvHomeInclude;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout rewardLayout1;

  @NonNull
  public final LinearLayout rewardLayoutMain;

  @NonNull
  public final TextInputLayout searchInput;

  @NonNull
  public final SearchLayoutHomeBinding searchLayoutHome;

  @NonNull
  public final TextInputEditText searchTextView;

  @NonNull
  public final FrameLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topCleaner;

  @NonNull
  public final ImageView topDownload;

  @NonNull
  public final ConstraintLayout topWeatherBar;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherStatus;

  @NonNull
  public final TextView weatherText;

  @Bindable
  protected HomeListener mListener;

  @Bindable
  protected HomeBindingModel mData;

  /**
   * Receives views already located in the inflated hierarchy and stores each in a final field, so
   * the references are fixed for the binding's lifetime.
   */
  protected FragmentHomeBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarHome, CoordinatorLayout bottomCoordinatorLayout,
      LinearLayout bottomMoreApps, BottomNavigationBarAbstractBinding bottomNavigationBar,
      RateUsBannerBinding bottomRatingBanner, LinearLayout bottomSearchApps,
      NestedScrollView bottomSheetScroll, ConstraintLayout bottomSheetTopToolbar,
      CoordinatorLayout clParent, ImageView cleanerImv, ConstraintLayout constraintLayout4,
      DialogDownloadedBinding downloadpopupHome, TextView emptyPlaceholder,
      TextView emptySearchLayout, ImageView ivProfile, LottieAnimationView ivRewards,
      ImageView ivVpn, LayoutBrowserSearchBarBinding layoutBrowserSearchBar,
      TextView loadingLayout, TextView loginBtn, ImageView moreAppsCloseBtn,
      ImageView moreAppsSearchIcon, TextView moreAppsTitle, TextView moreAppsTv,
      CardView moreHolder, TextView newHomeScrollTop, NshHomeLayoutBinding nsvHomeInclude,
      TextView rewardCoins, LinearLayout rewardLayout, LinearLayout rewardLayout1,
      LinearLayout rewardLayoutMain, TextInputLayout searchInput,
      SearchLayoutHomeBinding searchLayoutHome, TextInputEditText searchTextView,
      FrameLayout swipeToRefresh, Toolbar toolbar, Toolbar toolbar2,
      CollapsingToolbarLayout toolbarLayout, ImageView topCleaner, ImageView topDownload,
      ConstraintLayout topWeatherBar, ImageView weatherIcon, TextView weatherStatus,
      TextView weatherText) {
    // _localFieldCount tells ViewDataBinding how many observer slots to reserve for observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHome = appBarHome;
    this.bottomCoordinatorLayout = bottomCoordinatorLayout;
    this.bottomMoreApps = bottomMoreApps;
    this.bottomNavigationBar = bottomNavigationBar;
    this.bottomRatingBanner = bottomRatingBanner;
    this.bottomSearchApps = bottomSearchApps;
    this.bottomSheetScroll = bottomSheetScroll;
    this.bottomSheetTopToolbar = bottomSheetTopToolbar;
    this.clParent = clParent;
    this.cleanerImv = cleanerImv;
    this.constraintLayout4 = constraintLayout4;
    this.downloadpopupHome = downloadpopupHome;
    this.emptyPlaceholder = emptyPlaceholder;
    this.emptySearchLayout = emptySearchLayout;
    this.ivProfile = ivProfile;
    this.ivRewards = ivRewards;
    this.ivVpn = ivVpn;
    this.layoutBrowserSearchBar = layoutBrowserSearchBar;
    this.loadingLayout = loadingLayout;
    this.loginBtn = loginBtn;
    this.moreAppsCloseBtn = moreAppsCloseBtn;
    this.moreAppsSearchIcon = moreAppsSearchIcon;
    this.moreAppsTitle = moreAppsTitle;
    this.moreAppsTv = moreAppsTv;
    this.moreHolder = moreHolder;
    this.newHomeScrollTop = newHomeScrollTop;
    this.nsvHomeInclude = nsvHomeInclude;
    this.rewardCoins = rewardCoins;
    this.rewardLayout = rewardLayout;
    this.rewardLayout1 = rewardLayout1;
    this.rewardLayoutMain = rewardLayoutMain;
    this.searchInput = searchInput;
    this.searchLayoutHome = searchLayoutHome;
    this.searchTextView = searchTextView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.topCleaner = topCleaner;
    this.topDownload = topDownload;
    this.topWeatherBar = topWeatherBar;
    this.weatherIcon = weatherIcon;
    this.weatherStatus = weatherStatus;
    this.weatherText = weatherText;
  }

  /**
   * Implementations must store the listener in mListener so getListener returns it.
   */
  public abstract void setListener(@Nullable HomeListener Listener);

  @Nullable
  public HomeListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the model in mData so getData returns it.
   */
  public abstract void setData(@Nullable HomeBindingModel Data);

  @Nullable
  public HomeBindingModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentHomeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-chosen component, which the layout's adapters are looked up
   * from.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBrowserBinding>inflateInternal(inflater, R.layout.fragment_home_browser, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static FragmentHomeBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentHomeBrowserBinding>inflateInternal(inflater, R.layout.fragment_home_browser, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, using the default component.
   */
  @NonNull
  public static FragmentHomeBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home_browser, the layout id
    // passed here.
    return (FragmentHomeBrowserBinding)bind(component, view, R.layout.fragment_home_browser);
  }
}
