/*
 * Holds typed references to the views of the item_video_big layout and the seven bindable
 * variables that drive them, for one large video card in a feed. Callers get an instance from one
 * of the inflate methods, or from bind on a view that is already inflated. Both routes go through
 * the data binding library, which picks the concrete subclass registered for
 * R.layout.item_video_big. Variables are pushed in through the abstract setters, whose subclass
 * implementation records what changed and schedules a rebind, while the getters return the stored
 * field. The view fields are final and set once in the constructor, so they stay fixed for the
 * life of the binding.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ItemVideoBigBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView feedPublisherLogo;

  @NonNull
  public final AppCompatTextView feedPublisherName;

  @NonNull
  public final AppCompatTextView feedTitle;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llPostActions;

  @NonNull
  public final LinearLayout llYoutubeView;

  @NonNull
  public final AppCompatImageView mute;

  @NonNull
  public final AppCompatImageView newsItemMoreOption;

  @NonNull
  public final StyledPlayerView newsItemVideo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final LinearLayout unavailable;

  /**
   * The card whose first item supplies the publisher, title, like state and video for this row;
   * when it is null, every value derived from it is null too.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected OnViewDetachedFromWindow mOnDetachedListener;

  @Bindable
  protected OnViewAttachedToWindow mOnAttachedListener;

  @Bindable
  protected PostViewsClickListener mListener;

  @Bindable
  protected BuildConfig mBuildConfig;

  @Bindable
  protected VideoPlayerListener mFeedListener;

  /**
   * Adapter position of the row, kept boxed so it can be null; the subclass unboxes a null to 0,
   * which is treated as the first position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives each view already located by the subclass, plus the count of observable local fields,
   * which the subclass passes as 0 because none of its variables is observed.
   */
  protected ItemVideoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageView feedPublisherLogo,
      AppCompatTextView feedPublisherName, AppCompatTextView feedTitle,
      AppCompatImageView ivComment, AppCompatImageView ivLike, AppCompatImageView ivShare,
      LinearLayout llPostActions, LinearLayout llYoutubeView, AppCompatImageView mute,
      AppCompatImageView newsItemMoreOption, StyledPlayerView newsItemVideo,
      ConstraintLayout parent, TextView tvComment, LinearLayout unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.feedPublisherLogo = feedPublisherLogo;
    this.feedPublisherName = feedPublisherName;
    this.feedTitle = feedTitle;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llPostActions = llPostActions;
    this.llYoutubeView = llYoutubeView;
    this.mute = mute;
    this.newsItemMoreOption = newsItemMoreOption;
    this.newsItemVideo = newsItemVideo;
    this.parent = parent;
    this.tvComment = tvComment;
    this.unavailable = unavailable;
  }

  /**
   * The subclass stores the card, marks it dirty and requests a rebind, so the views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * The subclass only stores this value, without marking anything dirty, so setting it never
   * starts a binding pass.
   */
  public abstract void setOnDetachedListener(
      @Nullable OnViewDetachedFromWindow onDetachedListener);

  @Nullable
  public OnViewDetachedFromWindow getOnDetachedListener() {
    return mOnDetachedListener;
  }

  /**
   * Like the detached listener, this is stored without setting a dirty flag.
   */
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

  /**
   * Stored without setting a dirty flag, so changing it alone updates no view.
   */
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
   * Uses the default binding component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_big and returns the binding type registered for
    // that layout, cast to this class.
    return ViewDataBinding.<ItemVideoBigBinding>inflateInternal(inflater, R.layout.item_video_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBigBinding>inflateInternal(inflater, R.layout.item_video_big, null, false, component);
  }

  /**
   * Expects a view inflated from item_video_big, and wraps it with the default component.
   */
  public static ItemVideoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemVideoBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding class for R.layout.item_video_big and builds it over
    // the existing view instead of inflating a new one.
    return (ItemVideoBigBinding)bind(component, view, R.layout.item_video_big);
  }
}
