/*
 * Gives typed access to the tab switcher layout's views: two image views, a linear container, a
 * count text and a tab list. Either inflate overload builds the layout and passes its root to
 * bind, which looks up each required view in a fixed order. It throws on the first view that is
 * absent, so a binding only exists when every field is filled.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class BottomTabSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addTabNew;

  @NonNull
  public final ImageView closeSwitcher;

  @NonNull
  public final LinearLayout lView;

  /**
   * Refers to the same object as rootView, because the layout root is itself this named view.
   */
  @NonNull
  public final ConstraintLayout tabSwitcherLayout;

  @NonNull
  public final TextView tabsCount;

  @NonNull
  public final RecyclerView tabsList;

  private BottomTabSwitcherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addTabNew,
      @NonNull ImageView closeSwitcher, @NonNull LinearLayout lView,
      @NonNull ConstraintLayout tabSwitcherLayout, @NonNull TextView tabsCount,
      @NonNull RecyclerView tabsList) {
    this.rootView = rootView;
    this.addTabNew = addTabNew;
    this.closeSwitcher = closeSwitcher;
    this.lView = lView;
    this.tabSwitcherLayout = tabSwitcherLayout;
    this.tabsCount = tabsCount;
    this.tabsList = tabsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params and placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_tab_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabSwitcherBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the exception below can name the first view not found.
    int id;
    missingId: {
      id = R.id.add_tab_new;
      ImageView addTabNew = rootView.findViewById(R.id.add_tab_new);
      if (addTabNew == null) {
        break missingId;
      }

      id = R.id.close_switcher;
      ImageView closeSwitcher = rootView.findViewById(R.id.close_switcher);
      if (closeSwitcher == null) {
        break missingId;
      }

      id = R.id.lView;
      LinearLayout lView = rootView.findViewById(R.id.lView);
      if (lView == null) {
        break missingId;
      }

      // Needs no lookup or null check since this is the root itself; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout tabSwitcherLayout = (ConstraintLayout) rootView;

      id = R.id.tabs_count;
      TextView tabsCount = rootView.findViewById(R.id.tabs_count);
      if (tabsCount == null) {
        break missingId;
      }

      id = R.id.tabs_list;
      RecyclerView tabsList = rootView.findViewById(R.id.tabs_list);
      if (tabsList == null) {
        break missingId;
      }

      return new BottomTabSwitcherBinding((ConstraintLayout) rootView, addTabNew, closeSwitcher,
          lView, tabSwitcherLayout, tabsCount, tabsList);
    }
    // Reached only through a break above; resolves the last checked ID to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
