/*
 * Exposes the two TextViews of the simple_recycler_list_item_2 layout under a LinearLayout root.
 * inflate creates the layout and hands its root to bind, which finds text1 and then text2 by the
 * platform's android.R.id values. It throws a NullPointerException naming the first one missing.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class SimpleRecyclerListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private SimpleRecyclerListItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRecyclerListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecyclerListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout root;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_recycler_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecyclerListItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These are framework IDs from android.R, not the app's R, so the layout must use the
      // @android:id names for the lookups to succeed.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only when both text views are found, so a wrong root type
      // fails here with a ClassCastException.
      return new SimpleRecyclerListItem2Binding((LinearLayout) rootView, text1, text2);
    }
    // id holds whichever of the two lookups returned null; for example, if text1 is found but
    // text2 is not, the message names android.R.id.text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
