/*
 * Binds the activity_pwa_cricket layout: a LinearLayout root holding a back button, a
 * FragmentContainerView and a text view. inflate creates the tree and passes its root to bind.
 * bind finds the three children by id and builds the instance, or throws naming the first id it
 * cannot find.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityPwaCricketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * bind only checks that a FragmentContainerView exists at this id. Nothing here decides which
   * fragment it holds.
   */
  @NonNull
  public final FragmentContainerView cricketPWAFragment;

  @NonNull
  public final AppCompatTextView tvInterest;

  private ActivityPwaCricketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull FragmentContainerView cricketPWAFragment,
      @NonNull AppCompatTextView tvInterest) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cricketPWAFragment = cricketPWAFragment;
    this.tvInterest = tvInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwaCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwaCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the parent only contributes layout params. The optional
    // attach is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pwa_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwaCricketBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order back_btn, cricketPWAFragment, tvInterest. id keeps the last one
    // tried, so a break reports exactly the first missing view.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cricketPWAFragment;
      FragmentContainerView cricketPWAFragment = ViewBindings.findChildViewById(rootView, id);
      if (cricketPWAFragment == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      AppCompatTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityPwaCricketBinding((LinearLayout) rootView, backBtn, cricketPWAFragment,
          tvInterest);
    }
    // Reached only through a break. getResourceName turns the failing int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
