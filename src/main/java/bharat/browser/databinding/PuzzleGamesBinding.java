/*
 * Binds the puzzle-games section layout to typed view references: a ConstraintLayout root, a
 * RecyclerView, two TextViews and a separator view. The inflate overloads inflate puzzle_games and
 * hand the root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it failed to find. The same root object is
 * exposed both as getRoot() and as clPuzzle.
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

public final class PuzzleGamesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPuzzle;

    @NonNull
    public final RecyclerView rvPuzzleGames;

    @NonNull
    public final TextView tvPuzzleGames;

    @NonNull
    public final TextView tvPuzzleGamesViewAll;

    @NonNull
    public final View viewSep;

    private PuzzleGamesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPuzzle, @NonNull RecyclerView rvPuzzleGames,
            @NonNull TextView tvPuzzleGames, @NonNull TextView tvPuzzleGamesViewAll,
            @NonNull View viewSep) {
        this.rootView = rootView;
        this.clPuzzle = clPuzzle;
        this.rvPuzzleGames = rvPuzzleGames;
        this.tvPuzzleGames = tvPuzzleGames;
        this.tvPuzzleGamesViewAll = tvPuzzleGamesViewAll;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent generate layout params.
        // Attaching is then done explicitly, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.puzzle_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleGamesBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup, so after a break it names the child that was not found.
        int id;
        missingId: {
            // The root itself is the clPuzzle view. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            ConstraintLayout clPuzzle = (ConstraintLayout) rootView;

            id = R.id.rv_puzzle_games;
            // findViewById searches the root and its descendants, and returns null when no view
            // carries the id.
            RecyclerView rvPuzzleGames = rootView.findViewById(id);
            if (rvPuzzleGames == null) {
                break missingId;
            }

            id = R.id.tv_puzzle_games;
            TextView tvPuzzleGames = rootView.findViewById(id);
            if (tvPuzzleGames == null) {
                break missingId;
            }

            id = R.id.tvPuzzleGames_View_All;
            TextView tvPuzzleGamesViewAll = rootView.findViewById(id);
            if (tvPuzzleGamesViewAll == null) {
                break missingId;
            }

            id = R.id.view_sep;
            View viewSep = rootView.findViewById(id);
            if (viewSep == null) {
                break missingId;
            }

            return new PuzzleGamesBinding((ConstraintLayout) rootView, clPuzzle, rvPuzzleGames,
                    tvPuzzleGames, tvPuzzleGamesViewAll, viewSep);
        }
        // Converts the numeric id to its resource name for the message. The exception is thrown
        // rather than returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
