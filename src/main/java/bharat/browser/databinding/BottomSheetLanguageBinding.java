/*
 * Declares the view fields and three bindable variables for the bottom_sheet_language layout,
 * along with static factories that inflate or bind the layout through the data binding library.
 * The setters are abstract. BottomSheetLanguageBindingImpl implements them by storing into the
 * protected m-fields, which the getters return as they stand. Factories that take no component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.fragments.profile.EditLanguagesListener;

public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvTitleSelectInterest;

  /**
   * Each bindable field holds the last value given to its setter. Its getter returns null until
   * that setter has been called.
   */
  @Bindable
  protected Boolean mContinueEnabled;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected EditLanguagesListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to ViewDataBinding. The four views come in already resolved by the subclass.
   */
  protected BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, RecyclerView rvLanguage, Button tvContinueButton,
      TextView tvTitleSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvLanguage = rvLanguage;
    this.tvContinueButton = tvContinueButton;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
  }

  /**
   * This is implemented in the subclass, which decides whether a change marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setContinueEnabled(@Nullable Boolean continueEnabled);

  @Nullable
  public Boolean getContinueEnabled() {
    return mContinueEnabled;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setListener(@Nullable EditLanguagesListener listener);

  @Nullable
  public EditLanguagesListener getListener() {
    return mListener;
  }

  /**
   * This overload uses the default binding component. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_language through the data binding library and
    // returns the binding it creates for that layout.
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching. The caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
  }

  /**
   * This binds a view that was already inflated from bottom_sheet_language, using the default
   * component.
   */
  public static BottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast depends on
    // that binding being a BottomSheetLanguageBinding.
    return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
  }
}
