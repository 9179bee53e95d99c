/*
 * Declares the typed views of the browse anything browser layout. It adds a bottom navigation bar
 * to the same search bar, quick action and list views, and declares no bindable variables of its
 * own. Instances come only through inflate or bind, which resolve the layout resource and return
 * the binding the data binding library creates for it. The constructor just stores the views it is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;

public abstract class FragmentBrowseAnythingBrowserBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom navigation layout; its own views are reached through it.
   */
  @NonNull
  public final BottomNavigationBarAbstract2Binding bottomNavigationBar;

  /**
   * Binding of the included search bar layout, not a plain view.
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
   * _localFieldCount tells the base class how many observable slots a subclass registers; the view
   * arguments arrive already cast.
   */
  protected FragmentBrowseAnythingBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationBarAbstract2Binding bottomNavigationBar,
      LayoutBrowserSearchBarBinding clSearchBar, LinearLayout clSearchBarHidden,
      ImageView icSearch, ImageView ivQrCode, ImageView ivSearchEngine, ImageView ivVoiceKeyboard,
      LinearLayout llQuickActions, LinearLayout llSearchEngines, RecyclerView rvFavouriteApps,
      RecyclerView rvTrendingSearches, TextView tvHeading, TextView tvMyFavorites,
      TextView tvRecentSearches, View vTransparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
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
   * Delegates with the default binding component; the four-argument form takes an explicit one.
   */
  @NonNull
  public static FragmentBrowseAnythingBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_browse_anything_browser, attaching to root only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentBrowseAnythingBrowserBinding>inflateInternal(inflater, R.layout.fragment_browse_anything_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseAnythingBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root is returned standalone.
    return ViewDataBinding.<FragmentBrowseAnythingBrowserBinding>inflateInternal(inflater, R.layout.fragment_browse_anything_browser, null, false, component);
  }

  @NonNull
  public static FragmentBrowseAnythingBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseAnythingBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the result is cast to this type.
    return (FragmentBrowseAnythingBrowserBinding)bind(component, view, R.layout.fragment_browse_anything_browser);
  }
}
