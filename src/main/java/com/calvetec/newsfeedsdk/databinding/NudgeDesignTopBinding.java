/*
 * Binds the nudge_design_top layout, a FrameLayout root with a badge TextView and a nested
 * FrameLayout; unlike the left and right variants it has no image field. bind reuses the root as
 * mainFrame, then looks up notificationsBadge and nudgeFrame. It throws a NullPointerException
 * with the resource name of whichever one is missing first.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class NudgeDesignTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final FrameLayout nudgeFrame;

  private NudgeDesignTopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainFrame,
      @NonNull TextView notificationsBadge, @NonNull FrameLayout nudgeFrame) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
    this.notificationsBadge = notificationsBadge;
    this.nudgeFrame = nudgeFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NudgeDesignTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NudgeDesignTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps parent's layout params on the root
    // while leaving attachment to attachToParent.
    View root = inflater.inflate(R.layout.nudge_design_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NudgeDesignTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainFrame is the root cast to FrameLayout, so it needs no lookup and cannot trigger the
      // missing-ID exception.
      FrameLayout mainFrame = (FrameLayout) rootView;

      id = R.id.notificationsBadge;
      TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      id = R.id.nudgeFrame;
      FrameLayout nudgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nudgeFrame == null) {
        break missingId;
      }

      return new NudgeDesignTopBinding((FrameLayout) rootView, mainFrame, notificationsBadge,
          nudgeFrame);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
