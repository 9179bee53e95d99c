/*
 * Binds the classic_games layout: a ConstraintLayout holding a title, a "view all" text, a
 * RecyclerView and a separator view. inflate builds the layout and bind collects the four children
 * by id. The root is exposed twice, once through getRoot and once as clClassics. A missing child
 * ends binding with a NullPointerException naming that resource.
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

public final class ClassicGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns it from the root itself, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clClassics;

  @NonNull
  public final RecyclerView rvClassicGames;

  @NonNull
  public final TextView tvClassicGames;

  @NonNull
  public final TextView tvClassicGamesViewAll;

  @NonNull
  public final View viewSep;

  private ClassicGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassics, @NonNull RecyclerView rvClassicGames,
      @NonNull TextView tvClassicGames, @NonNull TextView tvClassicGamesViewAll,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.clClassics = clClassics;
    this.rvClassicGames = rvClassicGames;
    this.tvClassicGames = tvClassicGames;
    this.tvClassicGamesViewAll = tvClassicGamesViewAll;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own ConstraintLayout, and adding it
    // afterwards keeps bind pointed at that root. If attachToParent is true and parent is null,
    // binding fails at addView.
    View root = inflater.inflate(R.layout.classic_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicGamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Needs no lookup because the root ConstraintLayout serves as this view. The cast throws
      // ClassCastException at once if rootView is another type, before any child is checked.
      ConstraintLayout clClassics = (ConstraintLayout) rootView;

      // Children are checked in a fixed order, and id is overwritten before each lookup so that on
      // a break it holds the first one not found. For example, if the RecyclerView is found but
      // the title text is not, the error names tv_classic_games.
      id = R.id.rv_classic_games;
      RecyclerView rvClassicGames = rootView.findViewById(id);
      if (rvClassicGames == null) {
        break missingId;
      }

      id = R.id.tv_classic_games;
      TextView tvClassicGames = rootView.findViewById(id);
      if (tvClassicGames == null) {
        break missingId;
      }

      id = R.id.tv_classic_games_view_all;
      TextView tvClassicGamesViewAll = rootView.findViewById(id);
      if (tvClassicGamesViewAll == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      // clClassics and the root argument are the same reference, so getRoot() == clClassics holds
      // for every instance.
      return new ClassicGamesBinding((ConstraintLayout) rootView, clClassics, rvClassicGames,
          tvClassicGames, tvClassicGamesViewAll, viewSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
