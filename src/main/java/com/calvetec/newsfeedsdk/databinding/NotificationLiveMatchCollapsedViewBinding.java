/*
 * Wraps the collapsed live-match notification layout, rooted at a LinearLayout. Its fields hold
 * the app logo and name, each team's logo, name, score and overs, and the tour name, equation and
 * dot text views. bind resolves all fourteen children by id in field-declaration order; the first
 * one not found ends the chain, and its resource name goes into a NullPointerException. inflate
 * never attaches during inflation, adds the root to a parent afterwards only when asked, and then
 * hands the tree to bind. The constructor is private, so callers get instances only through
 * inflate or bind.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class NotificationLiveMatchCollapsedViewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView equation;

  @NonNull
  public final ImageView firstTeamLogo;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamOvers;

  @NonNull
  public final TextView firstTeamScore;

  /**
   * The only container among the child fields; the other second-team views are found by their own
   * ids, not through this layout.
   */
  @NonNull
  public final LinearLayout secondTeamLayout;

  @NonNull
  public final ImageView secondTeamLogo;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamOvers;

  @NonNull
  public final TextView secondTeamScore;

  @NonNull
  public final TextView tourName;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is set once and
   * none is null.
   */
  private NotificationLiveMatchCollapsedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull TextView dot,
      @NonNull TextView equation, @NonNull ImageView firstTeamLogo,
      @NonNull TextView firstTeamName, @NonNull TextView firstTeamOvers,
      @NonNull TextView firstTeamScore, @NonNull LinearLayout secondTeamLayout,
      @NonNull ImageView secondTeamLogo, @NonNull TextView secondTeamName,
      @NonNull TextView secondTeamOvers, @NonNull TextView secondTeamScore,
      @NonNull TextView tourName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.dot = dot;
    this.equation = equation;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamOvers = firstTeamOvers;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamLayout = secondTeamLayout;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamOvers = secondTeamOvers;
    this.secondTeamScore = secondTeamScore;
    this.tourName = tourName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLiveMatchCollapsedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must add getRoot() to a hierarchy
    // or use it on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLiveMatchCollapsedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root equal to the layout's own top view, which bind
    // later casts to LinearLayout.
    View root = inflater.inflate(R.layout.notification_live_match_collapsed_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLiveMatchCollapsedViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if both
    // dot and tourName are missing, the chain stops at dot, so only dot is named in the error.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.equation;
      TextView equation = ViewBindings.findChildViewById(rootView, id);
      if (equation == null) {
        break missingId;
      }

      id = R.id.firstTeamLogo;
      ImageView firstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamLogo == null) {
        break missingId;
      }

      id = R.id.firstTeamName;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.firstTeamOvers;
      TextView firstTeamOvers = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamOvers == null) {
        break missingId;
      }

      id = R.id.firstTeamScore;
      TextView firstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamScore == null) {
        break missingId;
      }

      id = R.id.secondTeamLayout;
      LinearLayout secondTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamLayout == null) {
        break missingId;
      }

      id = R.id.secondTeamLogo;
      ImageView secondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamLogo == null) {
        break missingId;
      }

      id = R.id.secondTeamName;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = R.id.secondTeamOvers;
      TextView secondTeamOvers = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamOvers == null) {
        break missingId;
      }

      id = R.id.secondTeamScore;
      TextView secondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamScore == null) {
        break missingId;
      }

      id = R.id.tourName;
      TextView tourName = ViewBindings.findChildViewById(rootView, id);
      if (tourName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fourteen lookups; a different root
      // type raises ClassCastException rather than the missing-view error.
      return new NotificationLiveMatchCollapsedViewBinding((LinearLayout) rootView, appLogo,
          appName, dot, equation, firstTeamLogo, firstTeamName, firstTeamOvers, firstTeamScore,
          secondTeamLayout, secondTeamLogo, secondTeamName, secondTeamOvers, secondTeamScore,
          tourName);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message,
    // and the NullPointerException signals that the layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
