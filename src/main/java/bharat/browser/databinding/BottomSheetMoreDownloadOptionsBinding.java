/*
 * Declares the cancel and share text views and the bindable listener variable for the
 * bottom_sheet_more_download_options layout, with static factories that inflate or bind it through
 * the data binding library. setListener is abstract, and getListener returns the stored field,
 * which is null until set. Factories that take no component use DataBindingUtil's default
 * component.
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
import bharat.browser.listeners.MoreDownloadOptionsListener;

public abstract class BottomSheetMoreDownloadOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionCancel;

  @NonNull
  public final TextView optionShare;

  /**
   * This holds the last listener given to setListener, and getListener returns it as it stands.
   */
  @Bindable
  protected MoreDownloadOptionsListener mListener;

  /**
   * Both views are resolved by a subclass before this constructor runs and are set only once.
   */
  protected BottomSheetMoreDownloadOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionCancel, TextView optionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCancel = optionCancel;
    this.optionShare = optionShare;
  }

  /**
   * A subclass implements this and decides whether setting the listener schedules a rebind.
   */
  public abstract void setListener(@Nullable MoreDownloadOptionsListener listener);

  @Nullable
  public MoreDownloadOptionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_more_download_options and returns the binding
    // the library creates for that layout.
    return ViewDataBinding.<BottomSheetMoreDownloadOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_download_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller adds getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreDownloadOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_download_options, null, false, component);
  }

  /**
   * This binds a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetMoreDownloadOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoreDownloadOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library building a BottomSheetMoreDownloadOptionsBinding for this
    // layout id.
    return (BottomSheetMoreDownloadOptionsBinding)bind(component, view, R.layout.bottom_sheet_more_download_options);
  }
}
