/*
 * Gives typed access to a home app tile: an ad label, an app icon and an app name inside a
 * ConstraintLayout root. inflate creates the root detached and adds it to the parent only on
 * request. bind then looks up the three children in order and throws on the first one missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class HomeAppsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppName;

  private HomeAppsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLabel,
      @NonNull ConstraintLayout clApp, @NonNull ImageView ivApp, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.clApp = clApp;
    this.ivApp = ivApp;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_apps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported; a layout lacking both the label and the icon
      // names the ad label.
      id = R.id.ad_label;
      TextView adLabel = rootView.findViewById(id);
      if (adLabel == null) {
        break missingId;
      }

      // clApp is the root itself, not a child lookup, so it is the same view getRoot() returns and
      // can never be the missing id.
      ConstraintLayout clApp = (ConstraintLayout) rootView;

      id = R.id.iv_app;
      ImageView ivApp = rootView.findViewById(id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      return new HomeAppsLayoutBinding((ConstraintLayout) rootView, adLabel, clApp, ivApp,
          tvAppName);
    }
    // id still holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
