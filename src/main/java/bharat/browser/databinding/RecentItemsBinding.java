/*
 * Binds one recent-game item, a CardView, an icon, and title and play-count TextViews under a
 * ConstraintLayout root, to typed fields. inflate loads recent_items and passes its root to bind.
 * bind finds each required child by id and stops at the first one missing, throwing
 * NullPointerException with its resource name. parent is the root view itself, while the other
 * fields are descendants found by id.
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

public final class RecentItemsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgGameIcon;

    /**
     * The same view as rootView. Code that changes parent changes the root.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView tvGamePlayCout;

    @NonNull
    public final TextView tvGameTitle;

    private RecentItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imgGameIcon, @NonNull ConstraintLayout parent,
            @NonNull TextView tvGamePlayCout, @NonNull TextView tvGameTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgGameIcon = imgGameIcon;
        this.parent = parent;
        this.tvGamePlayCout = tvGamePlayCout;
        this.tvGameTitle = tvGameTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching is done separately
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recent_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentItemsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: card, icon, play count, title. The first one to fail
        // decides the reported id.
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

            // Placed after two lookups, so a wrong root type still lets those lookups run before
            // the ClassCastException.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            // The id name differs from the puzzle-item play-count id, so bind only accepts a
            // layout that uses this exact id.
            id = R.id.tv_game_play_cout;
            TextView tvGamePlayCout = rootView.findViewById(id);
            if (tvGamePlayCout == null) {
                break missingId;
            }

            id = R.id.tv_game_title;
            TextView tvGameTitle = rootView.findViewById(id);
            if (tvGameTitle == null) {
                break missingId;
            }

            return new RecentItemsBinding((ConstraintLayout) rootView, cardView, imgGameIcon,
                    parent, tvGamePlayCout, tvGameTitle);
        }
        // Resolves the numeric id to a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
