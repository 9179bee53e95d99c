/*
 * Declares the three option text views and the bindable listener variable for the
 * bottom_sheet_more_bookmark_options layout, with static factories that inflate or bind it through
 * the data binding library. BottomSheetMoreBookmarkOptionsBindingImpl implements setListener.
 * getListener returns the stored field, which is null until a listener is set. Factories that take
 * no component use DataBindingUtil's default component.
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
import bharat.browser.listeners.MoreBookmarkOptionsListener;

public abstract class BottomSheetMoreBookmarkOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionCancel;

  @NonNull
  public final TextView optionIncognitoTab;

  @NonNull
  public final TextView optionNewTab;

  /**
   * This holds the last listener passed to setListener, and getListener returns it as it stands.
   */
  @Bindable
  protected MoreBookmarkOptionsListener mListener;

  /**
   * The three views are resolved by the subclass before this constructor runs and are set only
   * once.
   */
  protected BottomSheetMoreBookmarkOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionCancel, TextView optionIncognitoTab,
      TextView optionNewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCancel = optionCancel;
    this.optionIncognitoTab = optionIncognitoTab;
    this.optionNewTab = optionNewTab;
  }

  /**
   * The implementation stores the listener and schedules a rebind. Clicks made after that reach
   * the new listener.
   */
  public abstract void setListener(@Nullable MoreBookmarkOptionsListener listener);

  @Nullable
  public MoreBookmarkOptionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_more_bookmark_options and returns the binding
    // the library creates for that layout.
    return ViewDataBinding.<BottomSheetMoreBookmarkOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_bookmark_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller adds getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreBookmarkOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_bookmark_options, null, false, component);
  }

  /**
   * This binds a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetMoreBookmarkOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoreBookmarkOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library building a BottomSheetMoreBookmarkOptionsBinding for this
    // layout id.
    return (BottomSheetMoreBookmarkOptionsBinding)bind(component, view, R.layout.bottom_sheet_more_bookmark_options);
  }
}
