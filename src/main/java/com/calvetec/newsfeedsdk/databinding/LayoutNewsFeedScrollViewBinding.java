/*
 * Wraps the news-feed scroll layout, a LinearLayout root holding two image buttons, an interest
 * row, a load area, an interest list, a ViewPager2 feed and an included privacy-policy block.
 * inflate loads the layout and passes its root to bind. bind resolves the seven children in a
 * fixed order, wraps the included block in its own DialogPrivacyPolicyBinding, and throws if any
 * required child is absent.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;

public final class LayoutNewsFeedScrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final LinearLayout llInterest;

  /**
   * This is a nested binding rather than a plain view, so callers reach the privacy block's
   * children through it.
   */
  @NonNull
  public final DialogPrivacyPolicyBinding llPrivacy;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final ViewPager2 vpFeed;

  private LayoutNewsFeedScrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivMap,
      @NonNull LinearLayout llInterest, @NonNull DialogPrivacyPolicyBinding llPrivacy,
      @NonNull LinearLayout loadLayout, @NonNull RecyclerView rvInterests,
      @NonNull ViewPager2 vpFeed) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMap = ivMap;
    this.llInterest = llInterest;
    this.llPrivacy = llPrivacy;
    this.loadLayout = loadLayout;
    this.rvInterests = rvInterests;
    this.vpFeed = vpFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsFeedScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsFeedScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; the manual
    // addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_feed_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsFeedScrollViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id pointing at
    // the first child that was not found; later IDs are never looked up.
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      View llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }
      // The included root is handed to DialogPrivacyPolicyBinding.bind at this point, before the
      // remaining three lookups run.
      DialogPrivacyPolicyBinding binding_llPrivacy = DialogPrivacyPolicyBinding.bind(llPrivacy);

      id = R.id.loadLayout;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.rvInterests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.vpFeed;
      ViewPager2 vpFeed = ViewBindings.findChildViewById(rootView, id);
      if (vpFeed == null) {
        break missingId;
      }

      return new LayoutNewsFeedScrollViewBinding((LinearLayout) rootView, ivAdd, ivMap, llInterest,
          binding_llPrivacy, loadLayout, rvInterests, vpFeed);
    }
    // Turns the numeric ID into its resource name for the error message, e.g. a missing vpFeed
    // yields the name of R.id.vpFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
