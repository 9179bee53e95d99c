/*
 * Binds the checkBox2 CheckBox and the tabTypeSpinner Spinner of the action_show_search_box layout
 * to final fields, with a LinearLayout root. inflate builds the tree and passes it to bind, which
 * finds both views once and either returns the binding or throws.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionShowSearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final Spinner tabTypeSpinner;

  private ActionShowSearchBoxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox2,
      @NonNull Spinner tabTypeSpinner) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.tabTypeSpinner = tabTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionShowSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionShowSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The addView below attaches the root when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.action_show_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionShowSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBox2 is searched first, so it is the one reported if both views are missing.
      id = R.id.checkBox2;
      CheckBox checkBox2 = rootView.findViewById(id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.tabTypeSpinner;
      Spinner tabTypeSpinner = rootView.findViewById(id);
      if (tabTypeSpinner == null) {
        break missingId;
      }

      return new ActionShowSearchBoxBinding((LinearLayout) rootView, checkBox2, tabTypeSpinner);
    }
    // getResourceName yields the package:type/name form of id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
