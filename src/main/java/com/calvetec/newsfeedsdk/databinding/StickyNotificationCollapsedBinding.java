/*
 * Gives typed access to the sticky_notification_collapsed layout: a LinearLayout root with a
 * search icon frame and image, a settings image, and a row of five tiles. inflate builds the view
 * tree and hands it to bind. bind resolves twenty-one child IDs one after another and either
 * returns a binding with every field set or throws a NullPointerException naming the first ID it
 * could not find. notificationLayout is not a child lookup but the root itself, so it and
 * getRoot() are the same view. Tiles and tile names are indexed 0 to 4, while tile icon frames and
 * icon images exist only for 1 to 4.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class StickyNotificationCollapsedBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also stores this same view in notificationLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final FrameLayout searchIconFrame;

  @NonNull
  public final ImageView searchIconUrl;

  @NonNull
  public final ImageView settings;

  /**
   * tile0 through tile4 are five separate fields, not an array, so code that walks the tiles must
   * name each one. tile0 has a name field but no matching icon frame or icon image.
   */
  @NonNull
  public final LinearLayout tile0;

  @NonNull
  public final LinearLayout tile1;

  @NonNull
  public final LinearLayout tile2;

  @NonNull
  public final LinearLayout tile3;

  @NonNull
  public final LinearLayout tile4;

  /**
   * Icon frames and icon images are numbered from 1, so tileIconFrameN and tileIconUrlN line up
   * with tileN only for N from 1 to 4.
   */
  @NonNull
  public final FrameLayout tileIconFrame1;

  @NonNull
  public final FrameLayout tileIconFrame2;

  @NonNull
  public final FrameLayout tileIconFrame3;

  @NonNull
  public final FrameLayout tileIconFrame4;

  @NonNull
  public final ImageView tileIconUrl1;

  @NonNull
  public final ImageView tileIconUrl2;

  @NonNull
  public final ImageView tileIconUrl3;

  @NonNull
  public final ImageView tileIconUrl4;

  @NonNull
  public final TextView tileName0;

  @NonNull
  public final TextView tileName1;

  @NonNull
  public final TextView tileName2;

  @NonNull
  public final TextView tileName3;

  @NonNull
  public final TextView tileName4;

  /**
   * The parameter order must match the argument order bind uses, because several parameters share
   * a type and a swap would still compile.
   */
  private StickyNotificationCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationLayout, @NonNull FrameLayout searchIconFrame,
      @NonNull ImageView searchIconUrl, @NonNull ImageView settings, @NonNull LinearLayout tile0,
      @NonNull LinearLayout tile1, @NonNull LinearLayout tile2, @NonNull LinearLayout tile3,
      @NonNull LinearLayout tile4, @NonNull FrameLayout tileIconFrame1,
      @NonNull FrameLayout tileIconFrame2, @NonNull FrameLayout tileIconFrame3,
      @NonNull FrameLayout tileIconFrame4, @NonNull ImageView tileIconUrl1,
      @NonNull ImageView tileIconUrl2, @NonNull ImageView tileIconUrl3,
      @NonNull ImageView tileIconUrl4, @NonNull TextView tileName0, @NonNull TextView tileName1,
      @NonNull TextView tileName2, @NonNull TextView tileName3, @NonNull TextView tileName4) {
    this.rootView = rootView;
    this.notificationLayout = notificationLayout;
    this.searchIconFrame = searchIconFrame;
    this.searchIconUrl = searchIconUrl;
    this.settings = settings;
    this.tile0 = tile0;
    this.tile1 = tile1;
    this.tile2 = tile2;
    this.tile3 = tile3;
    this.tile4 = tile4;
    this.tileIconFrame1 = tileIconFrame1;
    this.tileIconFrame2 = tileIconFrame2;
    this.tileIconFrame3 = tileIconFrame3;
    this.tileIconFrame4 = tileIconFrame4;
    this.tileIconUrl1 = tileIconUrl1;
    this.tileIconUrl2 = tileIconUrl2;
    this.tileIconUrl3 = tileIconUrl3;
    this.tileIconUrl4 = tileIconUrl4;
    this.tileName0 = tileName0;
    this.tileName1 = tileName1;
    this.tileName2 = tileName2;
    this.tileName3 = tileName3;
    this.tileName4 = tileName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sticky_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyNotificationCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup runs.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      // Lookups go in declaration order: search icon, settings, the five tiles, icon frames 1 to
      // 4, icon images 1 to 4, then tile names 0 to 4. If tile2 and tileName3 were both absent,
      // the exception would report tile2.
      id = R.id.searchIconFrame;
      FrameLayout searchIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchIconFrame == null) {
        break missingId;
      }

      id = R.id.searchIconUrl;
      ImageView searchIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (searchIconUrl == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Each tile is typed as LinearLayout, so a view of an unrelated type under this ID makes the
      // assignment throw ClassCastException rather than reaching the missing-ID path.
      id = R.id.tile0;
      LinearLayout tile0 = ViewBindings.findChildViewById(rootView, id);
      if (tile0 == null) {
        break missingId;
      }

      id = R.id.tile1;
      LinearLayout tile1 = ViewBindings.findChildViewById(rootView, id);
      if (tile1 == null) {
        break missingId;
      }

      id = R.id.tile2;
      LinearLayout tile2 = ViewBindings.findChildViewById(rootView, id);
      if (tile2 == null) {
        break missingId;
      }

      id = R.id.tile3;
      LinearLayout tile3 = ViewBindings.findChildViewById(rootView, id);
      if (tile3 == null) {
        break missingId;
      }

      id = R.id.tile4;
      LinearLayout tile4 = ViewBindings.findChildViewById(rootView, id);
      if (tile4 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame1;
      FrameLayout tileIconFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconFrame1 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame2;
      FrameLayout tileIconFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconFrame2 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame3;
      FrameLayout tileIconFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconFrame3 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame4;
      FrameLayout tileIconFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconFrame4 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl1;
      ImageView tileIconUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconUrl1 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl2;
      ImageView tileIconUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconUrl2 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl3;
      ImageView tileIconUrl3 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconUrl3 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl4;
      ImageView tileIconUrl4 = ViewBindings.findChildViewById(rootView, id);
      if (tileIconUrl4 == null) {
        break missingId;
      }

      // Names start at 0 again after the icon images and cover all five tiles, including tile0.
      id = R.id.tileName0;
      TextView tileName0 = ViewBindings.findChildViewById(rootView, id);
      if (tileName0 == null) {
        break missingId;
      }

      id = R.id.tileName1;
      TextView tileName1 = ViewBindings.findChildViewById(rootView, id);
      if (tileName1 == null) {
        break missingId;
      }

      id = R.id.tileName2;
      TextView tileName2 = ViewBindings.findChildViewById(rootView, id);
      if (tileName2 == null) {
        break missingId;
      }

      id = R.id.tileName3;
      TextView tileName3 = ViewBindings.findChildViewById(rootView, id);
      if (tileName3 == null) {
        break missingId;
      }

      id = R.id.tileName4;
      TextView tileName4 = ViewBindings.findChildViewById(rootView, id);
      if (tileName4 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views.
      return new StickyNotificationCollapsedBinding((LinearLayout) rootView, notificationLayout,
          searchIconFrame, searchIconUrl, settings, tile0, tile1, tile2, tile3, tile4,
          tileIconFrame1, tileIconFrame2, tileIconFrame3, tileIconFrame4, tileIconUrl1, tileIconUrl2,
          tileIconUrl3, tileIconUrl4, tileName0, tileName1, tileName2, tileName3, tileName4);
    }
    // id holds the first lookup that failed; getResourceName turns it into a readable name so the
    // message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
