/*
 * Binds the games category layout: bind checks three child views by id in a fixed order and
 * returns a binding holding them plus the root, which also fills the clPeopleAreLoving field. The
 * first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException, so the ids after it are never checked.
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

public final class CategoryGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; no id lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout clPeopleAreLoving;

  @NonNull
  public final RecyclerView rvGameCategories;

  @NonNull
  public final RecyclerView rvGameCategoryApps;

  @NonNull
  public final View vRecommendedAppsSeparator;

  private CategoryGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPeopleAreLoving, @NonNull RecyclerView rvGameCategories,
      @NonNull RecyclerView rvGameCategoryApps, @NonNull View vRecommendedAppsSeparator) {
    this.rootView = rootView;
    this.clPeopleAreLoving = clPeopleAreLoving;
    this.rvGameCategories = rvGameCategories;
    this.rvGameCategoryApps = rvGameCategoryApps;
    this.vRecommendedAppsSeparator = vRecommendedAppsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.category_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself by a cast, so it can never trigger the missing-id path; a root
      // of another type throws ClassCastException here instead.
      ConstraintLayout clPeopleAreLoving = (ConstraintLayout) rootView;

      id = R.id.rv_game_categories;
      RecyclerView rvGameCategories = rootView.findViewById(id);
      if (rvGameCategories == null) {
        break missingId;
      }

      // Reached only if rv_game_categories was found; id is reassigned before each lookup so that
      // the error path names the one that failed, so a missing separator reports
      // v_recommended_apps_separator.
      id = R.id.rv_game_category_apps;
      RecyclerView rvGameCategoryApps = rootView.findViewById(id);
      if (rvGameCategoryApps == null) {
        break missingId;
      }

      id = R.id.v_recommended_apps_separator;
      View vRecommendedAppsSeparator = rootView.findViewById(id);
      if (vRecommendedAppsSeparator == null) {
        break missingId;
      }

      return new CategoryGamesBinding((ConstraintLayout) rootView, clPeopleAreLoving,
          rvGameCategories, rvGameCategoryApps, vRecommendedAppsSeparator);
    }
    // Resolves the last id tried to its full resource name for the exception message;
    // getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
