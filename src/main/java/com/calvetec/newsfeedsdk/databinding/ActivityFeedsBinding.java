/*
 * Collects typed references to eight views of the activity_feeds layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds each child by ID,
 * and only then casts the root and builds the instance, so every public final field is non-null
 * once construction succeeds. If a child is absent, a NullPointerException names the first missing
 * resource.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityFeedsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final TextView noPosts;

  @NonNull
  public final LinearLayout postsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivityFeedsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout bannerAd,
      @NonNull TextView noPosts, @NonNull LinearLayout postsLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.noPosts = noPosts;
    this.postsLayout = postsLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container LayoutParams are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards so that bind always receives the layout
    // root rather than the parent. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedsBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below with the ID of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the resource IDs, and that order decides which ID
    // the error names when several views are missing.
    missingId: {
      // Here the ID entry is back_btn while the field is backBtn, and likewise recycler_view
      // against recyclerView. Error messages use the ID form, so a missing list reports
      // recycler_view, not recyclerView.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.noPosts;
      TextView noPosts = ViewBindings.findChildViewById(rootView, id);
      if (noPosts == null) {
        break missingId;
      }

      id = R.id.postsLayout;
      LinearLayout postsLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eight lookups
      // have passed.
      return new ActivityFeedsBinding((LinearLayout) rootView, backBtn, bannerAd, noPosts,
          postsLayout, progressBar, progressLayout, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
