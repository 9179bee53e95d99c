/*
 * Binds the snippet_toolbar_inner layout, which is inflated straight into a caller-supplied
 * parent, and exposes its back arrow, toolbar and title as non-null fields. inflate adds the
 * layout's views to the parent and then hands that same parent to bind, so the parent becomes the
 * binding root. bind can also be used alone on any view that already contains the three IDs. A
 * missing view ends in a NullPointerException naming its resource before any instance is built.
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

public final class SnippetToolbarInnerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a view produced by
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Toolbar profileToolBar;

  @NonNull
  public final TextView toolbarTitle;

  private SnippetToolbarInnerBinding(@NonNull View rootView, @NonNull ImageView backArrow,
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
  public static SnippetToolbarInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are attached to it and then searched through
    // it; null fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.snippet_toolbar_inner, parent);
    return bind(parent);
  }

  @NonNull
  public static SnippetToolbarInnerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The lookup order sets which ID is reported when several are absent: back_arrow first, then
    // profileToolBar, then toolbar_title.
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

      return new SnippetToolbarInnerBinding(rootView, backArrow, profileToolBar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
