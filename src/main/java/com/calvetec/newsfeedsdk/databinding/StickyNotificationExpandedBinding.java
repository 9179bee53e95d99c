/*
 * Binds the views of the sticky_notification_expanded layout into one object: each final field
 * holds a looked-up child, and getRoot returns the root LinearLayout. Both inflate overloads lead
 * into bind. bind looks every required id up in a fixed order, then either builds the instance
 * through the private constructor or throws for the first id it cannot find. Every field is set
 * once in the constructor, so a built binding keeps the same view references for as long as the
 * caller holds it.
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

public final class StickyNotificationExpandedBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; bind passes the same object in
   * for notificationLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Not a child lookup: bind assigns it the root view itself, so this field and getRoot return the
   * same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final ImageView searchIconUrl;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView settings;

  /**
   * tile1 to tile4 share their numbering with the tileIconFrame, tileIconUrl and tileName fields,
   * and bind requires all four of each group.
   */
  @NonNull
  public final LinearLayout tile1;

  @NonNull
  public final LinearLayout tile2;

  @NonNull
  public final LinearLayout tile3;

  @NonNull
  public final LinearLayout tile4;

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
  public final TextView tileName1;

  @NonNull
  public final TextView tileName2;

  @NonNull
  public final TextView tileName3;

  @NonNull
  public final TextView tileName4;

  /**
   * Private so instances come only from bind, after every view has been found non-null; it only
   * stores the references it is given.
   */
  private StickyNotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout notificationLayout,
      @NonNull TextView searchHint, @NonNull ImageView searchIconUrl,
      @NonNull LinearLayout searchLayout, @NonNull ImageView settings, @NonNull LinearLayout tile1,
      @NonNull LinearLayout tile2, @NonNull LinearLayout tile3, @NonNull LinearLayout tile4,
      @NonNull FrameLayout tileIconFrame1, @NonNull FrameLayout tileIconFrame2,
      @NonNull FrameLayout tileIconFrame3, @NonNull FrameLayout tileIconFrame4,
      @NonNull ImageView tileIconUrl1, @NonNull ImageView tileIconUrl2,
      @NonNull ImageView tileIconUrl3, @NonNull ImageView tileIconUrl4, @NonNull TextView tileName1,
      @NonNull TextView tileName2, @NonNull TextView tileName3, @NonNull TextView tileName4) {
    this.rootView = rootView;
    this.close = close;
    this.notificationLayout = notificationLayout;
    this.searchHint = searchHint;
    this.searchIconUrl = searchIconUrl;
    this.searchLayout = searchLayout;
    this.settings = settings;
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
  public static StickyNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // view is always the layout's own root rather than parent; parent here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.sticky_notification_expanded, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyNotificationExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById searches below rootView for the id and gives null when it is absent,
      // which sends control to the throw after the block.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast runs only after close is found, so a missing close is reported by id before a
      // root that is not a LinearLayout could raise ClassCastException.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.searchHint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.searchIconUrl;
      ImageView searchIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (searchIconUrl == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root is cast to LinearLayout again
      // for the private rootView field.
      return new StickyNotificationExpandedBinding((LinearLayout) rootView, close,
          notificationLayout, searchHint, searchIconUrl, searchLayout, settings, tile1, tile2,
          tile3, tile4, tileIconFrame1, tileIconFrame2, tileIconFrame3, tileIconFrame4,
          tileIconUrl1, tileIconUrl2, tileIconUrl3, tileIconUrl4, tileName1, tileName2, tileName3,
          tileName4);
    }
    // Example: if tile3 is absent, the lookups up to tile2 succeed, id is left as R.id.tile3, and
    // getResourceName turns it into a name of the form package:id/tile3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
