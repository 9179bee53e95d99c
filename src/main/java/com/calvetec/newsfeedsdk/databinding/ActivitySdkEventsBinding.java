/*
 * Binds the activity_sdk_events layout, which exposes no child views, only its ConstraintLayout
 * root. inflate builds the tree, and bind only checks and casts the root, so no id lookup can fail
 * here.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvetec.newsfeedsdk.R;

public final class ActivitySdkEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySdkEventsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdk_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkEventsBinding bind(@NonNull View rootView) {
      // Without this check the cast below would accept null and return a binding whose getRoot
      // yields null; this way a null argument fails at once with the message rootView.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

    return new ActivitySdkEventsBinding((ConstraintLayout) rootView);
  }
}
