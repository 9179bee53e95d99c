/*
 * Wraps the action_activity layout so callers reach its cancel, OK and reset buttons and its
 * RecyclerView through final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. The constructor is private, so bind is the only way to get an
 * instance, and bind either returns a fully populated binding or throws.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button resetButton;

  private ActionActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button okButton, @NonNull RecyclerView recyclerView, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to supply layout parameters. Attachment is always false here
    // and is done by hand below, so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.action_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up. A break out of this block therefore leaves it naming
    // the first missing view, checked in the order cancelButton, okButton, recyclerView,
    // resetButton.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here.
      return new ActionActivityBinding((ConstraintLayout) rootView, cancelButton, okButton,
          recyclerView, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
