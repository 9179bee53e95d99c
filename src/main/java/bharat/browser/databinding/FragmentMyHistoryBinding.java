/*
 * Declares the history screen's bound views (a search include, bottom options, select-all, a list,
 * two separators and a heading) and its model and listener variables, leaving setData and
 * setListener to a subclass. The static inflate and bind methods build a binding from the history
 * layout resource, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.MyHistoryBindingModel;
import bharat.browser.fragments.history.MyHistoryListener;

public abstract class FragmentMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditTextBinding etHistorySearch;

  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final LayoutSelectAllBinding layoutSelection;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final TextView tvHeading;

  /**
   * Bindable backing fields: the subclass setters write them, the getters below return them, and
   * the subclass reads them when rebinding.
   */
  @Bindable
  protected MyHistoryBindingModel mData;

  @Bindable
  protected MyHistoryListener mListener;

  /**
   * _localFieldCount is how many observable slots the base reserves; a subclass passes a count
   * covering every slot id it registers.
   */
  protected FragmentMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextBinding etHistorySearch, LayoutBottomOptionsBinding layoutBottomOptions,
      LayoutSelectAllBinding layoutSelection, RecyclerView rvHistory, View separatorOne,
      View separatorTwo, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHistorySearch = etHistorySearch;
    this.layoutBottomOptions = layoutBottomOptions;
    this.layoutSelection = layoutSelection;
    this.rvHistory = rvHistory;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.tvHeading = tvHeading;
  }

  public abstract void setData(@Nullable MyHistoryBindingModel data);

  @Nullable
  public MyHistoryBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable MyHistoryListener listener);

  @Nullable
  public MyHistoryListener getListener() {
    return mListener;
  }

  /**
   * Inflates R.layout.fragment_my_history, using root for layout parameters; with attachToRoot
   * true the new view is also added to root.
   */
  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, as in the overload below.
   */
  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from the history layout instead of inflating a
   * new one.
   */
  public static FragmentMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyHistoryBinding)bind(component, view, R.layout.fragment_my_history);
  }
}
