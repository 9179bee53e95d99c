package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

/**
 * Binding for R.layout.item_time: a root ConstraintLayout and a title TextView that shows mTime.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTime;

  /**
   * The two view arguments must be given in this order, so the subclass's casts line up with these
   * fields.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootTime = clRootTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the subclass tied to R.layout.item_time.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_time layout for this cast to hold.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
