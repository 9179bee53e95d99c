/*
 * Declares the typed view holder for the location-selection screen. It exposes ten views as public
 * final fields and offers static factories that either inflate R.layout.layout_select_location or
 * wrap a view already inflated from it. The factories delegate to ViewDataBinding, which resolves
 * the concrete subclass for that layout id, so callers never construct this abstract class
 * themselves. The subclass constructor fills the fields once, and they are never reassigned.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.newsfeedsdk.R;

public abstract class LayoutSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView currLocation;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView invalidTv;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleHeader;

  /**
   * Receives views already located by a subclass and stores them; _localFieldCount is passed to
   * ViewDataBinding so it can size its table of observed fields.
   */
  protected LayoutSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView currLocation, AppCompatEditText etSearch,
      AppCompatTextView invalidTv, FrameLayout layoutSearch, LinearLayout llLayout,
      FrameLayout progressLayout, RecyclerView rvInterests, AppCompatTextView title,
      LinearLayout titleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.currLocation = currLocation;
    this.etSearch = etSearch;
    this.invalidTv = invalidTv;
    this.layoutSearch = layoutSearch;
    this.llLayout = llLayout;
    this.progressLayout = progressLayout;
    this.rvInterests = rvInterests;
    this.title = title;
    this.titleHeader = titleHeader;
  }

  @NonNull
  public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this call behaves like the four-argument
    // form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding tied to the inflated tree.
    return ViewDataBinding.<LayoutSelectLocationBinding>inflateInternal(inflater, R.layout.layout_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutSelectLocationBinding>inflateInternal(inflater, R.layout.layout_select_location, null, false, component);
  }

  public static LayoutSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_select_location, so view should come from that layout
    // for the cast to hold.
    return (LayoutSelectLocationBinding)bind(component, view, R.layout.layout_select_location);
  }
}
