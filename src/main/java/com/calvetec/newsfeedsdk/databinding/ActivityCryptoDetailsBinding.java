/*
 * Binds the views of the activity_crypto_details layout to typed fields. The inflate methods build
 * the view tree, then bind looks up eight child views by ID under the root and, only if every
 * lookup succeeds, casts the root to RelativeLayout and passes all of them to a private
 * constructor. A failed lookup ends bind with an exception naming the first missing ID, so a
 * returned instance never holds a null field.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityCryptoDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A SwipeRefreshLayout found by ID; binding only stores it, so any refresh listener has to be
   * attached after binding.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * rvPosts and rvSearchPosts are separate RecyclerViews with separate IDs, so each list needs its
   * own adapter.
   */
  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final RecyclerView rvSearchPosts;

  /**
   * search is the EditText itself, and searchbox below is a separate FrameLayout with its own ID;
   * both must be present in the layout for bind to succeed.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final FrameLayout searchbox;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored as given, and
   * bind has already checked each for null.
   */
  private ActivityCryptoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull TextView headerTitle,
      @NonNull ProgressBar pbLoading, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvPosts, @NonNull RecyclerView rvSearchPosts, @NonNull EditText search,
      @NonNull FrameLayout searchbox) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerTitle = headerTitle;
    this.pbLoading = pbLoading;
    this.pullToRefresh = pullToRefresh;
    this.rvPosts = rvPosts;
    this.rvSearchPosts = rvSearchPosts;
    this.search = search;
    this.searchbox = searchbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the returned root detached, with no LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent;
    // attaching is done by hand afterward, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crypto_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // back_btn is the same R.id constant that the coin-details binding uses; because the lookup
      // is scoped to rootView, sharing the ID across layouts causes no clash.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.rvSearchPosts;
      RecyclerView rvSearchPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPosts == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchbox;
      FrameLayout searchbox = ViewBindings.findChildViewById(rootView, id);
      if (searchbox == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityCryptoDetailsBinding((RelativeLayout) rootView, backBtn, headerTitle,
          pbLoading, pullToRefresh, rvPosts, rvSearchPosts, search, searchbox);
    }
    // Reached only through a break; with both headerTitle and searchbox missing, id holds
    // headerTitle's ID, because it is checked first, and the message shows it as
    // package:id/headerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
