/*
 * Typed holder for the item_other layout: a LinearLayout root containing an image, a
 * ChatTextStampView message and a RelativeLayout around it. inflate creates the root detached,
 * adds it to the parent when asked, and then calls bind. bind finds each child by id in turn and
 * builds the holder, or throws naming the first child it cannot find.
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

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ChatTextStampView message;

  @NonNull
  public final RelativeLayout relMessage;

  private ItemOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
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
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because the parent is used
    // directly.
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order image, message, rel_message, and each failure leaves id set to the
      // missing view before breaking out.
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

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout raises ClassCastException here.
      return new ItemOtherBinding((LinearLayout) rootView, image, message, relMessage);
    }
    // The name comes from the root's resources, and getResourceName throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
