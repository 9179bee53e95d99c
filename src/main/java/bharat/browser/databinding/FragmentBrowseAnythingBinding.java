/*
 * Declares the typed views and the two bindable variables, data and listener, for the browse
 * anything layout, and leaves the binding logic to a concrete subclass. Callers get an instance
 * through inflate or bind, which resolve the layout resource and return the binding the data
 * binding library creates for it. They then pass a model and a listener through setData and
 * setListener, which the subclass turns into view updates and click dispatch.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.BrowseAnythingBindingModel;
import bharat.browser.fragments.home.BrowseAnythingListener;

public abstract class FragmentBrowseAnythingBinding extends ViewDataBinding {
  /**
   * Binding of the included search bar layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutBrowserSearchBarBinding clSearchBar;

  @NonNull
  public final LinearLayout clSearchBarHidden;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSearchEngine;

  @NonNull
  public final ImageView ivVoiceKeyboard;

  @NonNull
  public final LinearLayout llQuickActions;

  @NonNull
  public final LinearLayout llSearchEngines;

  @NonNull
  public final RecyclerView rvFavouriteApps;

  @NonNull
  public final RecyclerView rvTrendingSearches;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMyFavorites;

  @NonNull
  public final TextView tvRecentSearches;

  @NonNull
  public final View vTransparentOverlay;

  /**
   * Last value passed to setData, null until set; the subclass reads it when rebinding and getData
   * returns it unchanged.
   */
  @Bindable
  protected BrowseAnythingBindingModel mData;

  /**
   * Last value passed to setListener; it may be null, and the subclass then has no target for
   * clicks.
   */
  @Bindable
  protected BrowseAnythingListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast.
   */
  protected FragmentBrowseAnythingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBrowserSearchBarBinding clSearchBar, LinearLayout clSearchBarHidden,
      ImageView icSearch, ImageView ivQrCode, ImageView ivSearchEngine, ImageView ivVoiceKeyboard,
      LinearLayout llQuickActions, LinearLayout llSearchEngines, RecyclerView rvFavouriteApps,
      RecyclerView rvTrendingSearches, TextView tvHeading, TextView tvMyFavorites,
      TextView tvRecentSearches, View vTransparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.clSearchBarHidden = clSearchBarHidden;
    this.icSearch = icSearch;
    this.ivQrCode = ivQrCode;
    this.ivSearchEngine = ivSearchEngine;
    this.ivVoiceKeyboard = ivVoiceKeyboard;
    this.llQuickActions = llQuickActions;
    this.llSearchEngines = llSearchEngines;
    this.rvFavouriteApps = rvFavouriteApps;
    this.rvTrendingSearches = rvTrendingSearches;
    this.tvHeading = tvHeading;
    this.tvMyFavorites = tvMyFavorites;
    this.tvRecentSearches = tvRecentSearches;
    this.vTransparentOverlay = vTransparentOverlay;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable BrowseAnythingBindingModel data);

  @Nullable
  public BrowseAnythingBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BrowseAnythingListener listener);

  @Nullable
  public BrowseAnythingListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; the four-argument form takes an explicit one.
   */
  @NonNull
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_browse_anything, attaching to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentBrowseAnythingBinding>inflateInternal(inflater, R.layout.fragment_browse_anything, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned standalone.
    return ViewDataBinding.<FragmentBrowseAnythingBinding>inflateInternal(inflater, R.layout.fragment_browse_anything, null, false, component);
  }

  @NonNull
  public static FragmentBrowseAnythingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind finds the binding for this layout id, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowseAnythingBinding)bind(component, view, R.layout.fragment_browse_anything);
  }
}
