/*
 * Declares the binding for layout_select_all: three views, which are a ConstraintLayout, an
 * ImageView and a separator View, plus three bindable variables, isVisible, isChecked and an
 * ItemActionListener. Getters return the stored fields, while the setters are left to a subclass
 * that also refreshes the views. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_select_all. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.ItemActionListener;

public abstract class LayoutSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelection;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View separatorTwo;

  /**
   * Nullable Booleans; the implementation shown unboxes null as false for both flags.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected ItemActionListener mListener;

  protected LayoutSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelection, ImageView ivSelect, View separatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelection = clSelection;
    this.ivSelect = ivSelect;
    this.separatorTwo = separatorTwo;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectAllBinding>inflateInternal(inflater, R.layout.layout_select_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectAllBinding>inflateInternal(inflater, R.layout.layout_select_all, null, false, component);
  }

  public static LayoutSelectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as this type; the view must come from layout_select_all for the
    // cast to hold.
    return (LayoutSelectAllBinding)bind(component, view, R.layout.layout_select_all);
  }
}
