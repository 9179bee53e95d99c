/*
 * Binds the learn layout: a LinearLayout root holding a no-posts TextView, a loading bar, a posts
 * LinearLayout and two RecyclerViews. Both inflate overloads call bind. bind checks all five ids
 * under the root in order and returns a binding only when every one is found. At the first gap it
 * throws a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentCryptoLearnCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noPosts;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout postsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvLearnPosts;

  private FragmentCryptoLearnCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noPosts, @NonNull ProgressBar pbLoading,
      @NonNull LinearLayout postsLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvLearnPosts) {
    this.rootView = rootView;
    this.noPosts = noPosts;
    this.pbLoading = pbLoading;
    this.postsLayout = postsLayout;
    this.recyclerView = recyclerView;
    this.rvLearnPosts = rvLearnPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoLearnCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoLearnCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root, not the parent, reaches bind. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_crypto_learn_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoLearnCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still set to that lookup, so exactly one id is reported even if
    // several views are absent.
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

      id = R.id.postsLayout;
      LinearLayout postsLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsLayout == null) {
        break missingId;
      }

      // The field is recyclerView but the layout id is recycler_view. The error message uses the
      // layout name, so look for recycler_view in the XML.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rvLearnPosts is a second, separate RecyclerView. Both list ids must exist, or binding
      // fails.
      id = R.id.rvLearnPosts;
      RecyclerView rvLearnPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvLearnPosts == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCryptoLearnCommonBinding((LinearLayout) rootView, noPosts, pbLoading,
          postsLayout, recyclerView, rvLearnPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
