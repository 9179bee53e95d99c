/*
 * Binds the tabSpinner Spinner and the urlEditText EditText of the action_open_url_setting layout
 * to final fields, with a LinearLayout root. inflate builds the tree and hands it to bind, which
 * finds both views once and returns a complete binding or throws naming the first one it could not
 * find.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionOpenUrlSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner tabSpinner;

  @NonNull
  public final EditText urlEditText;

  private ActionOpenUrlSettingBinding(@NonNull LinearLayout rootView, @NonNull Spinner tabSpinner,
      @NonNull EditText urlEditText) {
    this.rootView = rootView;
    this.tabSpinner = tabSpinner;
    this.urlEditText = urlEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionOpenUrlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionOpenUrlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters. Attachment is handled by the addView below.
    View root = inflater.inflate(R.layout.action_open_url_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionOpenUrlSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabSpinner is looked up before urlEditText, so it is the one named when both are missing.
      id = R.id.tabSpinner;
      Spinner tabSpinner = rootView.findViewById(id);
      if (tabSpinner == null) {
        break missingId;
      }

      id = R.id.urlEditText;
      EditText urlEditText = rootView.findViewById(id);
      if (urlEditText == null) {
        break missingId;
      }

      return new ActionOpenUrlSettingBinding((LinearLayout) rootView, tabSpinner, urlEditText);
    }
    // Only reached through a break, so id still holds the ID for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
