/*
 * Holds the data binding for one row of the fragment_debug_file_item layout: a TextView plus two
 * bindable variables, the FileItem shown and the FileAdapter.OnFileClickListener that receives its
 * clicks. The subclass implements both setters and the binding logic. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.debug.file.FileAdapter;
import jp.syvozo.yuzubrowser.legacy.debug.file.FileItem;

public abstract class FragmentDebugFileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass both to get the row's text and as the argument passed to the listener on
   * click.
   */
  @Bindable
  protected FileItem mItem;

  /**
   * Read at click time by the subclass's callbacks, so replacing it affects later clicks without a
   * rebind.
   */
  @Bindable
  protected FileAdapter.OnFileClickListener mListener;

  /**
   * Subclass-only constructor; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentDebugFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable FileItem item);

  @Nullable
  public FileItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable FileAdapter.OnFileClickListener Listener);

  @Nullable
  public FileAdapter.OnFileClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDebugFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given to inflateInternal.
    return ViewDataBinding.<FragmentDebugFileItemBinding>inflateInternal(inflater, R.layout.fragment_debug_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row has no parent.
    return ViewDataBinding.<FragmentDebugFileItemBinding>inflateInternal(inflater, R.layout.fragment_debug_file_item, null, false, component);
  }

  public static FragmentDebugFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebugFileItemBinding)bind(component, view, R.layout.fragment_debug_file_item);
  }
}
