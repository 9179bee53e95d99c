/*
 * Declares the public face of the website-bookmarks screen binding. It offers typed references to
 * three included layout bindings and a RecyclerView, two bindable variables, and static factories
 * that either inflate R.layout.fragment_bookmarks_website or bind a view already inflated from it.
 * The setters are abstract and implemented by FragmentBookmarksWebsiteBindingImpl, which also
 * tracks what needs rebinding. The getters here only return the stored fields.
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

public abstract class FragmentBookmarksWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomOptionsBinding layoutBottomOptions;

  @NonNull
  public final LayoutEmptyStateBinding layoutEmptyState;

  @NonNull
  public final LayoutSelectAllBinding layoutSelection;

  @NonNull
  public final RecyclerView rvWebsiteBookmarks;

  /**
   * The subclass setters assign this field and also mark it dirty and request a rebind. Writing it
   * any other way leaves the views stale until something else triggers a pass.
   */
  @Bindable
  protected ItemActionListener mListener;

  @Bindable
  protected BookmarkFeedBindingModel mData;

  /**
   * _localFieldCount tells the base class how many observation slots to reserve. The Impl passes
   * 4, one for each included binding that it dispatches on plus one for the model.
   */
  protected FragmentBookmarksWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomOptionsBinding layoutBottomOptions,
      LayoutEmptyStateBinding layoutEmptyState, LayoutSelectAllBinding layoutSelection,
      RecyclerView rvWebsiteBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomOptions = layoutBottomOptions;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutSelection = layoutSelection;
    this.rvWebsiteBookmarks = rvWebsiteBookmarks;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, while getListener only
   * reads the stored field.
   */
  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable BookmarkFeedBindingModel data);

  @Nullable
  public BookmarkFeedBindingModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentBookmarksWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout inflateInternal inflates and binds for this
    // type.
    return ViewDataBinding.<FragmentBookmarksWebsiteBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached for the caller to
    // add.
    return ViewDataBinding.<FragmentBookmarksWebsiteBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_website, null, false, component);
  }

  public static FragmentBookmarksWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (FragmentBookmarksWebsiteBinding)bind(component, view, R.layout.fragment_bookmarks_website);
  }
}
