/*
 * Holds the views of the live TV player fragment layout: a FrameLayout root and a nested
 * ActivityLiveTvPlayerBinding for the movies_container view. inflate and bind build it, and bind
 * fails at once if that view is missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class FragmentLiveTvPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityLiveTvPlayerBinding moviesContainer;

  private FragmentLiveTvPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityLiveTvPlayerBinding moviesContainer) {
    this.rootView = rootView;
    this.moviesContainer = moviesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies the layout params; addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_tv_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block jumps to the error path below, with id still set.
    missingId: {
      id = R.id.movies_container;
      View moviesContainer = rootView.findViewById(id);
      if (moviesContainer == null) {
        break missingId;
      }
      ActivityLiveTvPlayerBinding binding_moviesContainer = ActivityLiveTvPlayerBinding.bind(moviesContainer);

      return new FragmentLiveTvPlayerBinding((FrameLayout) rootView, binding_moviesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name instead of its raw id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
