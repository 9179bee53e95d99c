/*
 * Binds the chat_text_stamp layout, whose views are placed inside an existing parent instead of
 * under a root of their own. inflate adds the layout's views to parent and then binds parent
 * itself. bind finds the nested stamp row by id and hands it to ChatItemStampBinding.bind, so a
 * message text and its time and status stamp are reached through one holder.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import java.util.Objects;

public final class ChatTextStampBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatItemStampBinding chatItemStampLayout;

  @NonNull
  public final TextView msgContentText;

  private ChatTextStampBinding(@NonNull View rootView,
      @NonNull ChatItemStampBinding chatItemStampLayout, @NonNull TextView msgContentText) {
    this.rootView = rootView;
    this.chatItemStampLayout = chatItemStampLayout;
    this.msgContentText = msgContentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTextStampBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added straight into it. A null parent
    // stops here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this overload attaches the inflated views to it. The returned view
    // is ignored because bind searches parent, which now holds them.
    inflater.inflate(R.layout.chat_text_stamp, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatTextStampBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_item_stamp_layout;
      View chatItemStampLayout = rootView.findViewById(id);
      if (chatItemStampLayout == null) {
        break missingId;
      }
      // The nested bind throws on its own if the stamp row lacks any of its three views, before
      // msgContentText is checked, so that error names the inner view.
      ChatItemStampBinding binding_chatItemStampLayout = ChatItemStampBinding.bind(chatItemStampLayout);

      id = R.id.msgContentText;
      TextView msgContentText = rootView.findViewById(id);
      if (msgContentText == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View that contains both ids can be
      // bound.
      return new ChatTextStampBinding(rootView, binding_chatItemStampLayout, msgContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
