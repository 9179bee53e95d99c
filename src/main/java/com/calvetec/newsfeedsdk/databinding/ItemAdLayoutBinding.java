/*
 * Declares the data-binding class for the item_ad_layout layout, with the ad container view and
 * two bindable variables, a Card and a list of content URL strings. The setters are left abstract,
 * so a subclass decides how a new value marks the views for rebinding, while the getters just
 * return the stored fields. The static inflate and bind methods pick the default binding component
 * when none is given and pass the layout ID to ViewDataBinding, which creates the concrete binding
 * for that layout.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.model.feeds.Card;

import java.util.ArrayList;

public abstract class ItemAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  /**
   * Written only through the subclass setter and read back by its binding pass; it can be null,
   * and getCard then returns null.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected ArrayList<String> mContentUrls;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding tracks;
   * the subclass passes zero.
   */
  protected ItemAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setContentUrls(@Nullable ArrayList<String> contentUrls);

  @Nullable
  public ArrayList<String> getContentUrls() {
    return mContentUrls;
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one; the four-argument
    // form is the one that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdLayoutBinding>inflateInternal(inflater, R.layout.item_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdLayoutBinding>inflateInternal(inflater, R.layout.item_ad_layout, null, false, component);
  }

  @NonNull
  public static ItemAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for item_ad_layout from the given view, so the
    // cast holds only for a view inflated from that layout.
    return (ItemAdLayoutBinding) bind(component, view, R.layout.item_ad_layout);
  }
}
