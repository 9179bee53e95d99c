/*
 * Binds the dialog_downloaded layout. Its CardView root holds another CardView, a close image, a
 * heading, a thumbnail, an item row, and text views for name, type, status, completion and the
 * open and view-all actions. inflate builds the layout and passes its root to bind, which looks up
 * all eleven children by id in a fixed order. The holder is built only if every one is present;
 * the first absent child stops binding with a NullPointerException naming its resource.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class DialogDownloadedBinding implements ViewBinding {
  /**
   * The layout's root CardView, returned by getRoot. card is found by id instead of being taken
   * from this root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout item;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass. A
   * plain ImageView would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView viewAll;

  private DialogDownloadedBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView close, @NonNull TextView completeText, @NonNull TextView heading,
      @NonNull LinearLayout item, @NonNull AppCompatImageView ivThumbnail, @NonNull TextView name,
      @NonNull TextView open, @NonNull TextView status, @NonNull TextView type,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.completeText = completeText;
    this.heading = heading;
    this.item = item;
    this.ivThumbnail = ivThumbnail;
    this.name = name;
    this.open = open;
    this.status = status;
    this.type = type;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the dialog root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root when attachToParent is true. A null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.dialog_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run in field order, and id always holds the id of the lookup in progress.
    // For example, if card, close and completeText are found but heading is not, the break reports
    // R.id.heading.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.completeText;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      AppCompatImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise the cast throws after all eleven lookups succeed.
      return new DialogDownloadedBinding((CardView) rootView, card, close, completeText, heading,
          item, ivThumbnail, name, open, status, type, viewAll);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
