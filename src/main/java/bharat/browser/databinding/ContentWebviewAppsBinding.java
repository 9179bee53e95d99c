/*
 * Binds the content_webview_apps layout, a RelativeLayout holding a ProgressBar, a
 * SwipeRefreshLayout and a WebView. Either inflate overload produces the layout root and hands it
 * to bind, which finds the three children by id in that order. The first one missing causes a
 * NullPointerException naming its resource. Otherwise the root is cast to RelativeLayout and
 * stored with the three views.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ContentWebviewAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final WebView websiteView;

  private ContentWebviewAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull WebView websiteView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.swipeDown = swipeDown;
    this.websiteView = websiteView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebviewAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebviewAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only when asked, so bind always receives the layout's
    // own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.content_webview_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebviewAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order matters only for the error: the first absent view is the one named.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_down;
      SwipeRefreshLayout swipeDown = rootView.findViewById(id);
      if (swipeDown == null) {
        break missingId;
      }

      id = R.id.website_view;
      // findViewById searches the whole subtree, so the WebView is found even when it sits inside
      // swipe_down.
      WebView websiteView = rootView.findViewById(id);
      if (websiteView == null) {
        break missingId;
      }

      return new ContentWebviewAppsBinding((RelativeLayout) rootView, progressBar, swipeDown,
          websiteView);
    }
    // Builds the message from the id's resource name, so it reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
