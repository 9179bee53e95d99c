/*
 * Binds the tab_empty layout, which has no child views looked up by ID, so the binding holds only
 * its ConstraintLayout root.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class TabEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TabEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but attached by hand, so bind gets the
    // layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEmptyBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is rootView; a non-null root that
    // is not a ConstraintLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabEmptyBinding((ConstraintLayout) rootView);
  }
}
