/*
 * Wraps the view_photo_editor_image_core layout: a FrameLayout root containing a border frame, a
 * close icon and the image itself. The inflate overloads build the tree, optionally add it to a
 * parent, and delegate to bind. bind looks up the three children by ID in order and throws a
 * NullPointerException naming the first one not found. When all three are found, it casts the root
 * and builds the binding.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ViewPhotoEditorImageCoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its own ID, unlike rootView, which comes from casting the view passed to bind.
   */
  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView imgPhotoEditorImage;

  private ViewPhotoEditorImageCoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditorClose,
      @NonNull ImageView imgPhotoEditorImage) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorImageCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorImageCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout parameters for it, while the add
    // below happens only on request.
    View root = inflater.inflate(R.layout.view_photo_editor_image_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorImageCoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups go frmBorder, imgPhotoEditorClose, imgPhotoEditorImage; when several are missing,
    // the error names the earliest.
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

      id = R.id.imgPhotoEditorImage;
      ImageView imgPhotoEditorImage = rootView.findViewById(id);
      if (imgPhotoEditorImage == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a wrong root type throws
      // ClassCastException only once every child is present.
      return new ViewPhotoEditorImageCoreBinding((FrameLayout) rootView, frmBorder,
          imgPhotoEditorClose, imgPhotoEditorImage);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
