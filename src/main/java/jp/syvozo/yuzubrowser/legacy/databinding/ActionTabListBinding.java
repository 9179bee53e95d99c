/*
 * Gives typed access to three Spinners in the action_tab_list layout: buttonSpinner,
 * lastTabSpinner and modeSpinner, under a LinearLayout root. inflate creates the tree and defers
 * to bind. bind resolves every spinner once and builds the binding only after all three are found;
 * otherwise it throws naming the first gap.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner buttonSpinner;

  @NonNull
  public final Spinner lastTabSpinner;

  @NonNull
  public final Spinner modeSpinner;

  private ActionTabListBinding(@NonNull LinearLayout rootView, @NonNull Spinner buttonSpinner,
      @NonNull Spinner lastTabSpinner, @NonNull Spinner modeSpinner) {
    this.rootView = rootView;
    this.buttonSpinner = buttonSpinner;
    this.lastTabSpinner = lastTabSpinner;
    this.modeSpinner = modeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. parent only lends layout parameters, and addView
    // below needs it non-null.
    View root = inflater.inflate(R.layout.action_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionTabListBinding bind(@NonNull View rootView) {
    int id;
    // The spinners are checked in the order buttonSpinner, lastTabSpinner, modeSpinner, and the
    // first null ends the block with id pointing at it. For example, if only modeSpinner is
    // absent, the message names modeSpinner.
    missingId: {
      id = R.id.buttonSpinner;
      Spinner buttonSpinner = rootView.findViewById(id);
      if (buttonSpinner == null) {
        break missingId;
      }

      id = R.id.lastTabSpinner;
      Spinner lastTabSpinner = rootView.findViewById(id);
      if (lastTabSpinner == null) {
        break missingId;
      }

      id = R.id.modeSpinner;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ActionTabListBinding((LinearLayout) rootView, buttonSpinner, lastTabSpinner,
          modeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
