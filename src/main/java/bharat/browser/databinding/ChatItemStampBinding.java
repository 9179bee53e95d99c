/*
 * Holds typed references to the views of the chat_item_stamp layout: two image views and a text
 * view under a LinearLayout root. Either inflate overload builds the layout and passes its root to
 * bind, which looks up each child by id and builds the holder. A missing child stops binding with
 * a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ChatItemStampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stampGstatus;

  @NonNull
  public final ImageView stampStatus;

  @NonNull
  public final TextView stampTime;

  private ChatItemStampBinding(@NonNull LinearLayout rootView, @NonNull ImageView stampGstatus,
      @NonNull ImageView stampStatus, @NonNull TextView stampTime) {
    this.rootView = rootView;
    this.stampGstatus = stampGstatus;
    this.stampStatus = stampStatus;
    this.stampTime = stampTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so root is the layout's own root
    // rather than the parent, and the parent then gets it through addView. If attachToParent is
    // true and parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.chat_item_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemStampBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null lookup breaks out while id still holds that
    // view's id, so the message names exactly one missing view.
    missingId: {
      id = R.id.stamp_gstatus;
      ImageView stampGstatus = rootView.findViewById(id);
      if (stampGstatus == null) {
        break missingId;
      }

      id = R.id.stamp_status;
      ImageView stampStatus = rootView.findViewById(id);
      if (stampStatus == null) {
        break missingId;
      }

      id = R.id.stamp_time;
      TextView stampTime = rootView.findViewById(id);
      if (stampTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Binding any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ChatItemStampBinding((LinearLayout) rootView, stampGstatus, stampStatus, stampTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
