/*
 * Gives typed access to the two text fields of the useragent_add layout, a LinearLayout root
 * holding a name field and a user-agent field. The inflate overloads build the layout and pass its
 * root to bind. bind looks up both fields and throws a NullPointerException naming the first one
 * that is missing.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class UseragentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText uaEditText;

  /**
   * Private; the only way to build one is through bind, once both lookups have succeeded.
   */
  private UseragentAddBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEditText,
      @NonNull EditText uaEditText) {
    this.rootView = rootView;
    this.nameEditText = nameEditText;
    this.uaEditText = uaEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseragentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseragentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the layout's own root even when a parent is
    // given. Attaching happens below only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.useragent_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseragentAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // nameEditText is checked first, so if both fields are missing only nameEditText is reported.
    missingId: {
      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.uaEditText;
      EditText uaEditText = rootView.findViewById(id);
      if (uaEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UseragentAddBinding((LinearLayout) rootView, nameEditText, uaEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
