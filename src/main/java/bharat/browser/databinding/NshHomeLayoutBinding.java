/*
 * Binds the nsh_home_layout tree, rooted at a ConstraintLayout, to fifteen typed child references:
 * three ConstraintLayouts, three LinearLayouts, three RecyclerViews, an ImageView, three TextViews
 * and two plain Views. inflate creates the tree, and bind resolves every id before it calls the
 * constructor. The first absent id ends the lookup with a NullPointerException naming it, so
 * callers never receive a binding with a null field. Every field is final and set only in the
 * constructor, so each keeps the same view for the binding's lifetime.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * A view binding class for the layout {@link R.layout#nsh_home_layout}.
 */
public final class NshHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppsWeLove;

  @NonNull
  public final ConstraintLayout clNestedContainer;

  @NonNull
  public final ConstraintLayout clPeopleAreLoving;

  @NonNull
  public final LinearLayout favAppsLl;

  @NonNull
  public final LinearLayout liteAppsLl;

  /**
   * Only the view is held. Nothing here sets an adapter or a layout manager on this or the other
   * two RecyclerViews.
   */
  @NonNull
  public final RecyclerView liteAppsRecycler;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RecyclerView rvFavouriteApps;

  @NonNull
  public final RecyclerView rvRecommendedApps;

  @NonNull
  public final ImageView scroller;

  @NonNull
  public final TextView tvFavouriteApps;

  @NonNull
  public final TextView tvRecommendedApps;

  @NonNull
  public final TextView tvViewAllSites;

  /**
   * Typed as a plain View, so any view class under v_favourite_apps_separator satisfies the
   * lookup; the same holds for vRecommendedAppsSeparator.
   */
  @NonNull
  public final View vFavouriteAppsSeparator;

  @NonNull
  public final View vRecommendedAppsSeparator;

  /**
   * Parameter order matches both the field order and the argument order in bind, so adding a view
   * means changing all three together.
   */
  private NshHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppsWeLove, @NonNull ConstraintLayout clNestedContainer,
      @NonNull ConstraintLayout clPeopleAreLoving, @NonNull LinearLayout favAppsLl,
      @NonNull LinearLayout liteAppsLl, @NonNull RecyclerView liteAppsRecycler,
      @NonNull LinearLayout llAdView, @NonNull RecyclerView rvFavouriteApps,
      @NonNull RecyclerView rvRecommendedApps, @NonNull ImageView scroller,
      @NonNull TextView tvFavouriteApps, @NonNull TextView tvRecommendedApps,
      @NonNull TextView tvViewAllSites, @NonNull View vFavouriteAppsSeparator,
      @NonNull View vRecommendedAppsSeparator) {
    this.rootView = rootView;
    this.clAppsWeLove = clAppsWeLove;
    this.clNestedContainer = clNestedContainer;
    this.clPeopleAreLoving = clPeopleAreLoving;
    this.favAppsLl = favAppsLl;
    this.liteAppsLl = liteAppsLl;
    this.liteAppsRecycler = liteAppsRecycler;
    this.llAdView = llAdView;
    this.rvFavouriteApps = rvFavouriteApps;
    this.rvRecommendedApps = rvRecommendedApps;
    this.scroller = scroller;
    this.tvFavouriteApps = tvFavouriteApps;
    this.tvRecommendedApps = tvRecommendedApps;
    this.tvViewAllSites = tvViewAllSites;
    this.vFavouriteAppsSeparator = vFavouriteAppsSeparator;
    this.vRecommendedAppsSeparator = vRecommendedAppsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NshHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NshHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nsh_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NshHomeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can name the view that was not found.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. If both scroller and tv_view_all_sites are missing,
      // the exception names scroller, because it is checked first.
      id = R.id.cl_apps_we_love;
      ConstraintLayout clAppsWeLove = rootView.findViewById(id);
      if (clAppsWeLove == null) {
        break missingId;
      }

      id = R.id.cl_nested_container;
      ConstraintLayout clNestedContainer = rootView.findViewById(id);
      if (clNestedContainer == null) {
        break missingId;
      }

      id = R.id.cl_people_are_loving;
      ConstraintLayout clPeopleAreLoving = rootView.findViewById(id);
      if (clPeopleAreLoving == null) {
        break missingId;
      }

      id = R.id.fav_apps_ll;
      LinearLayout favAppsLl = rootView.findViewById(id);
      if (favAppsLl == null) {
        break missingId;
      }

      id = R.id.lite_apps_ll;
      LinearLayout liteAppsLl = rootView.findViewById(id);
      if (liteAppsLl == null) {
        break missingId;
      }

      id = R.id.lite_apps_recycler;
      // If the view under this id is not a RecyclerView, the assignment throws ClassCastException
      // rather than the missing-view error.
      RecyclerView liteAppsRecycler = rootView.findViewById(id);
      if (liteAppsRecycler == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.rv_favourite_apps;
      RecyclerView rvFavouriteApps = rootView.findViewById(id);
      if (rvFavouriteApps == null) {
        break missingId;
      }

      id = R.id.rv_recommended_apps;
      RecyclerView rvRecommendedApps = rootView.findViewById(id);
      if (rvRecommendedApps == null) {
        break missingId;
      }

      id = R.id.scroller;
      ImageView scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tv_favourite_apps;
      TextView tvFavouriteApps = rootView.findViewById(id);
      if (tvFavouriteApps == null) {
        break missingId;
      }

      id = R.id.tv_recommended_apps;
      TextView tvRecommendedApps = rootView.findViewById(id);
      if (tvRecommendedApps == null) {
        break missingId;
      }

      id = R.id.tv_view_all_sites;
      TextView tvViewAllSites = rootView.findViewById(id);
      if (tvViewAllSites == null) {
        break missingId;
      }

      id = R.id.v_favourite_apps_separator;
      View vFavouriteAppsSeparator = rootView.findViewById(id);
      if (vFavouriteAppsSeparator == null) {
        break missingId;
      }

      id = R.id.v_recommended_apps_separator;
      View vRecommendedAppsSeparator = rootView.findViewById(id);
      if (vRecommendedAppsSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NshHomeLayoutBinding((ConstraintLayout) rootView, clAppsWeLove, clNestedContainer,
          clPeopleAreLoving, favAppsLl, liteAppsLl, liteAppsRecycler, llAdView, rvFavouriteApps,
          rvRecommendedApps, scroller, tvFavouriteApps, tvRecommendedApps, tvViewAllSites,
          vFavouriteAppsSeparator, vRecommendedAppsSeparator);
    }
    // Reached only by a break, so id still holds the failed id, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
