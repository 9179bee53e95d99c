/*
 * Turns the chat screen's layout into typed references: inflate builds activity_chatting, bind
 * looks up nine required children by id, and the private constructor holds them with the
 * LinearLayout root. Callers read the message list, send field and buttons through the public
 * fields after obtaining an instance from inflate or bind. A missing child makes bind throw a
 * NullPointerException naming its id, so every field is non-null once construction succeeds.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityChattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton fileBtn;

  /**
   * Typed as plain View, so any view class under the line id passes; only its absence fails bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final FrameLayout nativeAdArea;

  @NonNull
  public final Button rematch;

  @NonNull
  public final TextView sayHi;

  @NonNull
  public final FloatingActionButton sendBtn;

  @NonNull
  public final EditText sendEdit;

  private ActivityChattingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageButton fileBtn, @NonNull View line, @NonNull RecyclerView messageList,
      @NonNull FrameLayout nativeAdArea, @NonNull Button rematch, @NonNull TextView sayHi,
      @NonNull FloatingActionButton sendBtn, @NonNull EditText sendEdit) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.fileBtn = fileBtn;
    this.line = line;
    this.messageList = messageList;
    this.nativeAdArea = nativeAdArea;
    this.rematch = rematch;
    this.sayHi = sayHi;
    this.sendBtn = sendBtn;
    this.sendEdit = sendEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToParent true with a null parent would
    // fail at addView below.
    View root = inflater.inflate(R.layout.activity_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChattingBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so after a break it still names the failing view.
    int id;
    // Each null lookup breaks to the throw after this labeled block; only nine successes reach the
    // return.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fileBtn;
      ImageButton fileBtn = rootView.findViewById(id);
      if (fileBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.messageList;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.nativeAdArea;
      FrameLayout nativeAdArea = rootView.findViewById(id);
      if (nativeAdArea == null) {
        break missingId;
      }

      id = R.id.rematch;
      Button rematch = rootView.findViewById(id);
      if (rematch == null) {
        break missingId;
      }

      // The XML id is say_hi while the field is sayHi, so renaming the layout id means changing
      // R.id.say_hi here, not the field.
      id = R.id.say_hi;
      TextView sayHi = rootView.findViewById(id);
      if (sayHi == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      FloatingActionButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendEdit;
      EditText sendEdit = rootView.findViewById(id);
      if (sendEdit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all nine lookups succeed; another root type
      // throws ClassCastException here.
      return new ActivityChattingBinding((LinearLayout) rootView, bottom, fileBtn, line,
          messageList, nativeAdArea, rematch, sayHi, sendBtn, sendEdit);
    }
    // The message uses the full resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
