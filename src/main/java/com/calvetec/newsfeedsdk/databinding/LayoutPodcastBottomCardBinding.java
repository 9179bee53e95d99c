/*
 * Wraps the podcast bottom card layout: a LinearLayout root with backward, forward, play and cover
 * image views plus title and publisher text. inflate loads the layout and hands its root to bind,
 * which looks up the six children by ID in turn and builds the binding only once all of them are
 * found; otherwise it throws, naming the first missing ID. The root is stored twice, as rootView
 * and as podcastMainLayout.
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

public final class LayoutPodcastBottomCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView podcastBottomBackward;

  @NonNull
  public final ImageView podcastBottomForward;

  @NonNull
  public final ImageView podcastBottomImage;

  @NonNull
  public final ImageView podcastBottomPlay;

  @NonNull
  public final TextView podcastBottomPublisherName;

  @NonNull
  public final TextView podcastBottomTitle;

  /**
   * Same object as rootView; bind takes it from the root itself instead of a child lookup.
   */
  @NonNull
  public final LinearLayout podcastMainLayout;

  private LayoutPodcastBottomCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView podcastBottomBackward, @NonNull ImageView podcastBottomForward,
      @NonNull ImageView podcastBottomImage, @NonNull ImageView podcastBottomPlay,
      @NonNull TextView podcastBottomPublisherName, @NonNull TextView podcastBottomTitle,
      @NonNull LinearLayout podcastMainLayout) {
    this.rootView = rootView;
    this.podcastBottomBackward = podcastBottomBackward;
    this.podcastBottomForward = podcastBottomForward;
    this.podcastBottomImage = podcastBottomImage;
    this.podcastBottomPlay = podcastBottomPlay;
    this.podcastBottomPublisherName = podcastBottomPublisherName;
    this.podcastBottomTitle = podcastBottomTitle;
    this.podcastMainLayout = podcastMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the card root; when attachToParent is true the
    // code adds it to parent itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_podcast_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastBottomCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, carrying the failing
    // ID in id.
    missingId: {
      id = R.id.podcastBottomBackward;
      ImageView podcastBottomBackward = ViewBindings.findChildViewById(rootView, id);
      if (podcastBottomBackward == null) {
        break missingId;
      }

      id = R.id.podcastBottomForward;
      ImageView podcastBottomForward = ViewBindings.findChildViewById(rootView, id);
      if (podcastBottomForward == null) {
        break missingId;
      }

      id = R.id.podcastBottomImage;
      ImageView podcastBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastBottomImage == null) {
        break missingId;
      }

      id = R.id.podcastBottomPlay;
      ImageView podcastBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (podcastBottomPlay == null) {
        break missingId;
      }

      id = R.id.podcastBottomPublisherName;
      // The text views are found the same way, and a null here means podcastBottomTitle is never
      // looked up.
      TextView podcastBottomPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (podcastBottomPublisherName == null) {
        break missingId;
      }

      id = R.id.podcastBottomTitle;
      TextView podcastBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastBottomTitle == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot take the missing-ID path; it throws
      // ClassCastException instead if the root is not a LinearLayout.
      LinearLayout podcastMainLayout = (LinearLayout) rootView;

      return new LayoutPodcastBottomCardBinding((LinearLayout) rootView, podcastBottomBackward,
          podcastBottomForward, podcastBottomImage, podcastBottomPlay,
          podcastBottomPublisherName, podcastBottomTitle, podcastMainLayout);
    }
    // Reached only through a break, e.g. if podcastBottomPlay is absent, id equals
    // R.id.podcastBottomPlay and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
