/*
 * Gives typed access to the exit_popup layout: five view fields set once in the constructor, plus
 * a bindable listener slot whose setter a subclass must supply. Every inflate and bind overload
 * ends in the library's inflateInternal or bind call with R.layout.exit_popup, passing the default
 * binding component unless the caller gives one.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.provider.ExitDialogActionListener;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ExitPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TemplateView feedAd;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvSignupPopupTitle;

  @NonNull
  public final TextView tvSignupPopupTitle2;

  /**
   * May hold null; getListener returns it as it is, and the subclass checks for null before each
   * click call.
   */
  @Bindable
  protected ExitDialogActionListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass will register; the views
   * arrive already cast from the mapped view array.
   */
  protected ExitPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, TemplateView feedAd, Button tvCancel, TextView tvSignupPopupTitle,
      TextView tvSignupPopupTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.feedAd = feedAd;
    this.tvCancel = tvCancel;
    this.tvSignupPopupTitle = tvSignupPopupTitle;
    this.tvSignupPopupTitle2 = tvSignupPopupTitle2;
  }

  public abstract void setListener(@Nullable ExitDialogActionListener listener);

  @Nullable
  public ExitDialogActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToParent true, the inflated root is also added to parent.
   */
  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExitPopupBinding>inflateInternal(inflater, R.layout.exit_popup, parent, attachToParent, component);
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitPopupBinding>inflateInternal(inflater, R.layout.exit_popup, null, false, component);
  }

  /**
   * The view must be the root of an exit_popup layout, since the lookup is done against that
   * layout id.
   */
  @NonNull
  public static ExitPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExitPopupBinding)bind(component, view, R.layout.exit_popup);
  }
}
