/*
 * Holds typed references to the views of the action_custom layout: add, cancel and OK buttons, an
 * EditText, an ImageButton, a RecyclerView, a SwitchCompat and the RelativeLayout root. inflate
 * builds the tree and passes it to bind, which checks each child in turn and constructs the
 * binding only after every one is found. The private constructor keeps bind as the only route to
 * an instance, so every public field is set.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwitchCompat useFavicon;

  private ActionCustomBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @NonNull Button cancelButton, @NonNull EditText editText, @NonNull ImageButton icon,
      @NonNull Button okButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootLayout, @NonNull SwitchCompat useFavicon) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.icon = icon;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.useFavicon = useFavicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout parameters here, and
    // the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.action_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCustomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order addButton, cancelButton, editText, icon, okButton,
    // recyclerView, use_favicon. For example, if both icon and okButton are absent, the exception
    // reports icon, because the block exits at the first miss.
    missingId: {
      id = R.id.addButton;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageButton icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child, so it needs no lookup and can never be
      // missing; it and rootView refer to the same object. A root of another type throws
      // ClassCastException here, before use_favicon is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The resource name use_favicon differs from the field name useFavicon, so a search for one
      // spelling will not find the other.
      id = R.id.use_favicon;
      SwitchCompat useFavicon = rootView.findViewById(id);
      if (useFavicon == null) {
        break missingId;
      }

      return new ActionCustomBinding((RelativeLayout) rootView, addButton, cancelButton, editText,
          icon, okButton, recyclerView, rootLayout, useFavicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
