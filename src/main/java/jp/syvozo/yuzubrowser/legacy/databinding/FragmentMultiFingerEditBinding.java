/*
 * Wraps the inflated fragment_multi_finger_edit layout, whose root is a RelativeLayout, and
 * exposes its fourteen child views as final fields. bind finds each view by id, in the order the
 * checks are written, and builds the holder only if every one is present. Otherwise it throws
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then call bind.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.ui.widget.SpinnerButton;

public final class FragmentMultiFingerEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same rootView that bind searches, so every field belongs to
   * this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinnerButton actionButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton downButton;

  @NonNull
  public final SeekBar fingerSeekBar;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView seekTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageButton upButton;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so no field is ever
   * null.
   */
  private FragmentMultiFingerEditBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinnerButton actionButton, @NonNull LinearLayout bottomBar,
      @NonNull Button cancelButton, @NonNull ImageButton deleteButton,
      @NonNull ImageButton downButton, @NonNull SeekBar fingerSeekBar,
      @NonNull ImageButton leftButton, @NonNull LinearLayout linearLayout2, @NonNull Button okButton,
      @NonNull RecyclerView recyclerView, @NonNull ImageButton rightButton,
      @NonNull TextView seekTextView, @NonNull TextView textView2, @NonNull ImageButton upButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomBar = bottomBar;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.downButton = downButton;
    this.fingerSeekBar = fingerSeekBar;
    this.leftButton = leftButton;
    this.linearLayout2 = linearLayout2;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.rightButton = rightButton;
    this.seekTextView = seekTextView;
    this.textView2 = textView2;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiFingerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false makes the view stand alone, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiFingerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_multi_finger_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiFingerEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in the order written. For example, if both deleteButton and upButton are
    // absent, the loop exits at deleteButton and the message names deleteButton. Only when all
    // fourteen lookups succeed does control reach the return.
    missingId: {
      // id is updated before each lookup, so after any break it names the view that was not found.
      id = R.id.actionButton;
      SpinnerButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.downButton;
      ImageButton downButton = rootView.findViewById(id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.fingerSeekBar;
      SeekBar fingerSeekBar = rootView.findViewById(id);
      if (fingerSeekBar == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only found here; its adapter and layout manager are not set in this
      // class.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.seekTextView;
      TextView seekTextView = rootView.findViewById(id);
      if (seekTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageButton upButton = rootView.findViewById(id);
      if (upButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentMultiFingerEditBinding((RelativeLayout) rootView, actionButton, bottomBar,
          cancelButton, deleteButton, downButton, fingerSeekBar, leftButton, linearLayout2,
          okButton, recyclerView, rightButton, seekTextView, textView2, upButton);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
