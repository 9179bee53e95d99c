/*
 * Binds the recent-games section, a ConstraintLayout root containing a RecyclerView, a heading
 * TextView and a separator view, to typed fields. inflate loads recent_games and hands the root to
 * bind. bind checks that every required child exists and builds the binding only when all are
 * found, otherwise it throws NullPointerException with the missing id's name. clRecent and the
 * private root are the same view.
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

public final class RecentGamesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same view as rootView, exposed as a public field.
     */
    @NonNull
    public final ConstraintLayout clRecent;

    @NonNull
    public final RecyclerView rvRecentGames;

    @NonNull
    public final TextView tvRecentGames;

    @NonNull
    public final View viewSep;

    private RecentGamesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRecent, @NonNull RecyclerView rvRecentGames,
            @NonNull TextView tvRecentGames, @NonNull View viewSep) {
        this.rootView = rootView;
        this.clRecent = clRecent;
        this.rvRecentGames = rvRecentGames;
        this.tvRecentGames = tvRecentGames;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. With attachToParent true, parent.addView needs a non-null
        // parent, and a null one throws NullPointerException there.
        View root = inflater.inflate(R.layout.recent_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentGamesBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one exit for every failed lookup, leaving the failing id in id.
        missingId: {
            // Assigned before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any child is checked.
            ConstraintLayout clRecent = (ConstraintLayout) rootView;

            id = R.id.rv_recent_games;
            RecyclerView rvRecentGames = rootView.findViewById(id);
            if (rvRecentGames == null) {
                break missingId;
            }

            id = R.id.tv_recent_games;
            TextView tvRecentGames = rootView.findViewById(id);
            if (tvRecentGames == null) {
                break missingId;
            }

            // view_sep is also an id in the puzzle-games layout. Each binding searches only its
            // own root, so the shared name does not clash.
            id = R.id.view_sep;
            View viewSep = rootView.findViewById(id);
            if (viewSep == null) {
                break missingId;
            }

            return new RecentGamesBinding((ConstraintLayout) rootView, clRecent, rvRecentGames,
                    tvRecentGames, viewSep);
        }
        // Thrown only after a lookup returned null. The exception type is NullPointerException,
        // not a resource exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
