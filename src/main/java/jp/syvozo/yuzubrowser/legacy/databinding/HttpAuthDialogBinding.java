/*
 * Gives typed access to the HTTP auth dialog layout: name and password EditTexts and a checkbox
 * under a LinearLayout root. bind fetches the three children by id in order and throws a
 * NullPointerException naming the first one missing. The binding keeps only these references.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class HttpAuthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText passEditText;

  private HttpAuthDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText nameEditText, @NonNull EditText passEditText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameEditText = nameEditText;
    this.passEditText = passEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, and asking for it
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.http_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpAuthDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break reports the view that was not found.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.passEditText;
      EditText passEditText = rootView.findViewById(id);
      if (passEditText == null) {
        break missingId;
      }

      // The root is cast here, and a root that is not a LinearLayout throws ClassCastException.
      return new HttpAuthDialogBinding((LinearLayout) rootView, checkBox, nameEditText,
          passEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
