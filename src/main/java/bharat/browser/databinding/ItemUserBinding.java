/*
 * Holds the views of the item_user layout: a linear root, an image, a chat text view and the
 * relative layout around the message. It gives callers direct typed access without repeated
 * lookups. inflate creates the layout and passes it to bind, which looks up each child by id. bind
 * fails with a NullPointerException that names the first id it cannot find.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;
import bharat.browser.chatgames.chat.ChatTextStampView;

/**
 * Final and built only through inflate or bind, so every instance holds all four non-null views.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ChatTextStampView message;

  @NonNull
  public final RelativeLayout relMessage;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ChatTextStampView message, @NonNull RelativeLayout relMessage) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.relMessage = relMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root only when attachToParent is true, so the
    // passed parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before findViewById, so breaking out of the labelled block leaves id
    // on the view that was missing.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      ChatTextStampView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rel_message;
      RelativeLayout relMessage = rootView.findViewById(id);
      if (relMessage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type fails here.
      return new ItemUserBinding((LinearLayout) rootView, image, message, relMessage);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
