/*
 * Holds typed references to the views of the notification_live_match_expanded_view layout, so
 * callers can fill them without doing their own ID lookups. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or from bind directly on a view that is
 * already inflated. bind looks up every child ID in a fixed order. It either returns a binding
 * with all fifteen child views set or throws on the first one it cannot find, so a binding never
 * holds a partly filled set of views. The root must be a LinearLayout, or the cast in bind fails.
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

public final class NotificationLiveMatchExpandedViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; each public field below is a view
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView dismiss;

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
   * Unlike the other team fields this one is a container typed as LinearLayout, so bind fails with
   * ClassCastException if the layout declares a different view type under this ID.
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
   * Private so that every instance comes through bind, which has already checked that none of
   * these arguments is null.
   */
  private NotificationLiveMatchExpandedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull TextView dismiss,
      @NonNull TextView dot, @NonNull TextView equation, @NonNull ImageView firstTeamLogo,
      @NonNull TextView firstTeamName, @NonNull TextView firstTeamOvers,
      @NonNull TextView firstTeamScore, @NonNull LinearLayout secondTeamLayout,
      @NonNull ImageView secondTeamLogo, @NonNull TextView secondTeamName,
      @NonNull TextView secondTeamOvers, @NonNull TextView secondTeamScore,
      @NonNull TextView tourName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.dismiss = dismiss;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static NotificationLiveMatchExpandedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLiveMatchExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the inflater still use parent to
    // build the root's layout params, while attachToParent alone decides attachment. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notification_live_match_expanded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLiveMatchExpandedViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this labelled block
    // leaves id naming the first view that was not found. Lookups run in declaration order, which
    // decides which ID is reported when several are absent.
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

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new NotificationLiveMatchExpandedViewBinding((LinearLayout) rootView, appLogo, appName,
          dismiss, dot, equation, firstTeamLogo, firstTeamName, firstTeamOvers, firstTeamScore,
          secondTeamLayout, secondTeamLogo, secondTeamName, secondTeamOvers, secondTeamScore,
          tourName);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception names
    // the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
