/*
 * Binds the activity_reels layout, whose RelativeLayout root must contain a LinearLayout with id
 * bannerAd and a RecyclerView with id rvReels. The inflate overloads build the tree and pass its
 * root to bind. bind resolves both children in that order and throws, naming the id, if either is
 * absent.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityReelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final RecyclerView rvReels;

  private ActivityReelsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerAd,
      @NonNull RecyclerView rvReels) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.rvReels = rvReels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the binding always wraps the inflated root;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReelsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rvReels;
      RecyclerView rvReels = ViewBindings.findChildViewById(rootView, id);
      if (rvReels == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after both lookups have passed.
      return new ActivityReelsBinding((RelativeLayout) rootView, bannerAd, rvReels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
