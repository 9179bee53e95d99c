/*
 * Binds one item of the tab switcher list, a LinearLayout root holding two CircleImageView views.
 * Inflate creates the layout and bind looks up both views by ID, throwing with the resource name
 * of the first one it cannot find.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomTabSwitcherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView closebtn;

  @NonNull
  public final CircleImageView tab;

  private BottomTabSwitcherItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView closebtn, @NonNull CircleImageView tab) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_tab_switcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabSwitcherItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under check; a failed lookup breaks out of the labeled block with it still
    // set, so the exception names closebtn before tab.
    int id;
    missingId: {
      id = R.id.closebtn;
      CircleImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.tab;
      CircleImageView tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new BottomTabSwitcherItemBinding((LinearLayout) rootView, closebtn, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
