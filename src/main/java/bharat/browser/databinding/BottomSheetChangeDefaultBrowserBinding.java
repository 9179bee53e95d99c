/*
 * Binding for the bottom_sheet_change_default_browser layout that exposes ten views as fields (two
 * ImageViews, two LinearLayouts, a Button and five TextViews) and holds one bindable
 * BrowserTutorialListener. Instances come from the static inflate and bind factories. The
 * default-component forms delegate to the deprecated ones, which hand the layout resource to
 * ViewDataBinding. A subclass supplies the views through the constructor and implements
 * setListener, while getListener reads the protected field that setter writes.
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

public abstract class BottomSheetChangeDefaultBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivStepTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected BrowserTutorialListener mListener;

  /**
   * Stores the views in parameter order. A subclass must pass each view matching its declared
   * name, because the types alone cannot tell the five TextViews or the two LinearLayouts apart.
   */
  protected BottomSheetChangeDefaultBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, ImageView ivStepTwo, LinearLayout llOne,
      LinearLayout llStepOne, Button tvContinueButton, TextView tvHeading, TextView tvMaybeLater,
      TextView tvStepOne, TextView tvStepTwo, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivStepTwo = ivStepTwo;
    this.llOne = llOne;
    this.llStepOne = llStepOne;
    this.tvContinueButton = tvContinueButton;
    this.tvHeading = tvHeading;
    this.tvMaybeLater = tvMaybeLater;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Abstract; the subclass decides whether storing a new listener also schedules a rebind.
   */
  public abstract void setListener(@Nullable BrowserTutorialListener listener);

  @Nullable
  public BrowserTutorialListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetChangeDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root, when non-null, is the parent, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_change_default_browser, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChangeDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.bottom_sheet_change_default_browser and builds its
    // binding, typed here as this abstract class.
    return ViewDataBinding.<BottomSheetChangeDefaultBrowserBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_default_browser, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_change_default_browser, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChangeDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<BottomSheetChangeDefaultBrowserBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_default_browser, null, false, component);
  }

  public static BottomSheetChangeDefaultBrowserBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static BottomSheetChangeDefaultBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is typed as ViewDataBinding, so the result is cast; the view must come
    // from bottom_sheet_change_default_browser for the cast to hold.
    return (BottomSheetChangeDefaultBrowserBinding)bind(component, view, R.layout.bottom_sheet_change_default_browser);
  }
}
