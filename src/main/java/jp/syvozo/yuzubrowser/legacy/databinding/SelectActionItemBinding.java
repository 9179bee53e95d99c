/*
 * Binds the select-action item layout, a LinearLayout root holding a check box, an icon image view
 * and a name text view. Both inflate overloads inflate detached, optionally add the view to
 * parent, and then call bind. bind looks up the three views by id in the order check box, icon,
 * name, and throws a NullPointerException carrying the first missing id's resource name.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class SelectActionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkBox;

  public final ImageView iconImageView;

  public final TextView nameTextView;

  private SelectActionItemBinding(LinearLayout rootView, CheckBox checkBox, ImageView iconImageView,
      TextView nameTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectActionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand keeps the inflated root, not the parent, as the value passed to bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectActionItemBinding bind(View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // The id assigned just before each lookup is the one the error message reports if that lookup
    // breaks out.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // All three views are non-null here; a non-LinearLayout root fails the cast.
      return new SelectActionItemBinding((LinearLayout) rootView, checkBox, iconImageView,
          nameTextView);
    }
    // Reached only on a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
