/*
 * Binds the resource-block add dialog layout: a LinearLayout root holding a Spinner, an EditText
 * and a CheckBox. Callers get an instance from inflate, which inflates detached and optionally
 * adds the view to parent, or from bind on an existing view. Both paths check the three children
 * in the order spinner, URL field, check box, and throw a NullPointerException carrying the
 * resource name of the first id not found.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ResourceBlockAddDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Spinner resTypeSpinner;

  public final EditText urlEditText;

  public final CheckBox whiteCheckBox;

  private ResourceBlockAddDialogBinding(LinearLayout rootView, Spinner resTypeSpinner,
      EditText urlEditText, CheckBox whiteCheckBox) {
    this.rootView = rootView;
    this.resTypeSpinner = resTypeSpinner;
    this.urlEditText = urlEditText;
    this.whiteCheckBox = whiteCheckBox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ResourceBlockAddDialogBinding inflate(LayoutInflater inflater) {
    // A parent-less, unattached inflation.
    return inflate(inflater, null, false);
  }

  public static ResourceBlockAddDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.resource_block_add_dialog, parent, false);
    // parent may be null only when attachToParent is false, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceBlockAddDialogBinding bind(View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // Assigning id ahead of each findViewById keeps it pointing at the view being looked up, so
    // the error after a break names exactly that view.
    missingId: {
      id = R.id.resTypeSpinner;
      Spinner resTypeSpinner = rootView.findViewById(id);
      if (resTypeSpinner == null) {
        break missingId;
      }

      id = R.id.urlEditText;
      EditText urlEditText = rootView.findViewById(id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.whiteCheckBox;
      CheckBox whiteCheckBox = rootView.findViewById(id);
      if (whiteCheckBox == null) {
        break missingId;
      }

      // All three children are non-null here; the cast requires the root to be a LinearLayout.
      return new ResourceBlockAddDialogBinding((LinearLayout) rootView, resTypeSpinner, urlEditText,
          whiteCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
