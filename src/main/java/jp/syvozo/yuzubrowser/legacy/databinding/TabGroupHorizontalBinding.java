/*
 * Wraps the inflated tab_group_horizontal layout and holds direct references to its views, so
 * callers need not look them up by id. Either inflate overload inflates the layout and hands the
 * root to bind, or a caller that already has the root view calls bind directly. bind looks up each
 * required child once, in a fixed order, and constructs the holder only if all of them are found;
 * otherwise it throws, naming the first absent id. The root must be a ConstraintLayout because
 * bind casts it, and the held references never change after construction.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

/**
 * Immutable holder: every field is final and is assigned once by the private constructor, which
 * only bind calls.
 */
public final class TabGroupHorizontalBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; tabCl refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardimage1;

  @NonNull
  public final CardView cardimage2;

  @NonNull
  public final CardView cardimage3;

  @NonNull
  public final CardView cardimage4;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * Not a separate child: bind assigns the root view itself here, so tabCl and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final ImageButton tabHistoryImageButton;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final RelativeLayout thumbNail;

  @NonNull
  public final ImageView thumbNailImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView urlTextView;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private TabGroupHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardimage1,
      @NonNull CardView cardimage2, @NonNull CardView cardimage3, @NonNull CardView cardimage4,
      @NonNull ImageButton closeImageButton, @NonNull TextView countText,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ConstraintLayout tabCl,
      @NonNull ImageButton tabHistoryImageButton, @NonNull RelativeLayout textLayout,
      @NonNull RelativeLayout thumbNail, @NonNull ImageView thumbNailImageView,
      @NonNull TextView titleTextView, @NonNull TextView urlTextView) {
    this.rootView = rootView;
    this.cardimage1 = cardimage1;
    this.cardimage2 = cardimage2;
    this.cardimage3 = cardimage3;
    this.cardimage4 = cardimage4;
    this.closeImageButton = closeImageButton;
    this.countText = countText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.tabCl = tabCl;
    this.tabHistoryImageButton = tabHistoryImageButton;
    this.textLayout = textLayout;
    this.thumbNail = thumbNail;
    this.thumbNailImageView = thumbNailImageView;
    this.titleTextView = titleTextView;
    this.urlTextView = urlTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static TabGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for that parent type, but
    // attachToRoot is always false here. Attaching is done by the addView below only when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_group_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists, so a mismatched layout fails here rather
    // than at first use.
    return bind(root);
  }

  @NonNull
  public static TabGroupHorizontalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves the block, id still
    // names the view that was not found. For example, if cardimage1 exists but cardimage2 does
    // not, id is R.id.cardimage2 and no later lookup runs.
    missingId: {
      id = R.id.cardimage1;
      CardView cardimage1 = rootView.findViewById(id);
      if (cardimage1 == null) {
        break missingId;
      }

      id = R.id.cardimage2;
      CardView cardimage2 = rootView.findViewById(id);
      if (cardimage2 == null) {
        break missingId;
      }

      id = R.id.cardimage3;
      CardView cardimage3 = rootView.findViewById(id);
      if (cardimage3 == null) {
        break missingId;
      }

      id = R.id.cardimage4;
      CardView cardimage4 = rootView.findViewById(id);
      if (cardimage4 == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = rootView.findViewById(id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      // The root doubles as tabCl without a lookup, so it has no null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout tabCl = (ConstraintLayout) rootView;

      id = R.id.tabHistoryImageButton;
      ImageButton tabHistoryImageButton = rootView.findViewById(id);
      if (tabHistoryImageButton == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      RelativeLayout thumbNail = rootView.findViewById(id);
      if (thumbNail == null) {
        break missingId;
      }

      id = R.id.thumbNailImageView;
      ImageView thumbNailImageView = rootView.findViewById(id);
      if (thumbNailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above found a view; the root is cast again and
      // passed both as rootView and as tabCl.
      return new TabGroupHorizontalBinding((ConstraintLayout) rootView, cardimage1, cardimage2,
          cardimage3, cardimage4, closeImageButton, countText, image1, image2, image3, image4,
          tabCl, tabHistoryImageButton, textLayout, thumbNail, thumbNailImageView, titleTextView,
          urlTextView);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
