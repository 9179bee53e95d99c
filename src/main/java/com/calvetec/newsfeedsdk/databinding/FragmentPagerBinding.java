/*
 * Gives typed access to the views of the fragment_pager layout, whose top view is a LinearLayout
 * holding a CardView popup, a TextView, a ProgressBar and a RecyclerView. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated top view straight to bind. bind looks up each child by ID in a fixed order and builds
 * the instance only when all four are found. The first missing child stops the lookup and its
 * resource name goes into a NullPointerException.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView locationPopup;

  @NonNull
  public final TextView noPosts;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPosts;

  private FragmentPagerBinding(@NonNull LinearLayout rootView, @NonNull CardView locationPopup,
      @NonNull TextView noPosts, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.locationPopup = locationPopup;
    this.noPosts = noPosts;
    this.pbLoading = pbLoading;
    this.rvPosts = rvPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so root is the layout's
    // own top view rather than the parent, which is what bind expects; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path, and id always holds the ID last
    // searched, so the message names exactly the missing view: if location_popup and noPosts exist
    // but pbLoading does not, id is R.id.pbLoading at the break.
    missingId: {
      id = R.id.location_popup;
      CardView locationPopup = ViewBindings.findChildViewById(rootView, id);
      if (locationPopup == null) {
        break missingId;
      }

      id = R.id.noPosts;
      TextView noPosts = ViewBindings.findChildViewById(rootView, id);
      if (noPosts == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other view type fails
      // here with a ClassCastException after all four children were found.
      return new FragmentPagerBinding((LinearLayout) rootView, locationPopup, noPosts, pbLoading,
          rvPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
