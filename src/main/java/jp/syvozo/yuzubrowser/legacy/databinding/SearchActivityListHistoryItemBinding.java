/*
 * Wraps the search history list item layout: a ConstraintLayout root with a foreground view, an
 * image button, and title and URL text views. Instances come from bind, directly or through
 * inflate. bind finds the four children by id in order and stops at the first one missing,
 * throwing a NullPointerException whose message carries that id's resource name. Once built, the
 * references never change.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class SearchActivityListHistoryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View foreground;

  public final ImageButton inputImageButton;

  public final TextView titleTextView;

  public final TextView urlTextView;

  private SearchActivityListHistoryItemBinding(ConstraintLayout rootView, View foreground,
      ImageButton inputImageButton, TextView titleTextView, TextView urlTextView) {
    this.rootView = rootView;
    this.foreground = foreground;
    this.inputImageButton = inputImageButton;
    this.titleTextView = titleTextView;
    this.urlTextView = urlTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchActivityListHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchActivityListHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards when asked, so bind gets the item root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_activity_list_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchActivityListHistoryItemBinding bind(View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // The labeled block lets every failed lookup break to a single error path, with id already set
    // to the view that was not found.
    missingId: {
      id = R.id.foreground;
      View foreground = rootView.findViewById(id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.inputImageButton;
      ImageButton inputImageButton = rootView.findViewById(id);
      if (inputImageButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new SearchActivityListHistoryItemBinding((ConstraintLayout) rootView, foreground,
          inputImageButton, titleTextView, urlTextView);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
