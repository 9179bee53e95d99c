/*
 * Binds the nudge_design_left layout, a FrameLayout root holding a badge text, an inner frame and
 * an image. Callers use inflate to build the layout, or bind for a view that is already inflated.
 * bind resolves notificationsBadge, nudgeFrame and nudgeInnerImage in that order and throws on the
 * first one that is absent. mainFrame is not looked up by ID: it is the root itself, so mainFrame
 * and getRoot() return the same object.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class NudgeDesignLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final FrameLayout nudgeFrame;

  @NonNull
  public final AppCompatImageView nudgeInnerImage;

  private NudgeDesignLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainFrame,
      @NonNull TextView notificationsBadge, @NonNull FrameLayout nudgeFrame,
      @NonNull AppCompatImageView nudgeInnerImage) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
    this.notificationsBadge = notificationsBadge;
    this.nudgeFrame = nudgeFrame;
    this.nudgeInnerImage = nudgeInnerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NudgeDesignLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NudgeDesignLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nudge_design_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NudgeDesignLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so it cannot be missing. A root that is not a
      // FrameLayout fails here with ClassCastException instead of the NullPointerException below.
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

      id = R.id.nudgeInnerImage;
      AppCompatImageView nudgeInnerImage = ViewBindings.findChildViewById(rootView, id);
      if (nudgeInnerImage == null) {
        break missingId;
      }

      return new NudgeDesignLeftBinding((FrameLayout) rootView, mainFrame, notificationsBadge,
          nudgeFrame, nudgeInnerImage);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
