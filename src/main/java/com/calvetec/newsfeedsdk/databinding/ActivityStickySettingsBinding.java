/*
 * Holds direct references to the 36 looked-up views of the activity_sticky_settings layout, under
 * a RelativeLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated tree straight to bind. bind looks
 * up each view in a fixed order and stops at the first one that is absent, reporting it by
 * resource name in a NullPointerException. A returned instance therefore has every field set, and
 * because the fields are final it keeps pointing at the same tree.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so instances come only from bind or the inflate methods.
 */
public final class ActivityStickySettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to RelativeLayout, so a layout whose top
   * element is another type fails with ClassCastException, and only after all 36 lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView closeNotificationBar;

  @NonNull
  public final TextView cricketNotificationText;

  @NonNull
  public final TextView customiseTitle;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView save;

  @NonNull
  public final FrameLayout searchIconFrame;

  @NonNull
  public final ImageView searchIconUrl;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tile0 to tile4 form five slots. tileName has an entry for each index 0 to 4, while
   * tileIconFrame and tileIconUrl start at 1, so slot 0 has no icon views in this binding.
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

  @NonNull
  public final LinearLayout tiles;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView turnOffCricketIcon;

  @NonNull
  public final ImageView turnOffIcon;

  @NonNull
  public final ViewPager2 vpTabs;

  /**
   * Only stores the references and checks nothing itself, so every non-null guarantee rests on
   * bind having found each view first.
   */
  private ActivityStickySettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView closeNotificationBar, @NonNull TextView cricketNotificationText,
      @NonNull TextView customiseTitle, @NonNull FrameLayout footerLayout,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout notificationLayout,
      @NonNull TextView notificationText, @NonNull TextView save,
      @NonNull FrameLayout searchIconFrame, @NonNull ImageView searchIconUrl,
      @NonNull ImageView settings, @NonNull TabLayout tabLayout, @NonNull LinearLayout tile0,
      @NonNull LinearLayout tile1, @NonNull LinearLayout tile2, @NonNull LinearLayout tile3,
      @NonNull LinearLayout tile4, @NonNull FrameLayout tileIconFrame1,
      @NonNull FrameLayout tileIconFrame2, @NonNull FrameLayout tileIconFrame3,
      @NonNull FrameLayout tileIconFrame4, @NonNull ImageView tileIconUrl1,
      @NonNull ImageView tileIconUrl2, @NonNull ImageView tileIconUrl3,
      @NonNull ImageView tileIconUrl4, @NonNull TextView tileName0, @NonNull TextView tileName1,
      @NonNull TextView tileName2, @NonNull TextView tileName3, @NonNull TextView tileName4,
      @NonNull LinearLayout tiles, @NonNull TextView title, @NonNull ImageView turnOffCricketIcon,
      @NonNull ImageView turnOffIcon, @NonNull ViewPager2 vpTabs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeNotificationBar = closeNotificationBar;
    this.cricketNotificationText = cricketNotificationText;
    this.customiseTitle = customiseTitle;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.notificationLayout = notificationLayout;
    this.notificationText = notificationText;
    this.save = save;
    this.searchIconFrame = searchIconFrame;
    this.searchIconUrl = searchIconUrl;
    this.settings = settings;
    this.tabLayout = tabLayout;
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
    this.tiles = tiles;
    this.title = title;
    this.turnOffCricketIcon = turnOffCricketIcon;
    this.turnOffIcon = turnOffIcon;
    this.vpTabs = vpTabs;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than ViewBinding's View so
   * callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root gets no layout parameters from a parent
   * and is not attached anywhere, so the caller attaches it itself.
   */
  @NonNull
  public static ActivityStickySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false to LayoutInflater, so parent only supplies layout parameters
    // for the root. Attaching is done by hand below so that the returned root is the inflated
    // layout itself rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_sticky_settings, parent, false);
    // With attachToParent true, parent must not be null; otherwise addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout; it never inflates and never adds views.
   */
  @NonNull
  public static ActivityStickySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the first view that was not found.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out to the error code after
    // the block, and only the path where all 36 views were found reaches the return inside it.
    missingId: {
      id = R.id.back_btn;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the ID. The result is assigned through a generic type, so a view of the wrong class under
      // this ID would throw ClassCastException at this assignment.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_notification_bar;
      TextView closeNotificationBar = ViewBindings.findChildViewById(rootView, id);
      if (closeNotificationBar == null) {
        break missingId;
      }

      id = R.id.cricket_notification_text;
      TextView cricketNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (cricketNotificationText == null) {
        break missingId;
      }

      id = R.id.customiseTitle;
      TextView customiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (customiseTitle == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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

      // Example: if both tile2 and title are absent, the block breaks here because tile2 is
      // checked first, and the exception names tile2; once tile2 is present, the next call reports
      // title.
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

      id = R.id.tiles;
      LinearLayout tiles = ViewBindings.findChildViewById(rootView, id);
      if (tiles == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn_off_cricket_icon;
      ImageView turnOffCricketIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffCricketIcon == null) {
        break missingId;
      }

      id = R.id.turn_off_icon;
      ImageView turnOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffIcon == null) {
        break missingId;
      }

      id = R.id.vpTabs;
      ViewPager2 vpTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpTabs == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The root cast happens after the searches, so
      // a missing child is reported before a wrong root type.
      return new ActivityStickySettingsBinding((RelativeLayout) rootView, backBtn,
          closeNotificationBar, cricketNotificationText, customiseTitle, footerLayout, headerLayout,
          notificationLayout, notificationText, save, searchIconFrame, searchIconUrl, settings,
          tabLayout, tile0, tile1, tile2, tile3, tile4, tileIconFrame1, tileIconFrame2,
          tileIconFrame3, tileIconFrame4, tileIconUrl1, tileIconUrl2, tileIconUrl3, tileIconUrl4,
          tileName0, tileName1, tileName2, tileName3, tileName4, tiles, title, turnOffCricketIcon,
          turnOffIcon, vpTabs);
    }
    // getResourceName turns the stored ID back into its full package:type/entry name for the
    // message. The local String reuses the block label's name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals a layout that
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
