/*
 * Binds a feed card holding a video post to its row views. Six setters store variables, and all
 * but setBuildConfig mark bits in a shared dirty mask. executeBindings later drains that mask
 * under a lock and pushes only the affected values into the views. The first entry of the card's
 * item list supplies all publisher, reaction, content and media data shown. Clicks on ten views go
 * through numbered callbacks to _internalCallbackOnClick, which forwards them to the current
 * PostViewsClickListener with the current position.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.generated.callback.OnClickListener;
import com.calvetec.newsfeedsdk.model.feeds.Card;
import com.calvetec.newsfeedsdk.model.feeds.Item;

/**
 * Implements OnClickListener.Listener so one object receives all ten click callbacks, told apart
 * by the integer id each callback was created with.
 */
public class ItemFeedVideoBindingImpl extends ItemFeedVideoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 24 to 34 of the 35-slot bindings array, leaving the lower slots
     * for the other views found by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mute, 24);
        sViewsWithIds.put(R.id.playController, 25);
        sViewsWithIds.put(R.id.playVideo, 26);
        sViewsWithIds.put(R.id.backwardVideo, 27);
        sViewsWithIds.put(R.id.forwardVideo, 28);
        sViewsWithIds.put(R.id.seekbar, 29);
        sViewsWithIds.put(R.id.iv, 30);
        sViewsWithIds.put(R.id.iv_play_video_bg, 31);
        sViewsWithIds.put(R.id.iv_play_video, 32);
        sViewsWithIds.put(R.id.unavailable, 33);
        sViewsWithIds.put(R.id.ivComment, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Pending-change bits: 0x1 card, 0x2 attach listener, 0x4 click listener, 0x10 detach
     * listener, 0x20 position, 0x40 full rebind. No code here sets 0x8, because setBuildConfig
     * marks nothing. The mask is read and written only inside synchronized(this). The initial -1
     * is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1l;

    /**
     * mapBindings walks root and fills a 35-slot array with the views it finds. The private
     * constructor then casts those views and hands them out.
     */
    public ItemFeedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Passes view slots to the parent in its declared parameter order, so a slot index that points
     * at a view of another class fails here with ClassCastException. The 0 is the number of
     * observable fields this binding watches, which agrees with onFieldChange always returning
     * false.
     */
    private ItemFeedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.view.View) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[11]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[13]
                );
        // Resets to null the tag of every view this class writes to, before the root receives its
        // own tag below.
        this.duration.setTag(null);
        this.ivLike.setTag(null);
        this.ivPlatform.setTag(null);
        this.ivShare.setTag(null);
        this.ivWahtsApp.setTag(null);
        this.llComment.setTag(null);
        this.llLike.setTag(null);
        // Views with no public field in the parent are held in private finals and get the same tag
        // reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsItemLogo.setTag(null);
        this.newsItemMoreOption.setTag(null);
        this.newsItemPostedOn.setTag(null);
        this.newsItemPublisherName.setTag(null);
        this.newsItemTitle.setTag(null);
        this.newsItemVideo.setTag(null);
        this.tvComments.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikes.setTag(null);
        this.tvPublisherImage.setTag(null);
        this.ytLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        // Each callback carries the id that _internalCallbackOnClick switches on. Ids 1 to 10 line
        // up with the field suffixes 69 to 78.
        mCallback71 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 9);
        mCallback78 = new OnClickListener(this, 10);
        mCallback74 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 8);
        mCallback75 = new OnClickListener(this, 7);
        mCallback69 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 5);
        // Must stay last. It sets the full-rebind bit 0x40, so the first executeBindings attaches
        // every click listener and applies the fixed font and visibility calls, which no setter
        // triggers later.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it, because 0x40 matches every mask in
     * executeBindings and so already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // handled in a single pass.
        requestRebind();
    }

    /**
     * True while any bit is pending: right after construction, and after any setter except
     * setBuildConfig until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An id not listed returns false and changes nothing. A listed id
     * paired with an object of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.calvetec.newsfeedsdk.model.feeds.Card) variable);
        } else if (BR.onAttachedListener == variableId) {
            setOnAttachedListener((com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow) variable);
        } else if (BR.listener == variableId) {
            setListener((com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener) variable);
        } else if (BR.buildConfig == variableId) {
            setBuildConfig((com.calvetec.newsfeedsdk.BuildConfig) variable);
        } else if (BR.onDetachedListener == variableId) {
            setOnDetachedListener((com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter runs in the same order: store the field, mark its bit under the lock, notify
     * observers, then request a rebind, so the next executeBindings sees the new value. A null
     * card is allowed and leaves every item-derived view at its default value.
     */
    @Override
    public void setCard(@Nullable com.calvetec.newsfeedsdk.model.feeds.Card Card) {
        this.mCard = Card;
        synchronized (this) {
            // OR keeps bits already set by other setters that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public void setOnAttachedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow OnAttachedListener) {
        this.mOnAttachedListener = OnAttachedListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAttachedListener);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Only stores the value. It marks no bit, notifies nothing and requests no rebind, and
     * executeBindings never reads buildConfig.
     */
    @Override
    public void setBuildConfig(@Nullable com.calvetec.newsfeedsdk.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }

    @Override
    public void setOnDetachedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow OnDetachedListener) {
        this.mOnDetachedListener = OnDetachedListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDetachedListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of losing them. Example: setCard then setPosition
        // before a frame gives 0x21. That value passes the 0x65, 0x41, 0x77 and 0x72 tests but
        // fails 0x40, so click listeners are not reattached.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block below uses the same values even if a
        // setter changes a field on another thread during the pass.
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow onAttachedListener = mOnAttachedListener;
        com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
        com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow onDetachedListener = mOnDetachedListener;
        java.lang.Integer position = mPosition;

        // Defaults handed to the adapters when any link in card.items[0] is null: null references,
        // false and zero counts.
        java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> cardItems = null;
        com.calvetec.newsfeedsdk.model.feeds.Item itemFromCard = null;
        com.calvetec.newsfeedsdk.model.feeds.Item.ReactionsCount itemReactionsCount = null;
        com.calvetec.newsfeedsdk.model.feeds.Content itemContent = null;
        java.util.List<java.lang.String> contentMediaList = null;
        java.lang.Boolean itemIsFollowingPublisher = null;
        java.lang.Integer itemAppComments = null;
        java.lang.String itemPlatform = null;
        boolean itemShortVideo = false;
        java.lang.String itemPostId = null;
        java.lang.String itemPublisherName = null;
        java.lang.String itemPublisherProfilePic = null;
        java.lang.String itemIsReacted = null;
        java.lang.String itemPublishedOn = null;
        int sadCount = 0;
        int laughCount = 0;
        int loveCount = 0;
        int angryCount = 0;
        int likeCount = 0;
        int wowCount = 0;
        java.lang.String contentTitle = null;
        java.lang.String contentGetCaption = null;
        java.lang.String contentGetDescription = null;
        java.lang.String contentMediaListItem0 = null;
        java.lang.String itemAppCommentsToString = null;
        boolean itemFollowingPublisherSafeUnbox = false;
        int positionSafeUnbox = 0;

        // 0x65 is card, click listener, position or full rebind. These are exactly the bits whose
        // block calls setPublisherListener, which needs items[0] even when only the listener or
        // position changed.
        if ((dirtyFlags & 0x65L) != 0) {

                if (card != null) {
                    // read card.items
                    cardItems = card.getItems();
                }

                // getFromList returns null for a null list or an out-of-range index, so an empty
                // items list gives a null item instead of an exception.
                if (cardItems != null) {
                    // read card.items[0]
                    itemFromCard = getFromList(cardItems, 0);
                }
            // The item's own fields are read only when the card changed or on a full rebind
            // (0x41). A listener-only or position-only change uses just the item reference.
            if ((dirtyFlags & 0x41L) != 0) {

                if (itemFromCard != null) {
                    // read card.items[0].reactionsCount
                    itemReactionsCount = itemFromCard.getReactionsCount();
                    // read card.items[0].platform
                    itemPlatform = itemFromCard.getPlatform();
                    // read card.items[0].content
                    itemContent = itemFromCard.getContent();
                    // read card.items[0].shortVideo
                    itemShortVideo = itemFromCard.getShortVideo();
                    // read card.items[0].postId
                    itemPostId = itemFromCard.getPostId();
                    // read card.items[0].isFollowingPublisher
                    itemIsFollowingPublisher = itemFromCard.isFollowingPublisher();
                    // read card.items[0].publisherName
                    itemPublisherName = itemFromCard.getPublisherName();
                    // read card.items[0].publisherProfilePic
                    itemPublisherProfilePic = itemFromCard.getPublisherProfilePic();
                    // read card.items[0].isReacted
                    itemIsReacted = itemFromCard.isReacted();
                    // read card.items[0].appComments
                    itemAppComments = itemFromCard.getAppComments();
                    // read card.items[0].publishedOn
                    itemPublishedOn = itemFromCard.getPublishedOn();
                }

                // A null reactionsCount leaves all six counts at 0 for setPostLikes.
                if (itemReactionsCount != null) {
                    // read card.items[0].reactionsCount.sadCount
                    sadCount = itemReactionsCount.getSadCount();
                    // read card.items[0].reactionsCount.laughCount
                    laughCount = itemReactionsCount.getLaughCount();
                    // read card.items[0].reactionsCount.loveCount
                    loveCount = itemReactionsCount.getLoveCount();
                    // read card.items[0].reactionsCount.angryCount
                    angryCount = itemReactionsCount.getAngryCount();
                    // read card.items[0].reactionsCount.likeCount
                    likeCount = itemReactionsCount.getLikeCount();
                    // read card.items[0].reactionsCount.wowCount
                    wowCount = itemReactionsCount.getWowCount();
                }

                if (itemContent != null) {
                    // read card.items[0].content.mediaList
                    contentMediaList = itemContent.getMediaList();
                    // read card.items[0].content.caption
                    contentGetCaption = itemContent.getCaption();
                    // read card.items[0].content.description
                    contentGetDescription = itemContent.getDescription();
                    // read card.items[0].content.title
                    contentTitle = itemContent.getTitle();
                }

                // read card.items[0].isFollowingPublisher
                itemFollowingPublisherSafeUnbox = ViewDataBinding.safeUnbox(itemIsFollowingPublisher);

                // safeUnbox just above turns a null isFollowingPublisher into false. A null
                // appComments leaves the comment text null, and that null is what tvComments
                // receives.
                if (itemAppComments != null) {
                    // read card.items[0].appComments.toString()
                    itemAppCommentsToString = itemAppComments.toString();
                }

                // Only the first media entry is used as the video source. A null or empty list
                // gives null.
                if (contentMediaList != null) {
                    // read card.items[0].content.mediaList[0]
                    contentMediaListItem0 = getFromList(contentMediaList, 0);
                }
            }
        }
        // 0x77 covers every bit whose block uses position. A null position unboxes to 0, so the
        // adapters then receive position 0.
        if ((dirtyFlags & 0x77L) != 0) {
            // read position
            positionSafeUnbox = ViewDataBinding.safeUnbox(position);
        }
        // Runs only on a full rebind. It attaches the ten click callbacks and applies font and
        // visibility settings that depend on no variable, so ordinary setters never repeat them.
        if ((dirtyFlags & 0x40L) != 0) {
            Item.setFontFamily(this.duration, 0, false);
            this.ivShare.setOnClickListener(mCallback77);
            this.ivWahtsApp.setOnClickListener(mCallback78);
            this.llComment.setOnClickListener(mCallback76);
            this.llLike.setOnClickListener(mCallback75);
            this.mboundView1.setOnClickListener(mCallback69);
            Item.setFontFamily(this.mboundView14, 0, true);
            Item.setFontFamily(this.mboundView15, 0, false);
            Item.setVisibility(this.mboundView9, false);
            this.mboundView9.setOnClickListener(mCallback71);
            Item.setFontFamily(this.mboundView9, 0, false);
            this.newsItemMoreOption.setOnClickListener(mCallback72);
            Item.setFontFamily(this.newsItemPublisherName, 0, true);
            this.newsItemTitle.setOnClickListener(mCallback74);
            Item.setFontFamily(this.newsItemTitle, 0, false);
            Item.setFontFamily(this.tvComments, 0, false);
            this.tvFollow.setOnClickListener(mCallback70);
            Item.setVisibility(this.tvFollow, true);
            Item.setFontFamily(this.tvFollow, 0, false);
            Item.setFontFamily(this.tvLikes, 0, false);
            Item.setFontFamily(this.tvPublisherImage, 0, true);
            this.ytLayout.setOnClickListener(mCallback73);
        }
        // Pushes item data into the views. With a null card or an empty items list, every value
        // passed here is its null, false or zero default.
        if ((dirtyFlags & 0x41L) != 0) {
            Card.setLiked(this.ivLike, itemIsReacted);
            Card.setPlatform(this.ivPlatform, itemPlatform);
            Card.loadImage(this.newsItemLogo, itemPublisherProfilePic, R.id.tvPublisherImage, itemPublisherName);
            Card.setFormattedTime(this.newsItemPostedOn, itemPublishedOn);
            TextViewBindingAdapter.setText(this.newsItemPublisherName, itemPublisherName);
            Card.setVideoTitle(this.newsItemTitle, contentTitle, contentGetDescription, contentGetCaption, itemPlatform);
            Card.setVideoUrl(this.newsItemVideo, contentMediaListItem0, R.id.unavailable, R.id.ytLayout, R.id.mute,
                    R.id.playController, itemPostId, itemShortVideo);
            TextViewBindingAdapter.setText(this.tvComments, itemAppCommentsToString);
            Card.setFollowing(this.tvFollow, itemFollowingPublisherSafeUnbox);
            Card.setPostLikes(this.tvLikes, likeCount, angryCount, laughCount, loveCount, sadCount, wowCount);
        }
        // The publisher row and the logo both get a listener built from the current item, position
        // and click listener, so the listener is rebuilt whenever any of those three changes.
        if ((dirtyFlags & 0x65L) != 0) {
            // read Card.setPublisherListener(this.mboundView5, card.items[0], position, listener)
            Card.setPublisherListener(this.mboundView5, itemFromCard, positionSafeUnbox, listener);
            // read Card.setPublisherListener(this.newsItemLogo, card.items[0], position, listener)
            Card.setPublisherListener(this.newsItemLogo, itemFromCard, positionSafeUnbox, listener);
        }
        // 0x72 is attach listener, detach listener, position or full rebind. The video view
        // receives both listeners with the position, and the call repeats when any of them
        // changes.
        if ((dirtyFlags & 0x72L) != 0) {
            // read Card.setListener(this.newsItemVideo, onDetachedListener, onAttachedListener, position)
            Card.setListener(this.newsItemVideo, onDetachedListener, onAttachedListener, positionSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each OnClickListener in the constructor. Card, listener and
        // position are read at click time, so a click reflects the latest setter even before a
        // rebind runs. Every case does nothing when no listener is set, and passes position as the
        // Integer field, which may be null, not the unboxed value.
        switch(sourceId) {
            // Id 2 comes from tvFollow.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFollowClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 3 comes from mboundView9. The report call also receives the card and an empty
            // string.
            case 3: {
                // localize variables for thread safety
                // card
                com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onReportClicked(callbackArg_0, position, card, "");
                }
                break;
            }
            // Id 4 comes from newsItemMoreOption.
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMoreOptionsClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 5 comes from ytLayout. Ids 1, 5, 6 and 8 all make the same onPostClicked call
            // with view and position.
            case 5: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 6 comes from newsItemTitle.
            case 6: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 7 comes from llLike and passes the card along with the position.
            case 7: {
                // localize variables for thread safety
                // card
                com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLikeClicked(callbackArg_0, position, card);
                }
                break;
            }
            // Id 8 comes from llComment, which reports a post click here and not a separate
            // comment event.
            case 8: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 9 comes from ivShare. Ids 9 and 10 both call onSharePost with the card, and only
            // the final flag differs: false here, true for id 10.
            case 9: {
                // localize variables for thread safety
                // card
                com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSharePost(callbackArg_0, position, card, false);
                }
                break;
            }
            // Id 10 comes from ivWahtsApp.
            case 10: {
                // localize variables for thread safety
                // card
                com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSharePost(callbackArg_0, position, card, true);
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
