/*
 * Binds the activity_qr_scanner layout: inflate builds the view tree, and bind looks up the two
 * image views and the scanner view by id. bind returns a binding only when all three exist;
 * otherwise it throws with the name of the first missing id.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flashIv;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final ZXingScannerView scannerView;

  private ActivityQrScannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flashIv,
      @NonNull ImageView mediaIv, @NonNull ZXingScannerView scannerView) {
    this.rootView = rootView;
    this.flashIv = flashIv;
    this.mediaIv = mediaIv;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached, so the inflated
    // root itself reaches bind; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run flash_iv, media_iv, then scannerView; the first null breaks out here, and id
    // still holds that view's id for the message.
    missingId: {
      id = R.id.flash_iv;
      ImageView flashIv = rootView.findViewById(id);
      if (flashIv == null) {
        break missingId;
      }

      id = R.id.media_iv;
      ImageView mediaIv = rootView.findViewById(id);
      if (mediaIv == null) {
        break missingId;
      }

      id = R.id.scannerView;
      ZXingScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException here,
      // but only after all three lookups succeed.
      return new ActivityQrScannerBinding((RelativeLayout) rootView, flashIv, mediaIv, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
