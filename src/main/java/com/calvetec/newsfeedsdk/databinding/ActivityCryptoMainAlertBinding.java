/*
 * Binds the activity_crypto_main_alert layout, a ConstraintLayout root holding one
 * FragmentContainerView. Inflating builds the tree, and bind finds the container by ID, throwing
 * if it is absent, so a returned instance always has it set.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityCryptoMainAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container view is held here; bind does not look up or add any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView baseFragment;

  private ActivityCryptoMainAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView baseFragment) {
    this.rootView = rootView;
    this.baseFragment = baseFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoMainAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoMainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not parent, is what bind receives; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_crypto_main_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoMainAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.baseFragment;
      FragmentContainerView baseFragment = ViewBindings.findChildViewById(rootView, id);
      if (baseFragment == null) {
        break missingId;
      }

      // Runs only once baseFragment is found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityCryptoMainAlertBinding((ConstraintLayout) rootView, baseFragment);
    }
    // Reached only when baseFragment is missing; the ID is turned into a name of the form
    // package:id/baseFragment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
