/*
 * Declares the data-binding holder for the dialog_sign_up layout: five view references plus two
 * bindable variables, a negation text and a DialogActionListener. The setters are abstract; the
 * static inflate and bind methods obtain a concrete binding through ViewDataBinding for the layout
 * id and return it as this type. Values passed to the setters are read back through the getters
 * from the protected fields.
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

import bharat.browser.R;
import bharat.browser.provider.DialogActionListener;

public abstract class DialogSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignupPopup;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvSignupPopupDesc;

  @NonNull
  public final TextView tvSignupPopupSkip;

  @NonNull
  public final TextView tvSignupPopupTitle;

  @Bindable
  protected String mNegationText;

  @Bindable
  protected DialogActionListener mListener;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged. The view references
   * are stored as given, with no null checks here.
   */
  protected DialogSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignupPopup, ImageView ivBox, TextView tvSignupPopupDesc,
      TextView tvSignupPopupSkip, TextView tvSignupPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupPopup = btnSignupPopup;
    this.ivBox = ivBox;
    this.tvSignupPopupDesc = tvSignupPopupDesc;
    this.tvSignupPopupSkip = tvSignupPopupSkip;
    this.tvSignupPopupTitle = tvSignupPopupTitle;
  }

  /**
   * Implemented by a concrete binding. Until a value is set, getNegationText returns null.
   */
  public abstract void setNegationText(@Nullable String negationText);

  @Nullable
  public String getNegationText() {
    return mNegationText;
  }

  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the overload below does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, null, false, component);
  }

  @NonNull
  public static DialogSignUpBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_sign_up, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding that matches view. The result
    // is cast back to this type.
    return (DialogSignUpBinding)bind(component, view, R.layout.dialog_sign_up);
  }
}
