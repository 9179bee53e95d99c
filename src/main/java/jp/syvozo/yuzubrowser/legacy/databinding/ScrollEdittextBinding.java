/*
 * Abstract data-binding class for the scroll_edittext layout, exposing its EditText and a bindable
 * model of type ScrollEditTextModel. Change handling lives in a subclass,
 * ScrollEdittextBindingImpl in this package, which supplies setModel. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using the default binding component unless one is passed. getModel returns the last
 * model stored, or null before any is set.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public abstract class ScrollEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  protected ScrollEditTextModel mModel;

  protected ScrollEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setModel(@Nullable ScrollEditTextModel model);

  @Nullable
  public ScrollEditTextModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScrollEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding the runtime creates, and the result is cast to this
    // type, so the layout must map to a subclass of it.
    return ViewDataBinding.<ScrollEdittextBinding>inflateInternal(inflater, R.layout.scroll_edittext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScrollEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Never attached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ScrollEdittextBinding>inflateInternal(inflater, R.layout.scroll_edittext, null, false, bindingComponent);
  }

  @NonNull
  public static ScrollEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollEdittextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls the inherited ViewDataBinding.bind(Object, View, int), told apart from this class's
    // bind methods by its argument list.
    return (ScrollEdittextBinding)bind(bindingComponent, view, R.layout.scroll_edittext);
  }
}
