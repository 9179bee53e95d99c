/*
 * Holds direct references to the splash language bottom sheet's views, looked up once by ID so
 * callers need no findViewById. Either inflate overload creates the layout and hands the root to
 * bind, which checks each required view in turn and returns a binding only when all four are
 * present.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class BottomSheetSplashLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvTitleSelectInterest;

  private BottomSheetSplashLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull RecyclerView rvLanguage,
      @NonNull Button tvContinueButton, @NonNull TextView tvTitleSelectInterest) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvLanguage = rvLanguage;
    this.tvContinueButton = tvContinueButton;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSplashLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards; parent still
    // supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_splash_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSplashLanguageBinding bind(@NonNull View rootView) {
    // Holds the ID checked most recently, so when a lookup fails the error names that first
    // missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(R.id.iv_cross);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = rootView.findViewById(R.id.rv_language);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_continue_button;
      Button tvContinueButton = rootView.findViewById(R.id.tv_continue_button);
      if (tvContinueButton == null) {
        break missingId;
      }

      id = R.id.tv_title_select_interest;
      TextView tvTitleSelectInterest = rootView.findViewById(R.id.tv_title_select_interest);
      if (tvTitleSelectInterest == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new BottomSheetSplashLanguageBinding((ConstraintLayout) rootView, ivCross, rvLanguage,
          tvContinueButton, tvTitleSelectInterest);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
