/*
 * Gives typed access to the views of the activity_search_sticky_web layout, whose RelativeLayout
 * root must hold thirty-three identified children. These include two AppBarLayouts, a
 * CoordinatorLayout, a collapsing toolbar, an EditText, a Spinner, several progress bars, a
 * SearchFeedView, an ExpandableGridView and an AdvancedWebView. The inflate overloads build the
 * tree and hand its root to bind, which resolves every child by id in a fixed order and only then
 * calls the private constructor. Any absent child makes bind throw, so a binding that exists has
 * every field filled. Callers read the final public fields directly.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.customview.SearchFeedView;
import com.calvetec.newsfeedsdk.utils.ExpandableGridView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.delight.android.webview.AdvancedWebView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySearchStickyWebBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is never looked up by id, so getRoot works whatever id the
   * root carries, as long as it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Found by id app_bar. coAppBar is a separate view found by co_app_bar, so the layout must
   * declare both ids.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView appInfo;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout changeSource;

  @NonNull
  public final AppBarLayout coAppBar;

  @NonNull
  public final CoordinatorLayout coLayout;

  @NonNull
  public final ExpandableGridView gridOptions;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final ProgressBar historyPbar;

  @NonNull
  public final AppCompatImageView homeButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout recentSearchCl;

  @NonNull
  public final EditText search;

  @NonNull
  public final SearchFeedView searchFeed;

  @NonNull
  public final LinearLayout searchNativeAd;

  @NonNull
  public final FrameLayout searchbox;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final AppCompatImageView sourceDropdown;

  @NonNull
  public final AppCompatImageView sourceLogo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatImageView textLogo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout trendingCl;

  @NonNull
  public final ConstraintLayout trendingCl1;

  @NonNull
  public final LinearLayout trendingLl;

  @NonNull
  public final ProgressBar trendingPbar;

  /**
   * Typed as plain View, so whatever widget carries id view2 is accepted; the same holds for
   * view3.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Parameters follow the field order used by bind. Many share a type, such as LinearLayout,
   * ProgressBar and AppCompatImageView, so swapping two arguments would still compile and silently
   * bind the wrong views.
   */
  private ActivitySearchStickyWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull AppBarLayout appBar, @NonNull ScrollView appInfo,
      @NonNull TextView appTitle, @NonNull LinearLayout changeSource,
      @NonNull AppBarLayout coAppBar, @NonNull CoordinatorLayout coLayout,
      @NonNull ExpandableGridView gridOptions, @NonNull LinearLayout historyLl,
      @NonNull ProgressBar historyPbar, @NonNull AppCompatImageView homeButton,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout recentSearchCl,
      @NonNull EditText search, @NonNull SearchFeedView searchFeed,
      @NonNull LinearLayout searchNativeAd, @NonNull FrameLayout searchbox,
      @NonNull LinearLayout socialLayout, @NonNull AppCompatImageView sourceDropdown,
      @NonNull AppCompatImageView sourceLogo, @NonNull Spinner spinner,
      @NonNull AppCompatImageView textLogo, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayout trendingCl, @NonNull ConstraintLayout trendingCl1,
      @NonNull LinearLayout trendingLl, @NonNull ProgressBar trendingPbar, @NonNull View view2,
      @NonNull View view3, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.appInfo = appInfo;
    this.appTitle = appTitle;
    this.changeSource = changeSource;
    this.coAppBar = coAppBar;
    this.coLayout = coLayout;
    this.gridOptions = gridOptions;
    this.historyLl = historyLl;
    this.historyPbar = historyPbar;
    this.homeButton = homeButton;
    this.progress = progress;
    this.recentSearchCl = recentSearchCl;
    this.search = search;
    this.searchFeed = searchFeed;
    this.searchNativeAd = searchNativeAd;
    this.searchbox = searchbox;
    this.socialLayout = socialLayout;
    this.sourceDropdown = sourceDropdown;
    this.sourceLogo = sourceLogo;
    this.spinner = spinner;
    this.textLogo = textLogo;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.trendingCl = trendingCl;
    this.trendingCl1 = trendingCl1;
    this.trendingLl = trendingLl;
    this.trendingPbar = trendingPbar;
    this.view2 = view2;
    this.view3 = view3;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStickyWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStickyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attachment is done by addView
    // below, so inflate returns the root itself and bind searches the right tree rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_search_sticky_web, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStickyWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because every step writes id before its lookup, a break leaves id naming the failed view.
    // The order of these steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.adContainer;
      // Each lookup result is cast to the declared local type. If a view with the expected id
      // exists but is of another class, for example a plain GridView under grid_options, bind
      // fails with ClassCastException rather than the missing-view exception.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appInfo;
      ScrollView appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.changeSource;
      LinearLayout changeSource = ViewBindings.findChildViewById(rootView, id);
      if (changeSource == null) {
        break missingId;
      }

      id = R.id.co_app_bar;
      AppBarLayout coAppBar = ViewBindings.findChildViewById(rootView, id);
      if (coAppBar == null) {
        break missingId;
      }

      id = R.id.coLayout;
      CoordinatorLayout coLayout = ViewBindings.findChildViewById(rootView, id);
      if (coLayout == null) {
        break missingId;
      }

      id = R.id.grid_options;
      ExpandableGridView gridOptions = ViewBindings.findChildViewById(rootView, id);
      if (gridOptions == null) {
        break missingId;
      }

      id = R.id.history_ll;
      LinearLayout historyLl = ViewBindings.findChildViewById(rootView, id);
      if (historyLl == null) {
        break missingId;
      }

      id = R.id.history_pbar;
      ProgressBar historyPbar = ViewBindings.findChildViewById(rootView, id);
      if (historyPbar == null) {
        break missingId;
      }

      id = R.id.homeButton;
      AppCompatImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // The id progress also appears in the match score binding. Each binding searches only below
      // its own root, so the two lookups do not collide.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recent_search_cl;
      ConstraintLayout recentSearchCl = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchCl == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchFeed;
      SearchFeedView searchFeed = ViewBindings.findChildViewById(rootView, id);
      if (searchFeed == null) {
        break missingId;
      }

      id = R.id.searchNativeAd;
      LinearLayout searchNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (searchNativeAd == null) {
        break missingId;
      }

      id = R.id.searchbox;
      FrameLayout searchbox = ViewBindings.findChildViewById(rootView, id);
      if (searchbox == null) {
        break missingId;
      }

      id = R.id.socialLayout;
      LinearLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.sourceDropdown;
      AppCompatImageView sourceDropdown = ViewBindings.findChildViewById(rootView, id);
      if (sourceDropdown == null) {
        break missingId;
      }

      id = R.id.source_logo;
      AppCompatImageView sourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceLogo == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textLogo;
      AppCompatImageView textLogo = ViewBindings.findChildViewById(rootView, id);
      if (textLogo == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // trendingCl and trending_cl are two different ids, bound to a LinearLayout and a
      // ConstraintLayout respectively. Renaming either in the layout to match the other would make
      // one of these lookups fail or find the wrong type.
      id = R.id.trendingCl;
      LinearLayout trendingCl = ViewBindings.findChildViewById(rootView, id);
      if (trendingCl == null) {
        break missingId;
      }

      // The field is trendingCl1 because trending_cl would map to the same field name as
      // trendingCl under the underscore-to-camel-case pattern the other fields follow, as in
      // history_ll to historyLl.
      id = R.id.trending_cl;
      ConstraintLayout trendingCl1 = ViewBindings.findChildViewById(rootView, id);
      if (trendingCl1 == null) {
        break missingId;
      }

      id = R.id.trending_ll;
      LinearLayout trendingLl = ViewBindings.findChildViewById(rootView, id);
      if (trendingLl == null) {
        break missingId;
      }

      id = R.id.trending_pbar;
      ProgressBar trendingPbar = ViewBindings.findChildViewById(rootView, id);
      if (trendingPbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Checked last. A layout lacking webview and also an earlier view reports only the earlier
      // one.
      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The root cast then fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySearchStickyWebBinding((RelativeLayout) rootView, adContainer, appBar,
          appInfo, appTitle, changeSource, coAppBar, coLayout, gridOptions, historyLl, historyPbar,
          homeButton, progress, recentSearchCl, search, searchFeed, searchNativeAd, searchbox,
          socialLayout, sourceDropdown, sourceLogo, spinner, textLogo, textView13, textView14,
          toolbar, toolbarLayout, trendingCl, trendingCl1, trendingLl, trendingPbar, view2, view3,
          webview);
    }
    // getResourceName yields the package:type/entry form, so the message names the id that is
    // absent from the layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
