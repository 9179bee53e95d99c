/*
 * Wraps the inflated add-text dialog layout and holds typed references to its color picker list
 * and container, the done and close icons, the text field and the color slider. Callers can
 * inflate the layout through either inflate overload, or pass an existing view to bind. Both paths
 * end in bind, which looks up each required view by id and builds the holder only if every one is
 * found. The root must be a RelativeLayout, because bind casts it directly.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class AddTextDialogCoreBinding implements ViewBinding {
  /**
   * Returned by getRoot with its narrower RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final RelativeLayout addTextColorPickerRelativeLayout;

  @NonNull
  public final AppCompatImageView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final ColorSeekBar colorSlider;

  @NonNull
  public final AppCompatImageView ivClose;

  private AddTextDialogCoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addTextColorPickerRecyclerView,
      @NonNull RelativeLayout addTextColorPickerRelativeLayout,
      @NonNull AppCompatImageView addTextDoneTv, @NonNull EditText addTextEditText,
      @NonNull ColorSeekBar colorSlider, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.colorSlider = colorSlider;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // itself and not parent; attaching is done by hand below. When attachToParent is true, parent
    // must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_text_dialog_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogCoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the first missing view. Views are checked in declaration order, and the first null
    // ends the search.
    missingId: {
      id = R.id.add_text_color_picker_recycler_view;
      RecyclerView addTextColorPickerRecyclerView = rootView.findViewById(id);
      if (addTextColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_text_color_picker_relative_layout;
      RelativeLayout addTextColorPickerRelativeLayout = rootView.findViewById(id);
      if (addTextColorPickerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.add_text_done_tv;
      AppCompatImageView addTextDoneTv = rootView.findViewById(id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditText addTextEditText = rootView.findViewById(id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      ColorSeekBar colorSlider = rootView.findViewById(id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new AddTextDialogCoreBinding((RelativeLayout) rootView, addTextColorPickerRecyclerView,
          addTextColorPickerRelativeLayout, addTextDoneTv, addTextEditText, colorSlider, ivClose);
    }
    // getResourceName turns the failing id into its full resource name for the message; for
    // example, a missing close icon reports a name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
