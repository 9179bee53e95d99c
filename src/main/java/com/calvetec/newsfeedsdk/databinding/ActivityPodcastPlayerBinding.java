/*
 * Binds the activity_podcast_player layout: a RelativeLayout root and twenty-six descendant views
 * of mixed widget types, including a ScrollView, a CardView, a ConstraintLayout, an
 * AppCompatSeekBar and two ProgressBars. inflate creates the tree and passes the root to bind.
 * bind resolves every child by ID before calling the private constructor, which stores them in
 * public final fields. The first child it cannot find stops binding with a NullPointerException
 * naming its resource, and the root is cast to RelativeLayout only after all lookups pass.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityPodcastPlayerBinding implements ViewBinding {
  /**
   * Reached only through getRoot, while every other view is exposed as a public final field
   * assigned once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backward;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * pbLoading and progressBar are separate ProgressBar views with their own IDs, and each must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final LinearLayout reactLayout;

  @NonNull
  public final AppCompatImageView report;

  /**
   * Declared as AppCompatSeekBar, so a view of an unrelated class under the seekbar ID throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvLikes;

  /**
   * tvShare and tvWhatsAppShare are image views despite their prefix, typed as AppCompatImageView
   * both here and in bind.
   */
  @NonNull
  public final AppCompatImageView tvShare;

  @NonNull
  public final AppCompatImageView tvWhatsAppShare;

  @NonNull
  public final TextView txtvLength;

  @NonNull
  public final TextView txtvPosition;

  /**
   * Takes the root plus twenty-six children in the same order bind finds them. The arguments are
   * positional, so swapping two views of one type, such as pbLoading and progressBar, would still
   * compile.
   */
  private ActivityPodcastPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backward, @NonNull LinearLayout bannerAd,
      @NonNull ScrollView contentLayout, @NonNull AppCompatImageView forward,
      @NonNull RelativeLayout headerLayout, @NonNull CardView imageCard,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDownload,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatImageView play, @NonNull ProgressBar progressBar,
      @NonNull TextView publisher, @NonNull LinearLayout reactLayout,
      @NonNull AppCompatImageView report, @NonNull AppCompatSeekBar seekbar,
      @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvLikes,
      @NonNull AppCompatImageView tvShare, @NonNull AppCompatImageView tvWhatsAppShare,
      @NonNull TextView txtvLength, @NonNull TextView txtvPosition) {
    this.rootView = rootView;
    this.backward = backward;
    this.bannerAd = bannerAd;
    this.contentLayout = contentLayout;
    this.forward = forward;
    this.headerLayout = headerLayout;
    this.imageCard = imageCard;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.llComment = llComment;
    this.llLike = llLike;
    this.mainLayout = mainLayout;
    this.pbLoading = pbLoading;
    this.play = play;
    this.progressBar = progressBar;
    this.publisher = publisher;
    this.reactLayout = reactLayout;
    this.report = report;
    this.seekbar = seekbar;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvShare = tvShare;
    this.tvWhatsAppShare = tvWhatsAppShare;
    this.txtvLength = txtvLength;
    this.txtvPosition = txtvPosition;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created without container LayoutParams, and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because inflate would otherwise return the parent instead of the
    // layout root that bind needs. The root is attached by hand afterwards, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_podcast_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodcastPlayerBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below with the ID of the first missing view.
    int id;
    // The twenty-six lookups go in alphabetical ID order and stop at the first absent view. With
    // play and seekbar both missing, the message reports play, and seekbar is never searched.
    missingId: {
      id = R.id.backward;
      AppCompatImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type of each local decides the cast.
      // Changing an element's class in the layout therefore means changing its field and local
      // type here too, as for this ScrollView and the CardView below.
      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.forward;
      AppCompatImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // The IDs item_image and item_title differ from their fields itemImage and itemTitle, and
      // error messages show the ID form.
      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.reactLayout;
      LinearLayout reactLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactLayout == null) {
        break missingId;
      }

      id = R.id.report;
      AppCompatImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvComments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      AppCompatTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppShare;
      AppCompatImageView tvWhatsAppShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppShare == null) {
        break missingId;
      }

      // txtvLength and txtvPosition are plain TextView, unlike AppCompatTextView fields such as
      // itemTitle, tvLikes and tvComments, so each lookup is typed to its own declared class.
      id = R.id.txtvLength;
      TextView txtvLength = ViewBindings.findChildViewById(rootView, id);
      if (txtvLength == null) {
        break missingId;
      }

      id = R.id.txtvPosition;
      TextView txtvPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtvPosition == null) {
        break missingId;
      }

      // The constructor receives the views in lookup order, and this cast is the first point where
      // the root's class is checked.
      return new ActivityPodcastPlayerBinding((RelativeLayout) rootView, backward, bannerAd,
          contentLayout, forward, headerLayout, imageCard, itemImage, itemTitle, ivClose, ivDownload,
          llComment, llLike, mainLayout, pbLoading, play, progressBar, publisher, reactLayout,
          report, seekbar, tvComments, tvLikes, tvShare, tvWhatsAppShare, txtvLength, txtvPosition);
    }
    // getResourceName gives the full package:type/entry form, for example a missing seekbar would
    // appear as "com.calvetec.newsfeedsdk:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
