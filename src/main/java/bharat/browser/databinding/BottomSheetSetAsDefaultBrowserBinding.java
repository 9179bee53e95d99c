/*
 * Declares the views of the set-as-default-browser bottom sheet and a single bindable
 * BrowserTutorialListener. The constructor stores views that a subclass has already located.
 * setListener is left abstract for that subclass, and getListener only returns the stored field.
 * Each inflate and bind overload resolves to the bottom_sheet_set_as_default_browser layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.fragments.profile.BrowserTutorialListener;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BottomSheetSetAsDefaultBrowserBinding extends ViewDataBinding {
  /**
   * Held as a LottieAnimationView so callers can control its playback through that library's API.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Holds the last value given to setListener, possibly null.
   */
  @Bindable
  protected BrowserTutorialListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass will register; each view
   * arrives already cast.
   */
  protected BottomSheetSetAsDefaultBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageView ivCross, ImageView ivStepOne,
      LinearLayout llStepOne, LinearLayout llStepTwo, Button tvContinueButton, TextView tvHeading,
      TextView tvMaybeLater, TextView tvStepTwo, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivCross = ivCross;
    this.ivStepOne = ivStepOne;
    this.llStepOne = llStepOne;
    this.llStepTwo = llStepTwo;
    this.tvContinueButton = tvContinueButton;
    this.tvHeading = tvHeading;
    this.tvMaybeLater = tvMaybeLater;
    this.tvStepTwo = tvStepTwo;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setListener(@Nullable BrowserTutorialListener listener);

  @Nullable
  public BrowserTutorialListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetSetAsDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetAsDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_set_as_default_browser; when attachToRoot is false, root only lends
    // layout parameters.
    return ViewDataBinding.<BottomSheetSetAsDefaultBrowserBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_as_default_browser, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSetAsDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetAsDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<BottomSheetSetAsDefaultBrowserBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_as_default_browser, null, false, component);
  }

  @NonNull
  public static BottomSheetSetAsDefaultBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetAsDefaultBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the same layout; the result is cast to this type.
    return (BottomSheetSetAsDefaultBrowserBinding)bind(component, view, R.layout.bottom_sheet_set_as_default_browser);
  }
}
