/*
 * Wraps the search list item layout, a LinearLayout root with an image button and a text view.
 * inflate creates the views detached, attaches them only on request, and hands the root to bind.
 * bind looks up the two children by id and throws a NullPointerException naming the first one
 * missing.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class SearchActivityListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton imageButton;

  public final TextView textView;

  private SearchActivityListItemBinding(LinearLayout rootView, ImageButton imageButton,
      TextView textView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchActivityListItemBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the result is a standalone view tree.
    return inflate(inflater, null, false);
  }

  public static SearchActivityListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchActivityListItemBinding bind(View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // id is updated before each lookup so the error path after a break reports the view that was
    // missing.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for the cast to succeed.
      return new SearchActivityListItemBinding((LinearLayout) rootView, imageButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
