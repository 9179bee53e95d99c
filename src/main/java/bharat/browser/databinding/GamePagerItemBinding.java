/*
 * Holds the views of one game pager item: an icon, a card and two text views under a
 * ConstraintLayout root. Both inflate overloads create the view detached and then call bind. bind
 * looks up each child by id in a fixed order and throws on the first one absent, so a constructed
 * binding has all four fields non-null.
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

public final class GamePagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final CardView pagerCardView;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvPlayCout;

  private GamePagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameIcon,
      @NonNull CardView pagerCardView, @NonNull TextView tvGameTitle,
      @NonNull TextView tvPlayCout) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.pagerCardView = pagerCardView;
    this.tvGameTitle = tvGameTitle;
    this.tvPlayCout = tvPlayCout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters. Attaching is done
    // separately, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.game_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first view not found breaks out with its id still held; for example, a missing title
    // leaves id at R.id.tv_game_title.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.pager_cardView;
      CardView pagerCardView = rootView.findViewById(id);
      if (pagerCardView == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_cout;
      TextView tvPlayCout = rootView.findViewById(id);
      if (tvPlayCout == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new GamePagerItemBinding((ConstraintLayout) rootView, gameIcon, pagerCardView,
          tvGameTitle, tvPlayCout);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
