/*
 * View binding for the bottom_sheet_app_exit layout. inflate creates the view tree, and bind looks
 * up its three required views (a LinearLayout and two AppCompatButtons) and wraps them together
 * with the root. bind stops at the first ID it cannot find and throws rather than returning a
 * partial binding.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class BottomSheetAppExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvExitApp;

  private BottomSheetAppExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull AppCompatButton tvCancel, @NonNull AppCompatButton tvExitApp) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.tvCancel = tvCancel;
    this.tvExitApp = tvExitApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root. Attaching happens
    // separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_app_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppExitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block at the first missing view leaves id holding that view's ID for
    // the error message.
    missingId: {
      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      AppCompatButton tvExitApp = rootView.findViewById(id);
      if (tvExitApp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomSheetAppExitBinding((LinearLayout) rootView, llAdView, tvCancel, tvExitApp);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
