/*
 * Binds the image-editing screen built from activity_image_edit_core: eight AppCompatImageView
 * buttons, two LinearLayout groups, a save text view and the PhotoEditorView canvas. inflate()
 * builds the tree, optionally attaches it to a parent, and calls bind(). bind() looks up the
 * twelve children in turn and builds the binding only when all of them are present. Any failed
 * lookup ends in a NullPointerException that names the missing resource.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;
import bharat.browser.photoEditorCore.PhotoEditorView;

public final class ActivityImageEditCoreBinding implements ViewBinding {
  /**
   * bind() casts its argument to RelativeLayout, so the root of the layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llUndoRedo;

  /**
   * Typed as the app's own PhotoEditorView. The layout must declare that class for this id, or the
   * assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Reached only from bind(), which has already checked every argument against null.
   */
  private ActivityImageEditCoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCrop,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivEmoji,
      @NonNull AppCompatImageView ivRedo, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivText, @NonNull AppCompatImageView ivUndo,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llUndoRedo,
      @NonNull PhotoEditorView photoEditorView, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCrop = ivCrop;
    this.ivEdit = ivEdit;
    this.ivEmoji = ivEmoji;
    this.ivRedo = ivRedo;
    this.ivShare = ivShare;
    this.ivText = ivText;
    this.ivUndo = ivUndo;
    this.llEdit = llEdit;
    this.llUndoRedo = llUndoRedo;
    this.photoEditorView = photoEditorView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get LayoutParams suited to parent,
    // while the inflater still returns the root and not parent.
    View root = inflater.inflate(R.layout.activity_image_edit_core, parent, false);
    // If this flag is true and parent is null, the call fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditCoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // and the ids after it are never checked.
    missingId: {
      // This id is taken from jp.syvozo.bookmark.R, while every other lookup here uses
      // bharat.browser.R. The inflated layout must carry a view with that id, or bind() fails on
      // this first lookup.
      id = jp.syvozo.bookmark.R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      AppCompatImageView ivCrop = rootView.findViewById(id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      AppCompatImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivRedo;
      AppCompatImageView ivRedo = rootView.findViewById(id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivText;
      AppCompatImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      AppCompatImageView ivUndo = rootView.findViewById(id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llUndoRedo;
      LinearLayout llUndoRedo = rootView.findViewById(id);
      if (llUndoRedo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Every reference passed here is non-null, because each lookup above lets execution continue
      // only on a hit.
      return new ActivityImageEditCoreBinding((RelativeLayout) rootView, ivBack, ivCrop, ivEdit,
          ivEmoji, ivRedo, ivShare, ivText, ivUndo, llEdit, llUndoRedo, photoEditorView, tvSave);
    }
    // Example: if tvSave is absent, id still holds R.id.tvSave, and the message ends with
    // id/tvSave, prefixed by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
