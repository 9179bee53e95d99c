/*
 * Binds one puzzle game item layout, a CardView, an icon, and title, summary, play-count and
 * separator TextViews under a ConstraintLayout root, to typed fields. inflate builds puzzle_items
 * and passes the root to bind. bind checks the required children one at a time in a fixed order,
 * and the first missing one ends the search with a NullPointerException naming that id. The field
 * parent is the root itself, not a separate child.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class PuzzleItemsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgGameIcon;

    /**
     * Same object as rootView. It is exposed publicly, while rootView is reachable only through
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView tvGameSummary;

    @NonNull
    public final TextView tvGameTitle;

    @NonNull
    public final TextView tvPlayCout;

    @NonNull
    public final TextView tvSep;

    private PuzzleItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imgGameIcon, @NonNull ConstraintLayout parent,
            @NonNull TextView tvGameSummary, @NonNull TextView tvGameTitle,
            @NonNull TextView tvPlayCout, @NonNull TextView tvSep) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgGameIcon = imgGameIcon;
        this.parent = parent;
        this.tvGameSummary = tvGameSummary;
        this.tvGameTitle = tvGameTitle;
        this.tvPlayCout = tvPlayCout;
        this.tvSep = tvSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left unattached, with no parent layout params. That suits a caller that
        // places the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added by hand
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.puzzle_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleItemsBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id holding the failed lookup. Reordering these checks would change
        // which id is reported when several are missing.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.img_game_icon;
            ImageView imgGameIcon = rootView.findViewById(id);
            if (imgGameIcon == null) {
                break missingId;
            }

            // This cast sits between the lookups. With a root that is not a ConstraintLayout, the
            // first two lookups still run before the ClassCastException.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.tv_game_summary;
            TextView tvGameSummary = rootView.findViewById(id);
            if (tvGameSummary == null) {
                break missingId;
            }

            id = R.id.tv_game_title;
            TextView tvGameTitle = rootView.findViewById(id);
            if (tvGameTitle == null) {
                break missingId;
            }

            // This id differs from the recent-item layout's play-count id, so the two item layouts
            // are not interchangeable in bind.
            id = R.id.tv_play_cout;
            TextView tvPlayCout = rootView.findViewById(id);
            if (tvPlayCout == null) {
                break missingId;
            }

            id = R.id.tv_sep;
            TextView tvSep = rootView.findViewById(id);
            if (tvSep == null) {
                break missingId;
            }

            // rootView is cast a second time for the private field. It holds the same object as
            // parent.
            return new PuzzleItemsBinding((ConstraintLayout) rootView, cardView, imgGameIcon,
                    parent, tvGameSummary, tvGameTitle, tvPlayCout, tvSep);
        }
        // getResourceName can itself throw if the id is not present in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
