/*
 * Binds the matching screen's layout and exposes its app bar, toolbar, start button and terms text
 * once bind has found each of them under the LinearLayout root. If any view is missing, bind
 * throws instead of returning a partial binding.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView termsLinked;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMatchingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button start, @NonNull TextView termsLinked, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.start = start;
    this.termsLinked = termsLinked;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_matching, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This id comes from another library's R class, not the app's own, so the layout must use
      // that library's appbar id for the lookup to succeed.
      id = com.calvetec.newsfeedsdk.R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.terms_linked;
      TextView termsLinked = rootView.findViewById(id);
      if (termsLinked == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityMatchingBinding((LinearLayout) rootView, appbar, start, termsLinked,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
