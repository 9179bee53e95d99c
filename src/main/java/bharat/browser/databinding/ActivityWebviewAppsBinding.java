/*
 * Binds the activity_webview_apps layout, whose only exposed view is its CoordinatorLayout root.
 * Unlike the other bindings here, bind performs no findViewById. It casts the root and stores it
 * twice, as rootView and as layout.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ActivityWebviewAppsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, so getRoot() and layout are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout layout;

  private ActivityWebviewAppsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewAppsBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException with the message rootView. A
    // non-null root of another type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoordinatorLayout layout = (CoordinatorLayout) rootView;

    return new ActivityWebviewAppsBinding((CoordinatorLayout) rootView, layout);
  }
}
