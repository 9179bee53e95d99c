/*
 * Gives typed access to the two RecyclerViews of the activity_game_listing layout. inflate()
 * builds the tree and passes its root to bind(), which finds both lists by id. bind() returns a
 * binding only if both lists exist; otherwise it throws, naming the first id it could not find.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ActivityGameListingBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind() casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGameListCategories;

  @NonNull
  public final RecyclerView rvGameListCategoryApps;

  private ActivityGameListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGameListCategories, @NonNull RecyclerView rvGameListCategoryApps) {
    this.rootView = rootView;
    this.rvGameListCategories = rvGameListCategories;
    this.rvGameListCategoryApps = rvGameListCategoryApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_listing, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // rvGameListCategories is looked up first, so if both lists are missing, the message names
    // that id.
    missingId: {
      id = R.id.rvGameListCategories;
      RecyclerView rvGameListCategories = rootView.findViewById(id);
      if (rvGameListCategories == null) {
        break missingId;
      }

      id = R.id.rvGameListCategoryApps;
      RecyclerView rvGameListCategoryApps = rootView.findViewById(id);
      if (rvGameListCategoryApps == null) {
        break missingId;
      }

      return new ActivityGameListingBinding((ConstraintLayout) rootView, rvGameListCategories,
          rvGameListCategoryApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
