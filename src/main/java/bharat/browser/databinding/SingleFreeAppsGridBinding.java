/*
 * Binds the single_free_apps_grid layout by finding an ImageView and a TextView under a root
 * LinearLayout. The root itself is stored twice, as the private root returned by getRoot and as
 * the public parentLinear field. inflate creates the tree and passes it to bind, and bind either
 * builds the binding or throws naming the first missing id.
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

public final class SingleFreeAppsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Always the same object as the root: bind takes it from rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout parentLinear;

  private SingleFreeAppsGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull LinearLayout parentLinear) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.parentLinear = parentLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFreeAppsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFreeAppsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so attachToParent=true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.single_free_apps_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFreeAppsGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a failed lookup leaves it naming the missing view for
      // the exception below.
      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      // Not looked up by id, so this binding can never fail on it. It holds the same reference as
      // rootView, and the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLinear = (LinearLayout) rootView;

      return new SingleFreeAppsGridBinding((LinearLayout) rootView, appIcon, appName, parentLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
