/*
 * Declares the view handles and bindable variables for a browser bookmark row from the
 * item_bookmark_website layout, with setters left abstract for an implementing class. Compared
 * with ItemBookmarkBinding it holds a BrowserBookmarkDto, takes an AdapterItemLongPressListener as
 * adapter listener, exposes the root ConstraintLayout as clRoot and has ivIcon where that class
 * has a thumbnail. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with
 * R.layout.item_bookmark_website.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.adapters.AdapterItemLongPressListener;
import bharat.browser.listeners.AdapterItemViewListener;

import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto;

public abstract class ItemBookmarkWebsiteBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ImageView ivIcon;

  public final ImageView ivMoreOptions;

  public final ImageView ivSelect;

  public final TextView tvTitle;

  public final TextView tvWebsite;

  @Bindable
  protected AdapterItemLongPressListener mAdapterListener;

  @Bindable
  protected BrowserBookmarkDto mData;

  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected AdapterItemViewListener mOptionListener;

  @Bindable
  protected Integer mPos;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the six views arrive
   * already found in the inflated layout and are stored as given.
   */
  protected ItemBookmarkWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivMoreOptions, ImageView ivSelect,
      TextView tvTitle, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivMoreOptions = ivMoreOptions;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setAdapterListener(@Nullable AdapterItemLongPressListener adapterListener);

  public abstract void setData(@Nullable BrowserBookmarkDto data);

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  public abstract void setOptionListener(@Nullable AdapterItemViewListener optionListener);

  public abstract void setPos(@Nullable Integer pos);

  /**
   * Getters return the last stored values, which stay null until the matching setter runs.
   */
  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public AdapterItemLongPressListener getAdapterListener() {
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
  public BrowserBookmarkDto getData() {
    return mData;
  }

  @NonNull
  public static ItemBookmarkWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the given component for binding adapters instead of the default one.
    return ViewDataBinding.<ItemBookmarkWebsiteBinding>inflateInternal(inflater, R.layout.item_bookmark_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkWebsiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkWebsiteBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the row stands alone until a caller adds it.
    return ViewDataBinding.<ItemBookmarkWebsiteBinding>inflateInternal(inflater, R.layout.item_bookmark_website, null, false, component);
  }

  @NonNull
  public static ItemBookmarkWebsiteBinding bind(View view) {
    // Binds an existing view with the default component; the view must be the root of an
    // item_bookmark_website layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkWebsiteBinding bind(View view, Object component) {
    // The result of the shared bind call is cast to this class.
    return (ItemBookmarkWebsiteBinding)bind(component, view, R.layout.item_bookmark_website);
  }
}
