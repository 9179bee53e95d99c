/*
 * Wraps the gesture screen layout, a LinearLayout root holding one GestureOverlayView. inflate
 * passes the new root to bind, which finds the overlay by id or throws, naming that id.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class GestureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureOverlayView gestureOverlayView;

  private GestureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GestureOverlayView gestureOverlayView) {
    this.rootView = rootView;
    this.gestureOverlayView = gestureOverlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it still gets the parent's layout params. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.gesture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureActivityBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the error path can only ever report the overlay's id.
    missingId: {
      id = R.id.gestureOverlayView;
      GestureOverlayView gestureOverlayView = rootView.findViewById(id);
      if (gestureOverlayView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // already passed.
      return new GestureActivityBinding((LinearLayout) rootView, gestureOverlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
