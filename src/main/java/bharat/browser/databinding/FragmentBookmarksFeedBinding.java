/*
 * Gives typed access to the fragment_bookmarks_feed layout: three included-layout bindings (bottom
 * options, empty state, select-all) and the bookmarks RecyclerView, plus the layout's two
 * variables, a BookmarkFeedBindingModel and an ItemActionListener. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete binding with these
 * references filled through the protected constructor. Data and listener are then supplied through
 * the abstract setters and read back through the plain getters.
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
import bharat.browser.binding.models.BookmarkFeedBindingModel;
import bharat.browser.listeners.ItemActionListener;

/**
 * Three of the four public references are child bindings rather than views, so their contents are
 * reached through their own fields and setters.
 */
public abstract class FragmentBookmarksFeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final LayoutEmptyStateBinding layoutEmptyState;

  @NonNull
  public final LayoutSelectAllBinding layoutSelection;

  @NonNull
  public final RecyclerView rvBookmarks;

  /**
   * Backing field returned by getData. Implementations write it in setData.
   */
  @Bindable
  protected BookmarkFeedBindingModel mData;

  /**
   * Backing field returned by getListener, written by the implementing setListener.
   */
  @Bindable
  protected ItemActionListener mListener;

  /**
   * Stores the references resolved for it after the base class has recorded the root view and the
   * observed-field count.
   */
  protected FragmentBookmarksFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomOptionsBinding layoutBottomOptions, LayoutEmptyStateBinding layoutEmptyState,
      LayoutSelectAllBinding layoutSelection, RecyclerView rvBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomOptions = layoutBottomOptions;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutSelection = layoutSelection;
    this.rvBookmarks = rvBookmarks;
  }

  /**
   * Null is accepted and leaves the layout without a model.
   */
  public abstract void setData(@Nullable BookmarkFeedBindingModel data);

  @Nullable
  public BookmarkFeedBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. The deprecated overload takes an explicit one and forwards
   * it unchanged.
   */
  @NonNull
  public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksFeedBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_feed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false, so the returned root is detached and has no
   * parent layout params applied.
   */
  @NonNull
  public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksFeedBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_feed, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_bookmarks_feed, because the
   * layout id used for the lookup is fixed.
   */
  @NonNull
  public static FragmentBookmarksFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksFeedBinding)bind(component, view, R.layout.fragment_bookmarks_feed);
  }
}
