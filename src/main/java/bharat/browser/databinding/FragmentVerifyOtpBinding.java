/*
 * Declares typed handles to the views and bindable variables of the OTP verification layout
 * fragment_verify_otp, and the static methods that create them. Each non-deprecated inflate or
 * bind overload fills in DataBindingUtil's default component and hands this layout's id to
 * ViewDataBinding, which returns the concrete subclass. The deprecated forms take the component
 * directly. The three variables are held here, but only the subclass setters write them, so
 * callers set data, listener and hideView through those setters to schedule a rebind.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.VerifyOtpBindingModel;
import bharat.browser.fragments.onboarding.VerifyOtpListener;

/**
 * The four OTP digit fields are bindings of an included layout rather than plain views, so their
 * content is driven through their own setData and not set directly.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditTextBinding etOtpDigit1;

  @NonNull
  public final LayoutEditTextBinding etOtpDigit2;

  @NonNull
  public final LayoutEditTextBinding etOtpDigit3;

  @NonNull
  public final LayoutEditTextBinding etOtpDigit4;

  @NonNull
  public final LinearLayout llOtpFields;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvOtpHeading;

  @NonNull
  public final TextView tvOtpResend;

  /**
   * These three are written only by subclass setters; each getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected VerifyOtpBindingModel mData;

  @Bindable
  protected VerifyOtpListener mListener;

  @Bindable
  protected Boolean mHideView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the implementing subclass passes 9, one for each case in its onFieldChange.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextBinding etOtpDigit1, LayoutEditTextBinding etOtpDigit2,
      LayoutEditTextBinding etOtpDigit3, LayoutEditTextBinding etOtpDigit4,
      LinearLayout llOtpFields, Button tvContinueButton, TextView tvOtpHeading,
      TextView tvOtpResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtpDigit1 = etOtpDigit1;
    this.etOtpDigit2 = etOtpDigit2;
    this.etOtpDigit3 = etOtpDigit3;
    this.etOtpDigit4 = etOtpDigit4;
    this.llOtpFields = llOtpFields;
    this.tvContinueButton = tvContinueButton;
    this.tvOtpHeading = tvOtpHeading;
    this.tvOtpResend = tvOtpResend;
  }

  /**
   * @return The data model
   */
  @Nullable
  public VerifyOtpBindingModel getData() {
    return mData;
  }

  /**
   * @return The listener
   */
  @Nullable
  public VerifyOtpListener getListener() {
    return mListener;
  }

  /**
   * @return The hide view
   */
  @Nullable
  public Boolean getHideView() {
    return mHideView;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit and request a rebind in
   * one step; assigning mData directly would change nothing on screen.
   */
  public abstract void setData(@Nullable VerifyOtpBindingModel data);

  public abstract void setListener(@Nullable VerifyOtpListener listener);

  public abstract void setHideView(@Nullable Boolean hideView);

  /**
   * Receives the DataBindingComponent as type Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning, so a non-null root supplies layout
    // params even when the view is not attached.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Use
   * {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verify_otp, whose id is passed so the
    // base bind can look up the matching binding.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
