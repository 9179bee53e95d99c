/*
 * Binds the activity_web_view layout: a RelativeLayout root holding an AdvancedWebView from the
 * im.delight library and a ProgressBar. inflate builds the tree and passes it to bind, which finds
 * advWebView first and progressBar second. When both exist, the private constructor stores them
 * with the root; otherwise a NullPointerException names the first id not found.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvancedWebView advWebView;

  /**
   * A platform ProgressBar that this class only exposes. Nothing here links its progress to the
   * web view's loading.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvancedWebView advWebView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.advWebView = advWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.advWebView;
      AdvancedWebView advWebView = rootView.findViewById(id);
      if (advWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other type throws
      // ClassCastException, even after both lookups have succeeded.
      return new ActivityWebViewBinding((RelativeLayout) rootView, advWebView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
