/*
 * Holds typed references to the no_data layout's root ConstraintLayout, its TextView info and its
 * ImageView ivEmptyState. inflate creates the tree and passes it to bind. bind finds both children
 * by id and throws NullPointerException naming the first one that is missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * A view binding class for the layout {@link R.layout#no_data}.
 */
public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivEmptyState;

  private NoDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull ImageView ivEmptyState) {
    this.rootView = rootView;
    this.info = info;
    this.ivEmptyState = ivEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // info is checked before iv_empty_state, so if both are absent the message names info.
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_empty_state;
      ImageView ivEmptyState = rootView.findViewById(id);
      if (ivEmptyState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NoDataBinding((ConstraintLayout) rootView, info, ivEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
