/*
 * Holds typed references to an arcade games section laid out in a ConstraintLayout: the section
 * root, a games RecyclerView, a title, a view-all label and a separator view. inflate creates the
 * layout detached, attaches it by hand if asked and passes the root to bind. bind treats the root
 * itself as clArcades and requires the four children, so getRoot and clArcades return the same
 * object.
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

public final class ArcadeGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArcades;

  @NonNull
  public final RecyclerView rvArcadeGames;

  @NonNull
  public final TextView tvArcadeGames;

  @NonNull
  public final TextView tvArcadeGamesViewAll;

  @NonNull
  public final View viewSep;

  private ArcadeGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArcades, @NonNull RecyclerView rvArcadeGames,
      @NonNull TextView tvArcadeGames, @NonNull TextView tvArcadeGamesViewAll,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.clArcades = clArcades;
    this.rvArcadeGames = rvArcadeGames;
    this.tvArcadeGames = tvArcadeGames;
    this.tvArcadeGamesViewAll = tvArcadeGamesViewAll;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArcadeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArcadeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arcade_games, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArcadeGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clArcades, so no lookup is needed; the cast throws ClassCastException
      // if the root is not a ConstraintLayout. Every break below follows an assignment to id, so
      // id is always set when the message is built.
      ConstraintLayout clArcades = (ConstraintLayout) rootView;

      id = R.id.rv_arcade_games;
      RecyclerView rvArcadeGames = rootView.findViewById(id);
      if (rvArcadeGames == null) {
        break missingId;
      }

      id = R.id.tv_arcade_games;
      TextView tvArcadeGames = rootView.findViewById(id);
      if (tvArcadeGames == null) {
        break missingId;
      }

      id = R.id.tv_arcade_games_view_all;
      TextView tvArcadeGamesViewAll = rootView.findViewById(id);
      if (tvArcadeGamesViewAll == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // viewSep is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      return new ArcadeGamesBinding((ConstraintLayout) rootView, clArcades, rvArcadeGames,
          tvArcadeGames, tvArcadeGamesViewAll, viewSep);
    }
    // The message names whichever of the four ids failed first; for example, a missing separator
    // gives a name ending in id/view_sep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
