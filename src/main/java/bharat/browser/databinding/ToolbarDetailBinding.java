/*
 * Binds the toolbar_detail layout, which inflates directly into the given parent, and exposes its
 * back arrow, toolbar and title view as non-null fields. inflate attaches the layout's views to
 * the parent and calls bind on that parent, so the parent is what getRoot returns. bind searches
 * the root for each ID in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import java.util.Objects;

public final class ToolbarDetailBinding implements ViewBinding {
  /**
   * Refers to the parent used for inflation or the view given to bind, not to a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Toolbar profileToolBar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarDetailBinding(@NonNull View rootView, @NonNull ImageView backArrow,
      @NonNull Toolbar profileToolBar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.profileToolBar = profileToolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because the layout can only be
    // attached to and searched through an existing container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.toolbar_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The reported ID is the first absent one in the order back_arrow, profileToolBar,
    // toolbar_title.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.profileToolBar;
      Toolbar profileToolBar = rootView.findViewById(id);
      if (profileToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarDetailBinding(rootView, backArrow, profileToolBar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
