/*
 * Gives typed access to the views of the item_search_feed_big layout and holds four bindable
 * variables: a build config, a feed card, a click listener and a list position. The static inflate
 * and bind methods produce an instance for that layout through ViewDataBinding, either by
 * inflating new views or by wrapping a view tree that already exists. View references are set once
 * in the constructor and never change. The variables change only through the abstract setters a
 * subclass supplies, and the plain getters read them back.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BuildConfig;
import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener;
import com.calvetec.newsfeedsdk.model.feeds.Card;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because the subclass decides which variable changes schedule a view
 * update; callers work only with this type.
 */
public abstract class ItemSearchFeedBigBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPlatform;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final View ivPlayVideoBg;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivYouTubeThumbnail;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView newsItemCategory;

  @NonNull
  public final AppCompatImageView newsItemImage;

  @NonNull
  public final CircleImageView newsItemLogo;

  @NonNull
  public final AppCompatImageView newsItemMoreOption;

  @NonNull
  public final AppCompatTextView newsItemPostedOn;

  @NonNull
  public final TextView newsItemPublisherName;

  @NonNull
  public final AppCompatImageView newsItemShareSmall;

  @NonNull
  public final AppCompatTextView newsItemTitle;

  @NonNull
  public final AppCompatImageView newsItemWhatsappShareSmall;

  @NonNull
  public final RelativeLayout rlYoutube;

  @NonNull
  public final AppCompatTextView tvPublisherImage;

  @Bindable
  protected BuildConfig mBuildConfig;

  @Bindable
  protected Card mCard;

  @Bindable
  protected PostViewsClickListener mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already looked up from the layout, in parameter order, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemSearchFeedBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, AppCompatImageView ivLike, AppCompatImageView ivPlatform,
      AppCompatImageView ivPlayVideo, View ivPlayVideoBg, AppCompatImageView ivShare,
      ImageView ivYouTubeThumbnail, LinearLayout llLike, TextView newsItemCategory,
      AppCompatImageView newsItemImage, CircleImageView newsItemLogo,
      AppCompatImageView newsItemMoreOption, AppCompatTextView newsItemPostedOn,
      TextView newsItemPublisherName, AppCompatImageView newsItemShareSmall,
      AppCompatTextView newsItemTitle, AppCompatImageView newsItemWhatsappShareSmall,
      RelativeLayout rlYoutube, AppCompatTextView tvPublisherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.ivLike = ivLike;
    this.ivPlatform = ivPlatform;
    this.ivPlayVideo = ivPlayVideo;
    this.ivPlayVideoBg = ivPlayVideoBg;
    this.ivShare = ivShare;
    this.ivYouTubeThumbnail = ivYouTubeThumbnail;
    this.llLike = llLike;
    this.newsItemCategory = newsItemCategory;
    this.newsItemImage = newsItemImage;
    this.newsItemLogo = newsItemLogo;
    this.newsItemMoreOption = newsItemMoreOption;
    this.newsItemPostedOn = newsItemPostedOn;
    this.newsItemPublisherName = newsItemPublisherName;
    this.newsItemShareSmall = newsItemShareSmall;
    this.newsItemTitle = newsItemTitle;
    this.newsItemWhatsappShareSmall = newsItemWhatsappShareSmall;
    this.rlYoutube = rlYoutube;
    this.tvPublisherImage = tvPublisherImage;
  }

  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  public Card getCard() {
    return mCard;
  }

  public PostViewsClickListener getListener() {
    return mListener;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  public abstract void setCard(@Nullable Card card);

  public abstract void setListener(@Nullable PostViewsClickListener listener);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * This overload uses the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the new view is left unattached.
   */
  @NonNull
  public static ItemSearchFeedBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads that take a parent end here, and the layout resource passed to
   * inflateInternal is what makes it return this type.
   */
  @Deprecated
  @NonNull
  public static ItemSearchFeedBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFeedBigBinding>inflateInternal(inflater, R.layout.item_search_feed_big, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the root view gets no parent layout parameters and
   * is not attached anywhere.
   */
  @NonNull
  public static ItemSearchFeedBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFeedBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFeedBigBinding>inflateInternal(inflater, R.layout.item_search_feed_big, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ItemSearchFeedBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFeedBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_search_feed_big, and the layout id is
    // passed so the right binder is chosen.
    return (ItemSearchFeedBigBinding)bind(component, view, R.layout.item_search_feed_big);
  }
}
