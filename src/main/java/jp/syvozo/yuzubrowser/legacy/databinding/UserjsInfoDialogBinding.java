/*
 * Binds the six text views of the userjs_info_dialog layout, whose root is a ScrollView, to typed
 * fields for name, version, author, description and the include and exclude entries. Callers
 * either inflate the layout through the inflate overloads or pass an existing root to bind; both
 * paths end in bind. bind finds each view by id in a fixed order. The first view not found stops
 * the lookup and throws a NullPointerException naming its resource, so a partly matching layout
 * never yields a binding.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class UserjsInfoDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView excludeTextView;

  @NonNull
  public final TextView includeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so each instance comes from bind with all six views already found.
   */
  private UserjsInfoDialogBinding(@NonNull ScrollView rootView, @NonNull TextView authorTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView excludeTextView,
      @NonNull TextView includeTextView, @NonNull TextView nameTextView,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.authorTextView = authorTextView;
    this.descriptionTextView = descriptionTextView;
    this.excludeTextView = excludeTextView;
    this.includeTextView = includeTextView;
    this.nameTextView = nameTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserjsInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserjsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(R.layout.userjs_info_dialog, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserjsInfoDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any missing view breaks out here and leaves id at the failing lookup. For example, if
    // authorTextView and descriptionTextView exist but excludeTextView does not, the message names
    // excludeTextView and the last three ids are never searched.
    missingId: {
      id = R.id.authorTextView;
      TextView authorTextView = rootView.findViewById(id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.excludeTextView;
      TextView excludeTextView = rootView.findViewById(id);
      if (excludeTextView == null) {
        break missingId;
      }

      id = R.id.includeTextView;
      TextView includeTextView = rootView.findViewById(id);
      if (includeTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = rootView.findViewById(id);
      if (versionTextView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ScrollView; any other type fails with
      // ClassCastException.
      return new UserjsInfoDialogBinding((ScrollView) rootView, authorTextView, descriptionTextView,
          excludeTextView, includeTextView, nameTextView, versionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
