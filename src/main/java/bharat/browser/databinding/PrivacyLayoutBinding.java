/*
 * Binds the privacy_layout tree, rooted at a RelativeLayout, to four children: two LinearLayouts,
 * a Button and a TextView. inflate creates the tree unattached, adds it to the parent if asked,
 * and passes it to bind. bind resolves each id in turn and throws NullPointerException on the
 * first one missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * A view binding class for the layout {@link R.layout#privacy_layout}.
 */
public final class PrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llbottombar;

  @NonNull
  public final LinearLayout lltopbar;

  /**
   * Looked up under the id tv_continue_btn, whose name differs from the field name, so renaming
   * that id in the layout also means changing bind.
   */
  @NonNull
  public final Button tvContinueButton;

  /**
   * Looked up under the id tvtncprivacy.
   */
  @NonNull
  public final TextView tvTncPrivacyPolicy;

  private PrivacyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llbottombar,
      @NonNull LinearLayout lltopbar, @NonNull Button tvContinueButton,
      @NonNull TextView tvTncPrivacyPolicy) {
    this.rootView = rootView;
    this.llbottombar = llbottombar;
    this.lltopbar = lltopbar;
    this.tvContinueButton = tvContinueButton;
    this.tvTncPrivacyPolicy = tvTncPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the view with attachToParent true
    // and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are tried in alphabetical order, so with both lltopbar and tvtncprivacy absent the
      // message names lltopbar.
      id = R.id.llbottombar;
      LinearLayout llbottombar = rootView.findViewById(id);
      if (llbottombar == null) {
        break missingId;
      }

      id = R.id.lltopbar;
      LinearLayout lltopbar = rootView.findViewById(id);
      if (lltopbar == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn;
      Button tvContinueButton = rootView.findViewById(id);
      if (tvContinueButton == null) {
        break missingId;
      }

      id = R.id.tvtncprivacy;
      TextView tvTncPrivacyPolicy = rootView.findViewById(id);
      if (tvTncPrivacyPolicy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PrivacyLayoutBinding((RelativeLayout) rootView, llbottombar, lltopbar,
          tvContinueButton, tvTncPrivacyPolicy);
    }
    // id holds the lookup that returned null, and getResourceName turns it into the name shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
