/*
 * Declares typed view fields for the browser search bar layout, along with two bindable inputs, a
 * search-bar model and a listener. Static factories inflate the layout or bind an existing view of
 * it. Each factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. The setters are abstract, so a concrete subclass stores the
 * values and decides whether a rebind follows; the getters only return the protected fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.BrowserSearchBarBindingModel;
import bharat.browser.listeners.BrowserSearchBarListener;

public abstract class LayoutBrowserSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final CardView clSearchBar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchEngine;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextView searchTv;

  /**
   * A subclass fills this through setData. It is protected so that subclass can read it while
   * binding.
   */
  @Bindable
  protected BrowserSearchBarBindingModel mData;

  @Bindable
  protected BrowserSearchBarListener mListener;

  /**
   * The subclass passes views it has already located, plus the number of observable local fields
   * the base class should track.
   */
  protected LayoutBrowserSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, CardView clSearchBar, ImageView ivQrCode, ImageView ivSearch,
      ImageView ivSearchEngine, ImageView ivVoice, LinearLayout llSearchBar, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.clSearchBar = clSearchBar;
    this.ivQrCode = ivQrCode;
    this.ivSearch = ivSearch;
    this.ivSearchEngine = ivSearchEngine;
    this.ivVoice = ivVoice;
    this.llSearchBar = llSearchBar;
    this.searchTv = searchTv;
  }

  public abstract void setData(@Nullable BrowserSearchBarBindingModel data);

  @Nullable
  public BrowserSearchBarBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BrowserSearchBarListener listener);

  @Nullable
  public BrowserSearchBarListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrowserSearchBarBinding>inflateInternal(inflater, R.layout.layout_browser_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrowserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<LayoutBrowserSearchBarBinding>inflateInternal(inflater, R.layout.layout_browser_search_bar, null, false, component);
  }

  @NonNull
  public static LayoutBrowserSearchBarBinding bind(@NonNull View view) {
    // For a view already inflated from layout_browser_search_bar, returns the binding linked to
    // it, or creates one if none exists yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrowserSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrowserSearchBarBinding)bind(component, view, R.layout.layout_browser_search_bar);
  }
}
