/*
 * Binds closetabCheckBox and finishAlertCheckBox from the action_finish_setting layout to final
 * fields, with a LinearLayout root. inflate creates the tree and passes it to bind. bind finds
 * both boxes and builds the binding, or throws naming the first box it could not find.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionFinishSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox closetabCheckBox;

  @NonNull
  public final CheckBox finishAlertCheckBox;

  private ActionFinishSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox closetabCheckBox, @NonNull CheckBox finishAlertCheckBox) {
    this.rootView = rootView;
    this.closetabCheckBox = closetabCheckBox;
    this.finishAlertCheckBox = finishAlertCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFinishSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionFinishSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false keeps the parent's layout parameters on the root without
    // adding it to the parent. The explicit addView below runs only when asked.
    View root = inflater.inflate(R.layout.action_finish_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionFinishSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This box is checked first, so it is the one reported when both boxes are absent.
      id = R.id.closetabCheckBox;
      CheckBox closetabCheckBox = rootView.findViewById(id);
      if (closetabCheckBox == null) {
        break missingId;
      }

      id = R.id.finishAlertCheckBox;
      CheckBox finishAlertCheckBox = rootView.findViewById(id);
      if (finishAlertCheckBox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActionFinishSettingBinding((LinearLayout) rootView, closetabCheckBox, finishAlertCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
