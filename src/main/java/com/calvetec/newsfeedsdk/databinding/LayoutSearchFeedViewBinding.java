/*
 * Wraps the search feed layout, a LinearLayout root holding a loading bar, a post list and a
 * trending-news title. inflate loads the layout and passes its root to bind, which resolves the
 * three children by ID and throws, naming the first one it cannot find.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class LayoutSearchFeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final AppCompatTextView trendingNewsTitle;

  private LayoutSearchFeedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPosts,
      @NonNull AppCompatTextView trendingNewsTitle) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvPosts = rvPosts;
    this.trendingNewsTitle = trendingNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; attachment is done
    // separately and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFeedViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips construction and jumps to the error path with id still set to
    // the child that was not found.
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

      id = R.id.trendingNewsTitle;
      AppCompatTextView trendingNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendingNewsTitle == null) {
        break missingId;
      }

      // Reached only when pbLoading, rvPosts and trendingNewsTitle were all found.
      return new LayoutSearchFeedViewBinding((LinearLayout) rootView, pbLoading, rvPosts,
          trendingNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw number, of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
