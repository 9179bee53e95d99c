/*
 * Binds the layout for a single PDF page: bind finds the required zoomable image view by id inside
 * the inflated LinearLayout root and keeps both, throwing a NullPointerException that names the id
 * if the image is absent.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;
import bharat.browser.pdfviewer.BrowserPDFZoomImageView;

public final class BrowserEachPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrowserPDFZoomImageView image;

  private BrowserEachPageBinding(@NonNull LinearLayout rootView,
      @NonNull BrowserPDFZoomImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserEachPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserEachPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.browser_each_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserEachPageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block, and the id still holds R.id.image, so the error names the
    // missing view.
    missingId: {
      id = R.id.image;
      BrowserPDFZoomImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BrowserEachPageBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
