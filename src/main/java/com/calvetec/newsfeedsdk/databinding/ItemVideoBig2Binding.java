/*
 * Gives typed access to the views of the item_video_big2 layout and to the seven values it binds:
 * a Card, click and video listeners, attach and detach listeners, a BuildConfig and an Integer
 * position. The static inflate and bind methods create a binding for that layout through
 * ViewDataBinding with the default binding component, and return a concrete subclass whose
 * setters, left abstract here, decide which values trigger view updates. View fields are filled
 * once in the constructor and never change, while the bound values sit in protected fields that
 * the getters return as last set.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.newsfeedsdk.BuildConfig;
import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow;
import com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow;
import com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener;
import com.calvetec.newsfeedsdk.callbacks.VideoPlayerListener;
import com.calvetec.newsfeedsdk.model.feeds.Card;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Abstract so that view lookup and binding logic live in a subclass; the constructor is protected,
 * so callers obtain instances through the static inflate and bind factories.
 */
public abstract class ItemVideoBig2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView feedPublisherLogo;

  @NonNull
  public final AppCompatTextView feedTitle;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llPostActions;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llYoutubeView;

  @NonNull
  public final AppCompatImageView mute;

  @NonNull
  public final AppCompatImageView newsItemMoreOption;

  /**
   * The video surface; the subclass hands it the first media URL, short code, platform, position
   * and VideoPlayerListener in a single call.
   */
  @NonNull
  public final StyledPlayerView newsItemVideo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout unavailable;

  /**
   * The Card whose first item supplies the title, publisher image, like state and video source
   * during binding.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected OnViewDetachedFromWindow mOnDetachedListener;

  @Bindable
  protected OnViewAttachedToWindow mOnAttachedListener;

  /**
   * Not read while binding views; click handlers read it at the moment of each tap, so while it is
   * null taps do nothing.
   */
  @Bindable
  protected PostViewsClickListener mListener;

  @Bindable
  protected BuildConfig mBuildConfig;

  @Bindable
  protected VideoPlayerListener mFeedListener;

  /**
   * Boxed so it can be null; binding unboxes null as 0, which makes the item count as the first
   * position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores each view reference supplied by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks, which the subclass passes as zero.
   */
  protected ItemVideoBig2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageView feedPublisherLogo,
      AppCompatTextView feedTitle, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivShare, AppCompatImageView ivWhatsapp, LinearLayout llPostActions,
      LinearLayout llProfile, LinearLayout llYoutubeView, AppCompatImageView mute,
      AppCompatImageView newsItemMoreOption, StyledPlayerView newsItemVideo,
      ConstraintLayout parent, LinearLayout unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.feedPublisherLogo = feedPublisherLogo;
    this.feedTitle = feedTitle;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.llPostActions = llPostActions;
    this.llProfile = llProfile;
    this.llYoutubeView = llYoutubeView;
    this.mute = mute;
    this.newsItemMoreOption = newsItemMoreOption;
    this.newsItemVideo = newsItemVideo;
    this.parent = parent;
    this.unavailable = unavailable;
  }

  /**
   * Implementations decide whether storing the value also marks views for rebinding.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setOnDetachedListener(@Nullable OnViewDetachedFromWindow onDetachedListener);

  @Nullable
  public OnViewDetachedFromWindow getOnDetachedListener() {
    return mOnDetachedListener;
  }

  public abstract void setOnAttachedListener(@Nullable OnViewAttachedToWindow onAttachedListener);

  @Nullable
  public OnViewAttachedToWindow getOnAttachedListener() {
    return mOnAttachedListener;
  }

  public abstract void setListener(@Nullable PostViewsClickListener listener);

  @Nullable
  public PostViewsClickListener getListener() {
    return mListener;
  }

  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  public abstract void setFeedListener(@Nullable VideoPlayerListener feedListener);

  @Nullable
  public VideoPlayerListener getFeedListener() {
    return mFeedListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning, so
   * with false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemVideoBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_big2 and returns the binding for the new root view.
    return ViewDataBinding.<ItemVideoBig2Binding>inflateInternal(inflater, R.layout.item_video_big2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemVideoBig2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBig2Binding>inflateInternal(inflater, R.layout.item_video_big2, null, false, component);
  }

  /**
   * For a view that already exists; it must come from the item_video_big2 layout, since the result
   * is cast to this type.
   */
  public static ItemVideoBig2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoBig2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ItemVideoBig2Binding)bind(component, view, R.layout.item_video_big2);
  }
}
