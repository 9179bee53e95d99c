/*
 * Holds typed references for a single arcade game item: a ConstraintLayout root, a CardView, the
 * game icon, and title and play-count TextViews. The root is also exposed as parent. Inflation
 * always goes through bind. bind fetches cardView and the icon, takes the root as parent, then
 * fetches the two texts, throwing with the resource name of the first id not found.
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

public final class ArcadeItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgGameIcon;

  /**
   * Same object as rootView; bind sets it from the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvGamePlayCout;

  @NonNull
  public final TextView tvGameTitle;

  private ArcadeItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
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
  public static ArcadeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArcadeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used for layout parameters only. Attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.arcade_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArcadeItemsBinding bind(@NonNull View rootView) {
    int id;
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

      // No lookup happens for parent, so id still holds img_game_icon here; the next lookup
      // overwrites it before any further break.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      // parent and rootView are passed as the same view, cast once for each parameter.
      return new ArcadeItemsBinding((ConstraintLayout) rootView, cardView, imgGameIcon, parent,
          tvGamePlayCout, tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
