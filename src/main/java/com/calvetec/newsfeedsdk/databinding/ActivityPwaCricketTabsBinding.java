/*
 * Binds the activity_pwa_cricket_tabs layout: a LinearLayout root with a back button, a loading
 * ProgressBar, a RecyclerView and a ViewPager2. inflate builds the tree and passes its root to
 * bind. bind resolves the four children by id in field order and returns a fully filled instance.
 * If any id is absent, bind throws a NullPointerException naming the first missing resource.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;

public final class ActivityPwaCricketTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The RecyclerView and the ViewPager2 below are separate views. bind requires both, but nothing
   * in this binding links their adapters or positions.
   */
  @NonNull
  public final RecyclerView rvCricketTabs;

  /**
   * Typed as ViewPager2, so the view at vpCricketFeed must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpCricketFeed;

  private ActivityPwaCricketTabsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvCricketTabs, @NonNull ViewPager2 vpCricketFeed) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pbLoading = pbLoading;
    this.rvCricketTabs = rvCricketTabs;
    this.vpCricketFeed = vpCricketFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwaCricketTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwaCricketTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pwa_cricket_tabs, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwaCricketTabsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. Leaving the block by break carries that id to the
    // error below, and the lookups after it are skipped.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvCricketTabs;
      RecyclerView rvCricketTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvCricketTabs == null) {
        break missingId;
      }

      id = R.id.vpCricketFeed;
      ViewPager2 vpCricketFeed = ViewBindings.findChildViewById(rootView, id);
      if (vpCricketFeed == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new instance is
      // non-null. The cast requires a LinearLayout root.
      return new ActivityPwaCricketTabsBinding((LinearLayout) rootView, backBtn, pbLoading,
          rvCricketTabs, vpCricketFeed);
    }
    // Example: if vpCricketFeed is absent, id holds R.id.vpCricketFeed when the break runs. Its
    // full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
