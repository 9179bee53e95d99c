/*
 * Binds one classic_items entry: a ConstraintLayout root containing a CardView, a game icon and
 * two text views, one for the title and one for the play-count field. bind finds the four children
 * by id and reuses the root as the parent field, so callers reach the whole entry and each of its
 * parts from one holder. A missing child makes bind throw a NullPointerException naming it.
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

public final class ClassicItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgGameIcon;

  /**
   * The same object as rootView: the root cast to its type, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvGamePlayCout;

  @NonNull
  public final TextView tvGameTitle;

  private ClassicItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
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
  public static ClassicItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only if requested, so bind always receives the item's
    // own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.classic_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cardView and icon lookups run before the root cast below. A missing one of these is
      // therefore reported ahead of any ClassCastException from a wrong root type.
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

      // No id is set here, so this step never leads to the missing-view path. It can only throw
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The two text views are checked in turn, and the first null breaks out with id naming it.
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

      return new ClassicItemsBinding((ConstraintLayout) rootView, cardView, imgGameIcon, parent,
          tvGamePlayCout, tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
