/*
 * Wraps the vpn_bottom_sheet layout, a LinearLayout root holding a speed card, two Lottie
 * animations, a start image, a progress bar and six text views. The inflate overloads build the
 * tree, optionally add it to a parent, and delegate to bind. bind resolves all eleven children by
 * ID in a fixed order. The first one not found stops the search and becomes a NullPointerException
 * naming that ID. Only when every child is present is the root cast and the binding created, so
 * callers never receive a binding with a null field.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.airbnb.lottie.LottieAnimationView;

public final class VpnBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSpeedCard;

  /**
   * Declared as a LottieAnimationView, so the view with this ID must be one; in bind, a view of
   * another class fails with ClassCastException at assignment.
   */
  @NonNull
  public final LottieAnimationView ivConnecting;

  /**
   * Typed as a plain AppCompatImageView, unlike the stop control below, which is a
   * LottieAnimationView.
   */
  @NonNull
  public final AppCompatImageView ivStartVpn;

  @NonNull
  public final LottieAnimationView ivStopVpn;

  @NonNull
  public final ProgressBar pbVpn;

  @NonNull
  public final AppCompatTextView tvConnected;

  @NonNull
  public final AppCompatTextView tvConnecting;

  @NonNull
  public final AppCompatTextView tvPlaceholder;

  @NonNull
  public final AppCompatTextView tvSpeedDownload;

  @NonNull
  public final AppCompatTextView tvSpeedUp;

  @NonNull
  public final AppCompatTextView tvVpnCountry;

  /**
   * Private, so bind is the only way to create an instance and every argument has been checked
   * non-null first.
   */
  private VpnBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSpeedCard,
      @NonNull LottieAnimationView ivConnecting, @NonNull AppCompatImageView ivStartVpn,
      @NonNull LottieAnimationView ivStopVpn, @NonNull ProgressBar pbVpn,
      @NonNull AppCompatTextView tvConnected, @NonNull AppCompatTextView tvConnecting,
      @NonNull AppCompatTextView tvPlaceholder, @NonNull AppCompatTextView tvSpeedDownload,
      @NonNull AppCompatTextView tvSpeedUp, @NonNull AppCompatTextView tvVpnCountry) {
    this.rootView = rootView;
    this.cvSpeedCard = cvSpeedCard;
    this.ivConnecting = ivConnecting;
    this.ivStartVpn = ivStartVpn;
    this.ivStopVpn = ivStopVpn;
    this.pbVpn = pbVpn;
    this.tvConnected = tvConnected;
    this.tvConnecting = tvConnecting;
    this.tvPlaceholder = tvPlaceholder;
    this.tvSpeedDownload = tvSpeedDownload;
    this.tvSpeedUp = tvSpeedUp;
    this.tvVpnCountry = tvVpnCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the sheet with no parent, so it is detached and its root gets no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; attachment is a separate
    // step.
    View root = inflater.inflate(R.layout.vpn_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Eleven lookups run in declaration order from cv_speed_card to tvVpnCountry; for example, if
    // pbVpn and tv_speed_up are both absent, the error names pbVpn.
    missingId: {
      id = R.id.cv_speed_card;
      CardView cvSpeedCard = rootView.findViewById(id);
      if (cvSpeedCard == null) {
        break missingId;
      }

      id = R.id.iv_connecting;
      // The generic findViewById call casts on assignment, so a non-Lottie view with this ID
      // throws ClassCastException rather than reporting a missing ID.
      LottieAnimationView ivConnecting = rootView.findViewById(id);
      if (ivConnecting == null) {
        break missingId;
      }

      id = R.id.iv_start_vpn;
      AppCompatImageView ivStartVpn = rootView.findViewById(id);
      if (ivStartVpn == null) {
        break missingId;
      }

      id = R.id.iv_stop_vpn;
      LottieAnimationView ivStopVpn = rootView.findViewById(id);
      if (ivStopVpn == null) {
        break missingId;
      }

      id = R.id.pbVpn;
      ProgressBar pbVpn = rootView.findViewById(id);
      if (pbVpn == null) {
        break missingId;
      }

      id = R.id.tv_connected;
      AppCompatTextView tvConnected = rootView.findViewById(id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      AppCompatTextView tvConnecting = rootView.findViewById(id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      AppCompatTextView tvPlaceholder = rootView.findViewById(id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_speed_download;
      AppCompatTextView tvSpeedDownload = rootView.findViewById(id);
      if (tvSpeedDownload == null) {
        break missingId;
      }

      id = R.id.tv_speed_up;
      AppCompatTextView tvSpeedUp = rootView.findViewById(id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      id = R.id.tvVpnCountry;
      AppCompatTextView tvVpnCountry = rootView.findViewById(id);
      if (tvVpnCountry == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all eleven children are found, so a wrong root
      // type shows up as ClassCastException and never as a missing-ID error.
      return new VpnBottomSheetBinding((LinearLayout) rootView, cvSpeedCard, ivConnecting,
          ivStartVpn, ivStopVpn, pbVpn, tvConnected, tvConnecting, tvPlaceholder, tvSpeedDownload,
          tvSpeedUp, tvVpnCountry);
    }
    // id still holds the ID whose lookup failed, because each step assigns it just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
