/*
 * Wraps the stategy_games layout, whose root is a ConstraintLayout holding a list, two text views
 * and a separator. Both inflate overloads build the tree, optionally add it to a parent, and pass
 * it to bind. bind casts the root and then looks up each child by ID in a fixed order. The first
 * child not found stops the search and becomes a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class StategyGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it from the cast root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clStrategy;

  @NonNull
  public final RecyclerView rvStrategyGames;

  @NonNull
  public final TextView tvStrategyGames;

  @NonNull
  public final TextView tvStrategyGamesViewAll;

  @NonNull
  public final View viewSep;

  private StategyGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStrategy, @NonNull RecyclerView rvStrategyGames,
      @NonNull TextView tvStrategyGames, @NonNull TextView tvStrategyGamesViewAll,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.clStrategy = clStrategy;
    this.rvStrategyGames = rvStrategyGames;
    this.tvStrategyGames = tvStrategyGames;
    this.tvStrategyGamesViewAll = tvStrategyGamesViewAll;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StategyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StategyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent, while the actual add is left to the step below.
    View root = inflater.inflate(R.layout.stategy_games, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StategyGamesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    ConstraintLayout clStrategy = (ConstraintLayout) rootView;

    int id;
    // Lookups go rv_strategy_games, tv_strategy_games, tv_strategy_games_view_all, then view_sep;
    // with two missing, only the earlier is named.
    missingId: {
      id = R.id.rv_strategy_games;
      RecyclerView rvStrategyGames = rootView.findViewById(id);
      if (rvStrategyGames == null) {
        break missingId;
      }

      id = R.id.tv_strategy_games;
      TextView tvStrategyGames = rootView.findViewById(id);
      if (tvStrategyGames == null) {
        break missingId;
      }

      id = R.id.tv_strategy_games_view_all;
      TextView tvStrategyGamesViewAll = rootView.findViewById(id);
      if (tvStrategyGamesViewAll == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      return new StategyGamesBinding((ConstraintLayout) rootView, clStrategy, rvStrategyGames,
          tvStrategyGames, tvStrategyGamesViewAll, viewSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
