/*
 * Declares the views and bindable variables of the downloaded-files layout, plus static factories
 * that inflate it or bind an existing view. Subclasses such as FragmentDownloadedFileBindingImpl
 * supply setListener and setData and perform the view updates. mListener and mData hold the
 * current variables, which the getters return.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.DownloadsBindingModel;
import bharat.browser.listeners.ItemActionListener;

public abstract class FragmentDownloadedFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final LayoutSelectAllBinding layoutSelection;

  @NonNull
  public final RecyclerView rvDownloadedFile;

  @Bindable
  protected ItemActionListener mListener;

  @Bindable
  protected DownloadsBindingModel mData;

  protected FragmentDownloadedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomOptionsBinding layoutBottomOptions, LayoutSelectAllBinding layoutSelection,
      RecyclerView rvDownloadedFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomOptions = layoutBottomOptions;
    this.layoutSelection = layoutSelection;
    this.rvDownloadedFile = rvDownloadedFile;
  }

  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DownloadsBindingModel data);

  @Nullable
  public DownloadsBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_downloaded_file and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDownloadedFileBinding>inflateInternal(inflater, R.layout.fragment_downloaded_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDownloadedFileBinding>inflateInternal(inflater, R.layout.fragment_downloaded_file, null, false, component);
  }

  public static FragmentDownloadedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_downloaded_file and casts the result to this
    // type.
    return (FragmentDownloadedFileBinding)bind(component, view, R.layout.fragment_downloaded_file);
  }
}
