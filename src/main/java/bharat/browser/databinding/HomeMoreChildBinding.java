/*
 * Binds a more-apps row: a LinearLayout root that doubles as the container field, plus a
 * HorizontalGridView found by id. inflate always inflates detached and adds the view to a parent
 * only when asked. bind throws when the grid is missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class HomeMoreChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalGridView moreGridView;

  private HomeMoreChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull HorizontalGridView moreGridView) {
    this.rootView = rootView;
    this.container = container;
    this.moreGridView = moreGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.home_more_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMoreChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // container is the root cast, not a lookup, so container and getRoot() are the same object
      // and only the grid can be reported missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.moreGridView;
      HorizontalGridView moreGridView = rootView.findViewById(id);
      if (moreGridView == null) {
        break missingId;
      }

      return new HomeMoreChildBinding((LinearLayout) rootView, container, moreGridView);
    }
    // Only R.id.moreGridView can reach this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
