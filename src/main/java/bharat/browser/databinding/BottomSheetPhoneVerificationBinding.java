/*
 * Declares the views and bindable values of the phone-verification bottom sheet, along with the
 * factory methods that produce a binding for that layout. The constructor receives each view or
 * nested binding already located by a subclass. The three setters are left abstract for that
 * subclass, while the getters only return the stored fields. Each inflate and bind overload
 * funnels into a call that names the bottom_sheet_phone_verification layout.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.EditPhoneBindingModel;
import bharat.browser.binding.models.VerifyOtpBindingModel;
import bharat.browser.fragments.profile.EditPhoneNumberListener;

public abstract class BottomSheetPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoneNumber;

  /**
   * A nested binding for an included layout, whose own views are reached through it.
   */
  @NonNull
  public final LayoutEditTextBinding etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Also a nested binding, for the OTP pane included in this sheet.
   */
  @NonNull
  public final FragmentVerifyOtpBinding layoutVerifyOtp;

  @NonNull
  public final LinearLayout llConnectUsingMobile;

  @NonNull
  public final TextView tvConnectUsingMobile;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected VerifyOtpBindingModel mOtpData;

  @Bindable
  protected EditPhoneNumberListener mListener;

  @Bindable
  protected EditPhoneBindingModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * the views arrive already cast from the mapped layout.
   */
  protected BottomSheetPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhoneNumber, LayoutEditTextBinding etPhoneNumber,
      ImageView ivBack, ImageView ivClose, FragmentVerifyOtpBinding layoutVerifyOtp,
      LinearLayout llConnectUsingMobile, TextView tvConnectUsingMobile, Button tvContinueButton,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneNumber = clPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.llConnectUsingMobile = llConnectUsingMobile;
    this.tvConnectUsingMobile = tvConnectUsingMobile;
    this.tvContinueButton = tvContinueButton;
    this.tvHeader = tvHeader;
  }

  public abstract void setOtpData(@Nullable VerifyOtpBindingModel otpData);

  @Nullable
  public VerifyOtpBindingModel getOtpData() {
    return mOtpData;
  }

  public abstract void setListener(@Nullable EditPhoneNumberListener listener);

  @Nullable
  public EditPhoneNumberListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable EditPhoneBindingModel data);

  @Nullable
  public EditPhoneBindingModel getData() {
    return mData;
  }

  @NonNull
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<BottomSheetPhoneVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<BottomSheetPhoneVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_verification, null, false, component);
  }

  @NonNull
  public static BottomSheetPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from bottom_sheet_phone_verification; the result is cast to this
    // type.
    return (BottomSheetPhoneVerificationBinding)bind(component, view, R.layout.bottom_sheet_phone_verification);
  }
}
