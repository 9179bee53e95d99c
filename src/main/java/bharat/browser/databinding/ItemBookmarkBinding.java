/*
 * Declares the view handles and bindable variables for a bookmark row built from the item_bookmark
 * layout, with the setters left abstract for the implementing class. The static inflate and bind
 * helpers all end in inflateInternal or bind with R.layout.item_bookmark, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return whatever the
 * setters last stored, with no copying and no default values.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.adapters.BookmarkClicksListener;
import bharat.browser.listeners.AdapterItemViewListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  public final ImageView ivMoreOptions;

  public final ImageView ivSelect;

  public final ImageView ivThumbnail;

  public final TextView tvTitle;

  public final TextView tvWebsite;

  @Bindable
  protected BookmarkClicksListener mAdapterListener;

  @Bindable
  protected FeedBookmarkDto mData;

  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected AdapterItemViewListener mOptionListener;

  @Bindable
  protected Integer mPos;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemBookmarkBindingImpl passes 0. The five views arrive already found in the inflated layout
   * and are stored as given.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreOptions, ImageView ivSelect, ImageView ivThumbnail, TextView tvTitle,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreOptions = ivMoreOptions;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setAdapterListener(@Nullable BookmarkClicksListener adapterListener);

  public abstract void setData(@Nullable FeedBookmarkDto data);

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  public abstract void setOptionListener(@Nullable AdapterItemViewListener optionListener);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public BookmarkClicksListener getAdapterListener() {
    return mAdapterListener;
  }

  @Nullable
  public AdapterItemViewListener getOptionListener() {
    return mOptionListener;
  }

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  @Nullable
  public FeedBookmarkDto getData() {
    return mData;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the given component for binding adapters instead of the default one.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the row stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  @NonNull
  public static ItemBookmarkBinding bind(View view) {
    // Binds an existing view with the default component; the view must be the root of an
    // item_bookmark layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding bind(View view, Object component) {
    // The result of the shared bind call is cast to this class.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
