/*
 * A view binding for the item_game_category layout: it keeps direct references to the root
 * LinearLayout, the app icon and the app name. inflate creates the layout and then hands it to
 * bind, which finds each child by id and throws a NullPointerException naming the first id that is
 * missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ItemGameCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout llFeedCategory;

  private ItemGameCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appIcon, @NonNull TextView appName,
      @NonNull LinearLayout llFeedCategory) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.llFeedCategory = llFeedCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_icon;
      AppCompatImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      // The root view itself serves as llFeedCategory, so that field and getRoot return the same
      // object.
      LinearLayout llFeedCategory = (LinearLayout) rootView;

      return new ItemGameCategoryBinding((LinearLayout) rootView, appIcon, appName,
          llFeedCategory);
    }
    // getResourceName gives the full resource name of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
