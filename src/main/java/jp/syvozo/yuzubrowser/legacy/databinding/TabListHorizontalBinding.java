/*
 * Holds references to every view in the tab_list_horizontal layout: a LinearLayout root with
 * headers, two RadioButtons and a RadioGroup, three GridViews, and several buttons and text views.
 * The inflate overloads inflate the layout and pass its root to bind, or callers with an existing
 * root call bind directly. bind fetches twenty-five children in a fixed order and builds the
 * holder only when all of them exist; the first missing one stops the lookups and is reported by
 * resource name. tabBackLl is not looked up; it is the root itself.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

/**
 * Every field is final and set once by the private constructor; the only way to get an instance is
 * bind, called directly or through inflate.
 */
public final class TabListHorizontalBinding implements ViewBinding {
  /**
   * Exposed through getRoot; tabBackLl holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bgPrivateMode;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomSelect;

  @NonNull
  public final ImageButton closeAll;

  @NonNull
  public final TextView group;

  @NonNull
  public final RelativeLayout groupHeader;

  /**
   * One of three GridView fields, each fetched under its own id: group_recyclerView,
   * private_recyclerView and recyclerView.
   */
  @NonNull
  public final GridView groupRecyclerView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout mainHeader;

  @NonNull
  public final ImageButton newTabButton;

  @NonNull
  public final LinearLayout newTabLayout;

  @NonNull
  public final RadioButton normalRadio;

  @NonNull
  public final LinearLayout normalSelect;

  @NonNull
  public final ImageButton privateButton;

  @NonNull
  public final RadioButton privateRadio;

  @NonNull
  public final GridView privateRecyclerView;

  @NonNull
  public final LinearLayout privateSelect;

  @NonNull
  public final FrameLayout radioGroupBackground;

  @NonNull
  public final GridView recyclerView;

  /**
   * Not a child: bind assigns the root LinearLayout here, so tabBackLl, rootView and getRoot() all
   * refer to one object.
   */
  @NonNull
  public final LinearLayout tabBackLl;

  @NonNull
  public final ImageView tabOptions;

  @NonNull
  public final RadioGroup tabTypeSwitch;

  @NonNull
  public final TextView tabsCloseTray;

  @NonNull
  public final TextView tabsCount;

  @NonNull
  public final TextView textView10;

