/*
 * Wraps the collapsed podcast layout, which shows an app icon and name beside the episode image,
 * title, publisher and backward, play and forward controls. bind looks up eight children by ID in
 * declaration order, takes the root itself as podcastMainLayout, and builds the binding only after
 * every lookup has succeeded. inflate is a thin front end that loads the layout and calls bind.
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

public final class LayoutPodcastCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView play;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout podcastMainLayout;

  @NonNull
  public final TextView publisherName;

  @NonNull
  public final TextView title;

  private LayoutPodcastCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull ImageView backward,
      @NonNull ImageView forward, @NonNull ImageView image, @NonNull ImageView play,
      @NonNull LinearLayout podcastMainLayout, @NonNull TextView publisherName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.backward = backward;
    this.forward = forward;
    this.image = image;
    this.play = play;
    this.podcastMainLayout = podcastMainLayout;
    this.publisherName = publisherName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout's root; attachment is done manually below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_podcast_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the first child
    // not found, e.g. R.id.image when appIcon through forward exist but image does not.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.backward;
      ImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // This cast of the root sits between the play and publisherName lookups and involves no ID,
      // so it never reaches the missing-ID path, but a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout podcastMainLayout = (LinearLayout) rootView;

      id = R.id.publisherName;
      TextView publisherName = ViewBindings.findChildViewById(rootView, id);
      if (publisherName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new LayoutPodcastCollapsedBinding((LinearLayout) rootView, appIcon, appName, backward,
          forward, image, play, podcastMainLayout, publisherName, title);
    }
    // getResourceName gives the full resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
