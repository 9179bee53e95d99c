/*
 * Binds fragment_crypto_coin, which has the same shape as the fragment_crypto binding: a
 * RelativeLayout root, a pbLoading ProgressBar and an rvPosts RecyclerView. Both inflate overloads
 * pass the root to bind. bind either returns a binding with both views set or throws a
 * NullPointerException naming the missing id.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentCryptoCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPosts;

  private FragmentCryptoCoinBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvPosts = rvPosts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. addView runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crypto_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoCoinBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is pbLoading then rvPosts, and id holds whichever was checked last. If only
    // rvPosts is missing, the message names rvPosts.
    missingId: {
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

      // Assumes a RelativeLayout root; any other root type fails this cast with
      // ClassCastException.
      return new FragmentCryptoCoinBinding((RelativeLayout) rootView, pbLoading, rvPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
