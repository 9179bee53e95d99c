/*
 * Holds the data binding for the fragment_debug_file_edit layout. It exposes the layout's single
 * multi-line EditText and a bindable FileEditViewModel slot. The subclass supplies setModel and
 * the code that moves text between the two. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin.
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
import jp.syvozo.yuzubrowser.legacy.debug.file.FileEditViewModel;

public abstract class FragmentDebugFileEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextMultiLine;

  @Bindable
  protected FileEditViewModel mModel;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable slots the subclass
   * tracks and is passed unchanged to ViewDataBinding.
   */
  protected FragmentDebugFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextMultiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextMultiLine = editTextTextMultiLine;
  }

  public abstract void setModel(@Nullable FileEditViewModel model);

  @Nullable
  public FileEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDebugFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so the inflated view can take layout params
    // from root without being added to it.
    return ViewDataBinding.<FragmentDebugFileEditBinding>inflateInternal(inflater, R.layout.fragment_debug_file_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<FragmentDebugFileEditBinding>inflateInternal(inflater, R.layout.fragment_debug_file_edit, null, false, component);
  }

  public static FragmentDebugFileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the fragment_debug_file_edit
    // layout.
    return (FragmentDebugFileEditBinding)bind(component, view, R.layout.fragment_debug_file_edit);
  }
}
