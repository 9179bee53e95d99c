/*
 * Binds the podcasts layout, rooted in a LinearLayout, with a no-posts TextView, a loading
 * ProgressBar, a RecyclerView and a title. Both inflate overloads finish in bind. bind looks up
 * the four ids in order, builds the binding only when all are found, and otherwise throws a
 * NullPointerException carrying the missing id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentCryptoPodcastsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noPosts;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final AppCompatTextView title;

  private FragmentCryptoPodcastsBinding(@NonNull LinearLayout rootView, @NonNull TextView noPosts,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPosts,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.noPosts = noPosts;
    this.pbLoading = pbLoading;
    this.rvPosts = rvPosts;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached with no LayoutParams built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Adding to parent happens only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_crypto_podcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoPodcastsBinding bind(@NonNull View rootView) {
    int id;
    // The order is noPosts, pbLoading, rvPosts, title. For example, if pbLoading and title are
    // both absent, the block breaks at pbLoading and only that id is reported.
    missingId: {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCryptoPodcastsBinding((LinearLayout) rootView, noPosts, pbLoading, rvPosts,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
