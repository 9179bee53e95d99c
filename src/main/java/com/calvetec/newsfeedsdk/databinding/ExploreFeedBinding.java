/*
 * Binds the explore_feed layout to three typed fields. inflate builds the tree and passes its root
 * to bind. bind resolves an included layout, a LinearLayout and a RecyclerView by ID, in that
 * order. It throws a NullPointerException naming the first ID it cannot find. The included layout
 * is exposed as its own binding object rather than as a raw view.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ExploreFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogPrivacyPolicyBinding llPrivacy;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final RecyclerView rvExplore;

  private ExploreFeedBinding(@NonNull LinearLayout rootView,
      @NonNull DialogPrivacyPolicyBinding llPrivacy, @NonNull LinearLayout loadLayout,
      @NonNull RecyclerView rvExplore) {
    this.rootView = rootView;
    this.llPrivacy = llPrivacy;
    this.loadLayout = loadLayout;
    this.rvExplore = rvExplore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the layout's own view. Attachment, if
    // requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.explore_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llPrivacy;
      View llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }
      // The found view is treated as the root of the included layout and wrapped before the next
      // lookup runs. If that wrap throws, the later lookups never run.
      DialogPrivacyPolicyBinding binding_llPrivacy = DialogPrivacyPolicyBinding.bind(llPrivacy);

      id = R.id.loadLayout;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.rvExplore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      return new ExploreFeedBinding((LinearLayout) rootView, binding_llPrivacy, loadLayout,
          rvExplore);
    }
    // Example: if rvExplore is missing, the first two lookups pass, and id holds R.id.rvExplore at
    // the break, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
