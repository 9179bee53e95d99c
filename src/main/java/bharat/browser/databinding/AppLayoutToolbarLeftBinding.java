/*
 * Holds typed references for a toolbar layout whose root is itself a Toolbar, alongside a send
 * icon and a title TextView. The toolbar is exposed twice, as getRoot and as myToolbar. inflate
 * always inflates the layout detached, attaches it by hand if asked, and then calls bind. bind
 * looks up the two children and throws with the resource name of the first one not found.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class AppLayoutToolbarLeftBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivSendNewsdk;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvToolbarName;

  private AppLayoutToolbarLeftBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivSendNewsdk, @NonNull Toolbar myToolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.ivSendNewsdk = ivSendNewsdk;
    this.myToolbar = myToolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutToolbarLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutToolbarLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.app_layout_toolbar_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutToolbarLeftBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, iv_send_newsdk then tv_toolbar_name; when the break is taken, id holds
    // the one that failed.
    missingId: {
      id = R.id.iv_send_newsdk;
      AppCompatImageView ivSendNewsdk = rootView.findViewById(id);
      if (ivSendNewsdk == null) {
        break missingId;
      }

      // The root is the toolbar itself, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is some other type.
      Toolbar myToolbar = (Toolbar) rootView;

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // rootView and myToolbar refer to the same object.
      return new AppLayoutToolbarLeftBinding((Toolbar) rootView, ivSendNewsdk, myToolbar,
          tvToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
