/*
 * Binds the views of the activity_crypto_coin_details layout to typed fields, 22 child views plus
 * the root. The inflate methods build the view tree, then bind looks up each child by ID under the
 * root in field order and, only if all are found, casts the root to LinearLayout and hands
 * everything to a private constructor. A lookup that finds nothing stops the search and raises an
 * exception naming that ID, so every field of a returned instance is non-null. The layout holds
 * two kinds of chart view, a WebView and a LineChart, and both are required for binding to
 * succeed.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityCryptoCoinDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is a LinearLayout, while the CoordinatorLayout in
   * mainLayout is a separate view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Only the container view is bound here; bind does not add or look up any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView chartContainer;

  @NonNull
  public final LinearLayout chartLayout;

  /**
   * Both chartView and nativeChart must be present in the layout for bind to succeed, whichever
   * one a screen actually shows.
   */
  @NonNull
  public final WebView chartView;

  @NonNull
  public final TextView coinId;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatImageView cryptoSelected;

  @NonNull
  public final TextView currPrice;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Found by ID under the root rather than being the root, so getRoot and mainLayout return
   * different views.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * A LineChart from the imported charting library, found by ID like the Android widgets; bind
   * cannot tell it apart from any other view except by this declared type.
   */
  @NonNull
  public final LineChart nativeChart;

  @NonNull
  public final AppCompatImageView openFull;

  /**
   * One of two progress bars in this layout; vpLoading below is a different view with its own ID,
   * so the two fields must not be swapped.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView percentChange;

  @NonNull
  public final AppCompatImageView refresh;

  /**
   * Two separate RecyclerViews, rvCryptoTabs and rvGraphTabs, with distinct IDs; each needs its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCryptoTabs;

  @NonNull
  public final RecyclerView rvGraphTabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPastMonth;

  /**
   * A ViewPager2; bind stores only the reference, and any adapter has to be set on it after
   * binding.
   */
  @NonNull
  public final ViewPager2 vpCryptoFeed;

  @NonNull
  public final ProgressBar vpLoading;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument list in bind, since many parameters share a type and a swap would still compile.
   */
  private ActivityCryptoCoinDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull FragmentContainerView chartContainer, @NonNull LinearLayout chartLayout,
      @NonNull WebView chartView, @NonNull TextView coinId, @NonNull AppCompatImageView coinImage,
      @NonNull AppCompatImageView cryptoSelected, @NonNull TextView currPrice,
      @NonNull LinearLayout llDetails, @NonNull CoordinatorLayout mainLayout,
      @NonNull LineChart nativeChart, @NonNull AppCompatImageView openFull,
      @NonNull ProgressBar pbLoading, @NonNull TextView percentChange,
      @NonNull AppCompatImageView refresh, @NonNull RecyclerView rvCryptoTabs,
      @NonNull RecyclerView rvGraphTabs, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvPastMonth, @NonNull ViewPager2 vpCryptoFeed,
      @NonNull ProgressBar vpLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.chartContainer = chartContainer;
    this.chartLayout = chartLayout;
    this.chartView = chartView;
    this.coinId = coinId;
    this.coinImage = coinImage;
    this.cryptoSelected = cryptoSelected;
    this.currPrice = currPrice;
    this.llDetails = llDetails;
    this.mainLayout = mainLayout;
    this.nativeChart = nativeChart;
    this.openFull = openFull;
    this.pbLoading = pbLoading;
    this.percentChange = percentChange;
    this.refresh = refresh;
    this.rvCryptoTabs = rvCryptoTabs;
    this.rvGraphTabs = rvGraphTabs;
    this.toolbarLayout = toolbarLayout;
    this.tvPastMonth = tvPastMonth;
    this.vpCryptoFeed = vpCryptoFeed;
    this.vpLoading = vpLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and not parent;
    // attaching is done afterward. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_crypto_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoCoinDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // Some IDs in this layout are snake_case (app_bar, back_btn, chart_container, chart_view,
      // ll_details, native_chart, open_full, toolbar_layout) and the rest camelCase, so the field
      // name does not always match its ID. Lookups are limited to views under rootView, so IDs
      // that other layouts also use, such as back_btn and pbLoading, do not clash.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chart_container;
      FragmentContainerView chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chart_view;
      // If the WebView is missing but the LineChart is present, binding still fails here, before
      // nativeChart is ever checked.
      WebView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.coinId;
      TextView coinId = ViewBindings.findChildViewById(rootView, id);
      if (coinId == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.cryptoSelected;
      AppCompatImageView cryptoSelected = ViewBindings.findChildViewById(rootView, id);
      if (cryptoSelected == null) {
        break missingId;
      }

      id = R.id.currPrice;
      TextView currPrice = ViewBindings.findChildViewById(rootView, id);
      if (currPrice == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.native_chart;
      LineChart nativeChart = ViewBindings.findChildViewById(rootView, id);
      if (nativeChart == null) {
        break missingId;
      }

      id = R.id.open_full;
      AppCompatImageView openFull = ViewBindings.findChildViewById(rootView, id);
      if (openFull == null) {
        break missingId;
      }

      // pbLoading and vpLoading are both ProgressBar lookups; with both missing, the error names
      // pbLoading, because it is checked first.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.percentChange;
      TextView percentChange = ViewBindings.findChildViewById(rootView, id);
      if (percentChange == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvCryptoTabs;
      RecyclerView rvCryptoTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvCryptoTabs == null) {
        break missingId;
      }

      id = R.id.rvGraphTabs;
      RecyclerView rvGraphTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvGraphTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvPastMonth;
      TextView tvPastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPastMonth == null) {
        break missingId;
      }

      id = R.id.vpCryptoFeed;
      ViewPager2 vpCryptoFeed = ViewBindings.findChildViewById(rootView, id);
      if (vpCryptoFeed == null) {
        break missingId;
      }

      id = R.id.vpLoading;
      ProgressBar vpLoading = ViewBindings.findChildViewById(rootView, id);
      if (vpLoading == null) {
        break missingId;
      }

      // The cast runs only after all 22 lookups succeed, and throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCryptoCoinDetailsBinding((LinearLayout) rootView, appBar, backBtn,
          chartContainer, chartLayout, chartView, coinId, coinImage, cryptoSelected, currPrice,
          llDetails, mainLayout, nativeChart, openFull, pbLoading, percentChange, refresh,
          rvCryptoTabs, rvGraphTabs, toolbarLayout, tvPastMonth, vpCryptoFeed, vpLoading);
    }
    // Reached only through a break; the numeric ID becomes a qualified name such as
    // package:id/native_chart for the message, and getResourceName throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
