/*
 * Binds the single encodeEditText field of the webencode_add layout, whose root is a LinearLayout.
 * Both inflate overloads go through bind, which throws a NullPointerException naming the id if the
 * field is absent.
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

public final class WebencodeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText encodeEditText;

  private WebencodeAddBinding(@NonNull LinearLayout rootView, @NonNull EditText encodeEditText) {
    this.rootView = rootView;
    this.encodeEditText = encodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebencodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebencodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the layout root rather than parent; attaching below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.webencode_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebencodeAddBinding bind(@NonNull View rootView) {
    // Only one view is required, so a plain if check replaces the labelled block used when several
    // ids are checked.
    int id = R.id.encodeEditText;
    EditText encodeEditText = rootView.findViewById(id);
    if (encodeEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new WebencodeAddBinding((LinearLayout) rootView, encodeEditText);
  }
}
