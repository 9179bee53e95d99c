/*
 * Holds the views of the tab_list layout: a LinearLayout root with a bottom bar, a divider, a
 * new-tab button and a GridView. The inflate overloads produce the root and pass it to bind. bind
 * fetches the four children in a fixed order and builds the holder only if every one is present;
 * otherwise it throws, naming the first missing id.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class TabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Typed as a plain View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton newTabButton;

  /**
   * A GridView; bind fetches it under R.id.recyclerView.
   */
  @NonNull
  public final GridView recyclerView;

  private TabListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull View divider, @NonNull ImageButton newTabButton, @NonNull GridView recyclerView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.newTabButton = newTabButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // For example, with bottomBar and divider present but newTabButton absent, the break leaves id
    // at R.id.newTabButton and recyclerView is never fetched.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.newTabButton;
      ImageButton newTabButton = rootView.findViewById(id);
      if (newTabButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GridView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TabListBinding((LinearLayout) rootView, bottomBar, divider, newTabButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
