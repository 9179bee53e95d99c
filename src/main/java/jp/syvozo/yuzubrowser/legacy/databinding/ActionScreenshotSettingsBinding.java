/*
 * Holds the captureAllCheckBox CheckBox, the captureAllErrorTextView TextView and the
 * folderEditText EditText of the action_screenshot_settings layout, under a LinearLayout root.
 * inflate creates the view tree and passes it to bind. bind resolves the three children in a fixed
 * order and returns a binding only when all are present, otherwise throwing with the name of the
 * first one missing.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionScreenshotSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox captureAllCheckBox;

  @NonNull
  public final TextView captureAllErrorTextView;

  @NonNull
  public final EditText folderEditText;

  private ActionScreenshotSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox captureAllCheckBox, @NonNull TextView captureAllErrorTextView,
      @NonNull EditText folderEditText) {
    this.rootView = rootView;
    this.captureAllCheckBox = captureAllCheckBox;
    this.captureAllErrorTextView = captureAllErrorTextView;
    this.folderEditText = folderEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionScreenshotSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment, which leaves the root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionScreenshotSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here, so the result is always the inflated root. The optional addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.action_screenshot_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionScreenshotSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go captureAllCheckBox, then captureAllErrorTextView, then folderEditText. For
      // example, if only the last two are absent, the message names captureAllErrorTextView.
      id = R.id.captureAllCheckBox;
      CheckBox captureAllCheckBox = rootView.findViewById(id);
      if (captureAllCheckBox == null) {
        break missingId;
      }

      id = R.id.captureAllErrorTextView;
      TextView captureAllErrorTextView = rootView.findViewById(id);
      if (captureAllErrorTextView == null) {
        break missingId;
      }

      id = R.id.folderEditText;
      EditText folderEditText = rootView.findViewById(id);
      if (folderEditText == null) {
        break missingId;
      }

      // A root whose type is not LinearLayout throws ClassCastException here, after all three
      // children were found.
      return new ActionScreenshotSettingsBinding((LinearLayout) rootView, captureAllCheckBox,
          captureAllErrorTextView, folderEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
