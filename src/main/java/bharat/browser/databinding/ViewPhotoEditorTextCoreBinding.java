/*
 * Wraps the view_photo_editor_text_core layout: a FrameLayout root holding a border frame, a close
 * icon and a text view. Either inflate overload creates the tree, attaches it on request, and
 * calls bind. bind looks up the three children by ID in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. When nothing is missing, it casts the root
 * and builds the binding.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ViewPhotoEditorTextCoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by ID inside the root rather than taken from the root cast, so it is found
   * independently of rootView.
   */
  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final TextView tvPhotoEditorText;

  private ViewPhotoEditorTextCoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditorClose,
      @NonNull TextView tvPhotoEditorText) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.tvPhotoEditorText = tvPhotoEditorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorTextCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorTextCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_editor_text_core, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorTextCoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups go frmBorder, imgPhotoEditorClose, tvPhotoEditorText; only the first absent one is
    // reported.
    missingId: {
      id = R.id.frmBorder;
      FrameLayout frmBorder = rootView.findViewById(id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      ImageView imgPhotoEditorClose = rootView.findViewById(id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.tvPhotoEditorText;
      TextView tvPhotoEditorText = rootView.findViewById(id);
      if (tvPhotoEditorText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed; another root type fails
      // here with ClassCastException.
      return new ViewPhotoEditorTextCoreBinding((FrameLayout) rootView, frmBorder,
          imgPhotoEditorClose, tvPhotoEditorText);
    }
    // The failing ID is turned into its package:type/name string so the message identifies the
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
