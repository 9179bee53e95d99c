/*
 * Binds one grid cell of the more-apps row: a LinearLayout root holding an app name text and an
 * icon. inflate creates the view detached, attaches it only on request and passes it to bind. bind
 * finds both children by id and throws if either is missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class HomeMoreGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childAppName;

  @NonNull
  public final ImageView childIcon;

  private HomeMoreGridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView childAppName,
      @NonNull ImageView childIcon) {
    this.rootView = rootView;
    this.childAppName = childAppName;
    this.childIcon = childIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMoreGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; a true attach flag with a null parent throws
    // when addView runs.
    View root = inflater.inflate(R.layout.home_more_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMoreGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The name is looked up before the icon, so when both are missing the message names
      // child_app_name.
      id = R.id.child_app_name;
      TextView childAppName = rootView.findViewById(id);
      if (childAppName == null) {
        break missingId;
      }

      id = R.id.child_icon;
      ImageView childIcon = rootView.findViewById(id);
      if (childIcon == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new HomeMoreGridItemBinding((LinearLayout) rootView, childAppName, childIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
