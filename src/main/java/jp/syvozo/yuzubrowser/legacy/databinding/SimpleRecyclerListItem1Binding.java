/*
 * Wraps the simple_recycler_list_item_1 layout, whose root is itself the TextView exposed as
 * text1, so bind does no ID lookup and both fields point to the same view.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class SimpleRecyclerListItem1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleRecyclerListItem1Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRecyclerListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecyclerListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_recycler_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecyclerListItem1Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly with a NullPointerException carrying the message rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class fails here with a ClassCastException; this layout has no
    // missing-ID error path.
    TextView rootTextView = (TextView) rootView;

    return new SimpleRecyclerListItem1Binding((TextView) rootView, rootTextView);
  }
}
