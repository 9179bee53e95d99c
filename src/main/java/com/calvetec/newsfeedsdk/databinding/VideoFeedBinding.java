/*
 * Binds the video_feed layout: a root LinearLayout, loadLayout, a RecyclerView and an included
 * section wrapped in its own DialogPrivacyPolicyBinding. inflate delegates to bind, which looks
 * the ids up in order and throws with the name of the first one missing.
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

public final class VideoFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogPrivacyPolicyBinding llPrivacy;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final RecyclerView rvShortBytes;

  private VideoFeedBinding(@NonNull LinearLayout rootView,
      @NonNull DialogPrivacyPolicyBinding llPrivacy, @NonNull LinearLayout loadLayout,
      @NonNull RecyclerView rvShortBytes) {
    this.rootView = rootView;
    this.llPrivacy = llPrivacy;
    this.loadLayout = loadLayout;
    this.rvShortBytes = rvShortBytes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.llPrivacy;
      // Looked up as a plain View because it is handed to DialogPrivacyPolicyBinding.bind, which
      // wraps that subtree; the nested binding is built before loadLayout and rvShortBytes are
      // checked.
      View llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }
      DialogPrivacyPolicyBinding binding_llPrivacy = DialogPrivacyPolicyBinding.bind(llPrivacy);

      id = R.id.loadLayout;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.rvShortBytes;
      RecyclerView rvShortBytes = ViewBindings.findChildViewById(rootView, id);
      if (rvShortBytes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three ids were found, so a missing
      // id is reported ahead of a wrong root type.
      return new VideoFeedBinding((LinearLayout) rootView, binding_llPrivacy, loadLayout,
          rvShortBytes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
