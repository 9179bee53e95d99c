/*
 * Wraps the activity_sticky_settings layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when all 36 are found. The first missing id stops the search and raises a NullPointerException
 * that names it. After bind nothing is looked up again: the instance just holds the root and these
 * views for as long as the caller keeps it.
 */
package bharat.browser.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityStickySettingsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot. bind casts the passed view to
   * RelativeLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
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

  /**
   * Despite its name this is an ImageView, the same type as tileIconUrl1 to tileIconUrl4; the
   * binding itself holds no URL.
   */
  @NonNull
  public final ImageView searchIconUrl;

  @NonNull
  public final ImageView settings;

  /**
   * This binding only exposes the TabLayout and vpTabs. Nothing here links them, so any syncing
   * between tabs and pages has to be done by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Tiles are numbered 0 to 4, giving five LinearLayouts and five name TextViews. Icon frames and
   * icon images exist only for 1 to 4, and tile0 has no icon field here. Code that loops over
   * names can start at 0, but code that loops over icons must start at 1 or it will reach a field
   * that does not exist.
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

  /**
   * A separate LinearLayout, distinct from tile0 to tile4. bind looks it up on its own and does
   * not check that the five tiles sit inside it.
   */
  @NonNull
  public final LinearLayout tiles;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView turnOffCricketIcon;

  @NonNull
  public final ImageView turnOffIcon;

  /**
   * Looked up last by bind, so if it is the only missing view, every other lookup has already
   * succeeded before the exception is thrown.
   */
  @NonNull
  public final ViewPager2 vpTabs;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Arguments must arrive
   * in exactly this order: eleven are TextViews and nine are ImageViews, so swapping two of the
   * same type would compile but wire the wrong view to a field.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sticky_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickySettingsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // All lookups sit inside this labeled block. A null result breaks out to the reporting code
    // below, while full success returns from inside the block, so code after the block runs only
    // on failure. Only the first missing id in this order is reported: with tile3 and vpTabs both
    // absent, the block is left at tile3 and the message names only that one.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the view that failed
      // rather than the one found before it.
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_notification_bar;
      TextView closeNotificationBar = rootView.findViewById(id);
      if (closeNotificationBar == null) {
        break missingId;
      }

      id = R.id.cricket_notification_text;
      TextView cricketNotificationText = rootView.findViewById(id);
      if (cricketNotificationText == null) {
        break missingId;
      }

      id = R.id.customiseTitle;
      TextView customiseTitle = rootView.findViewById(id);
      if (customiseTitle == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      FrameLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      LinearLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.searchIconFrame;
      FrameLayout searchIconFrame = rootView.findViewById(id);
      if (searchIconFrame == null) {
        break missingId;
      }

      id = R.id.searchIconUrl;
      ImageView searchIconUrl = rootView.findViewById(id);
      if (searchIconUrl == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tile0;
      LinearLayout tile0 = rootView.findViewById(id);
      if (tile0 == null) {
        break missingId;
      }

      id = R.id.tile1;
      LinearLayout tile1 = rootView.findViewById(id);
      if (tile1 == null) {
        break missingId;
      }

      id = R.id.tile2;
      LinearLayout tile2 = rootView.findViewById(id);
      if (tile2 == null) {
        break missingId;
      }

      id = R.id.tile3;
      LinearLayout tile3 = rootView.findViewById(id);
      if (tile3 == null) {
        break missingId;
      }

      id = R.id.tile4;
      LinearLayout tile4 = rootView.findViewById(id);
      if (tile4 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame1;
      FrameLayout tileIconFrame1 = rootView.findViewById(id);
      if (tileIconFrame1 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame2;
      FrameLayout tileIconFrame2 = rootView.findViewById(id);
      if (tileIconFrame2 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame3;
      FrameLayout tileIconFrame3 = rootView.findViewById(id);
      if (tileIconFrame3 == null) {
        break missingId;
      }

      id = R.id.tileIconFrame4;
      FrameLayout tileIconFrame4 = rootView.findViewById(id);
      if (tileIconFrame4 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl1;
      ImageView tileIconUrl1 = rootView.findViewById(id);
      if (tileIconUrl1 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl2;
      ImageView tileIconUrl2 = rootView.findViewById(id);
      if (tileIconUrl2 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl3;
      ImageView tileIconUrl3 = rootView.findViewById(id);
      if (tileIconUrl3 == null) {
        break missingId;
      }

      id = R.id.tileIconUrl4;
      ImageView tileIconUrl4 = rootView.findViewById(id);
      if (tileIconUrl4 == null) {
        break missingId;
      }

      id = R.id.tileName0;
      TextView tileName0 = rootView.findViewById(id);
      if (tileName0 == null) {
        break missingId;
      }

      id = R.id.tileName1;
      TextView tileName1 = rootView.findViewById(id);
      if (tileName1 == null) {
        break missingId;
      }

      id = R.id.tileName2;
      TextView tileName2 = rootView.findViewById(id);
      if (tileName2 == null) {
        break missingId;
      }

      id = R.id.tileName3;
      TextView tileName3 = rootView.findViewById(id);
      if (tileName3 == null) {
        break missingId;
      }

      id = R.id.tileName4;
      TextView tileName4 = rootView.findViewById(id);
      if (tileName4 == null) {
        break missingId;
      }

      id = R.id.tiles;
      LinearLayout tiles = rootView.findViewById(id);
      if (tiles == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn_off_cricket_icon;
      ImageView turnOffCricketIcon = rootView.findViewById(id);
      if (turnOffCricketIcon == null) {
        break missingId;
      }

      id = R.id.turn_off_icon;
      ImageView turnOffIcon = rootView.findViewById(id);
      if (turnOffIcon == null) {
        break missingId;
      }

      id = R.id.vpTabs;
      ViewPager2 vpTabs = rootView.findViewById(id);
      if (vpTabs == null) {
        break missingId;
      }

      // By this point all 36 views were found. The cast can still throw ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityStickySettingsBinding((RelativeLayout) rootView, backBtn,
          closeNotificationBar, cricketNotificationText, customiseTitle, footerLayout, headerLayout,
          notificationLayout, notificationText, save, searchIconFrame, searchIconUrl, settings,
          tabLayout, tile0, tile1, tile2, tile3, tile4, tileIconFrame1, tileIconFrame2,
          tileIconFrame3, tileIconFrame4, tileIconUrl1, tileIconUrl2, tileIconUrl3, tileIconUrl4,
          tileName0, tileName1, tileName2, tileName3, tileName4, tiles, title, turnOffCricketIcon,
          turnOffIcon, vpTabs);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in id/tile3,
    // which ties the crash to the exact id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is ever built with a null view, which is what lets every public field carry a
    // non-null guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
