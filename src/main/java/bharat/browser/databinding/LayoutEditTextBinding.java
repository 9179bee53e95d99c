/*
 * Declares typed fields for an edit-text layout, a text input and a clear-search text view, plus
 * one bindable EditTextBindingModel input. Static factories inflate the layout or bind an existing
 * view of it. Factories without a component argument use DataBindingUtil's default component and
 * pass it to the deprecated overloads. setData is left for a concrete subclass to implement.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.EditTextBindingModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView tvClearSearch;

  /**
   * A subclass fills this through setData. getData returns it unchanged, so it stays null until a
   * model is set.
   */
  @Bindable
  protected EditTextBindingModel mData;

  /**
   * The subclass passes views it has already located and its count of observed local fields.
   */
  protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextView tvClearSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvClearSearch = tvClearSearch;
  }

  public abstract void setData(@Nullable EditTextBindingModel data);

  @Nullable
  public EditTextBindingModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not yet in the view hierarchy.
   */
  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, null, false, component);
  }

  @NonNull
  public static LayoutEditTextBinding bind(@NonNull View view) {
    // For a view already inflated from layout_edit_text, returns the binding linked to it, or
    // creates one if none exists yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
  }
}