  private TabListHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout bgPrivateMode, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomSelect, @NonNull ImageButton closeAll, @NonNull TextView group,
      @NonNull RelativeLayout groupHeader, @NonNull GridView groupRecyclerView,
      @NonNull ImageView imageView4, @NonNull RelativeLayout mainHeader,
      @NonNull ImageButton newTabButton, @NonNull LinearLayout newTabLayout,
      @NonNull RadioButton normalRadio, @NonNull LinearLayout normalSelect,
      @NonNull ImageButton privateButton, @NonNull RadioButton privateRadio,
      @NonNull GridView privateRecyclerView, @NonNull LinearLayout privateSelect,
      @NonNull FrameLayout radioGroupBackground, @NonNull GridView recyclerView,
      @NonNull LinearLayout tabBackLl, @NonNull ImageView tabOptions,
      @NonNull RadioGroup tabTypeSwitch, @NonNull TextView tabsCloseTray,
      @NonNull TextView tabsCount, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.back = back;
    this.bgPrivateMode = bgPrivateMode;
    this.bottomBar = bottomBar;
    this.bottomSelect = bottomSelect;
    this.closeAll = closeAll;
    this.group = group;
    this.groupHeader = groupHeader;
    this.groupRecyclerView = groupRecyclerView;
    this.imageView4 = imageView4;
    this.mainHeader = mainHeader;
    this.newTabButton = newTabButton;
    this.newTabLayout = newTabLayout;
    this.normalRadio = normalRadio;
    this.normalSelect = normalSelect;
    this.privateButton = privateButton;
    this.privateRadio = privateRadio;
    this.privateRecyclerView = privateRecyclerView;
    this.privateSelect = privateSelect;
    this.radioGroupBackground = radioGroupBackground;
    this.recyclerView = recyclerView;
    this.tabBackLl = tabBackLl;
    this.tabOptions = tabOptions;
    this.tabTypeSwitch = tabTypeSwitch;
    this.tabsCloseTray = tabsCloseTray;
    this.tabsCount = tabsCount;
    this.textView10 = textView10;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-derived layout params and is not
   * attached.
   */
  @NonNull
  public static TabListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent is used only to build layout params. The root
    // joins the parent through the addView below only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.tab_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree, so a layout that lacks any listed id fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static TabListHorizontalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, if back, bgPrivateMode and bottomBar exist but bottom_select does not, id is
    // R.id.bottom_select and the remaining twenty-one lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bgPrivateMode;
      FrameLayout bgPrivateMode = rootView.findViewById(id);
      if (bgPrivateMode == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // Ids such as bottom_select, group_header and normal_radio are spelled differently from
      // their camelCase fields, so searching for a field name will not find its id.
      id = R.id.bottom_select;
      LinearLayout bottomSelect = rootView.findViewById(id);
      if (bottomSelect == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageButton closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_header;
      RelativeLayout groupHeader = rootView.findViewById(id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.group_recyclerView;
      GridView groupRecyclerView = rootView.findViewById(id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.main_header;
      RelativeLayout mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.newTabButton;
      ImageButton newTabButton = rootView.findViewById(id);
      if (newTabButton == null) {
        break missingId;
      }

      id = R.id.newTabLayout;
      LinearLayout newTabLayout = rootView.findViewById(id);
      if (newTabLayout == null) {
        break missingId;
      }

      id = R.id.normal_radio;
      RadioButton normalRadio = rootView.findViewById(id);
      if (normalRadio == null) {
        break missingId;
      }

      id = R.id.normal_select;
      LinearLayout normalSelect = rootView.findViewById(id);
      if (normalSelect == null) {
        break missingId;
      }

      id = R.id.private_button;
      ImageButton privateButton = rootView.findViewById(id);
      if (privateButton == null) {
        break missingId;
      }

      id = R.id.private_radio;
      RadioButton privateRadio = rootView.findViewById(id);
      if (privateRadio == null) {
        break missingId;
      }

      id = R.id.private_recyclerView;
      GridView privateRecyclerView = rootView.findViewById(id);
      if (privateRecyclerView == null) {
        break missingId;
      }

      id = R.id.private_select;
      LinearLayout privateSelect = rootView.findViewById(id);
      if (privateSelect == null) {
        break missingId;
      }

      id = R.id.radio_group_background;
      FrameLayout radioGroupBackground = rootView.findViewById(id);
      if (radioGroupBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GridView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken straight from the root, with no lookup and no null check; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout tabBackLl = (LinearLayout) rootView;

      id = R.id.tab_options;
      ImageView tabOptions = rootView.findViewById(id);
      if (tabOptions == null) {
        break missingId;
      }

      id = R.id.tab_type_switch;
      // The RadioGroup is fetched by its own id, and normalRadio and privateRadio are looked up
      // separately by theirs rather than through it.
      RadioGroup tabTypeSwitch = rootView.findViewById(id);
      if (tabTypeSwitch == null) {
        break missingId;
      }

      id = R.id.tabsCloseTray;
      TextView tabsCloseTray = rootView.findViewById(id);
      if (tabsCloseTray == null) {
        break missingId;
      }

      id = R.id.tabsCount;
      TextView tabsCount = rootView.findViewById(id);
      if (tabsCount == null) {
        break missingId;
      }

      // Last lookup; getting past it means every child was found.
      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as tabBackLl, following the constructor's
      // parameter order.
      return new TabListHorizontalBinding((LinearLayout) rootView, back, bgPrivateMode, bottomBar,
          bottomSelect, closeAll, group, groupHeader, groupRecyclerView, imageView4, mainHeader,
          newTabButton, newTabLayout, normalRadio, normalSelect, privateButton, privateRadio,
          privateRecyclerView, privateSelect, radioGroupBackground, recyclerView, tabBackLl,
          tabOptions, tabTypeSwitch, tabsCloseTray, tabsCount, textView10);
    }
    // Only reached through a break. getResourceName formats id as package:type/entry for the
    // message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
