/*
 * Binds one small news-feed row: the first Item of a Card fills the title, image, publisher, time,
 * comment and reaction views, and seven click wrappers pass taps, with the current position and
 * card, to a PostViewsClickListener. Each setter stores its variable and ORs a bit into
 * mDirtyFlags (card 0x1, listener 0x2, position 0x8) before asking for a rebind. invalidateAll
 * sets 0x10, which selects the one-time listener, visibility and font setup. executeBindings takes
 * and clears the flags under the object's lock, then runs only the view updates whose mask
 * matches. Click handlers read the fields when the tap arrives, so they always use the latest
 * listener, position and card.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;

/**
 * Implements OnClickListener.Listener so that every click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemNewsFeedSmallBindingImpl extends ItemNewsFeedSmallBinding implements com.calvetec.newsfeedsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlYoutube, 21);
        sViewsWithIds.put(R.id.ivYouTubeThumbnail, 22);
        sViewsWithIds.put(R.id.news_item_share_small, 23);
        sViewsWithIds.put(R.id.news_item_whatsapp_share_small, 24);
        sViewsWithIds.put(R.id.llComment, 25);
        sViewsWithIds.put(R.id.ivComment, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.divider2, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives a publisher listener from Card.setPublisherListener on each bind that touches card,
     * listener, position or setup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Passed false to Item.setVisibility during setup and wired to source id 3, which reports
     * onReportClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * These wrappers and mCallback39 above each carry the source id given in the constructor
     * (38→1, 39→2, 40→3, 41→4, 42→5, 43→6, 44→7), and that id, not the field number, selects the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Maps the inflated row into a 29-slot array (indices 0–28) and hands it to the private
     * constructor, which reads every view from a fixed slot, so slot numbers and the sViewsWithIds
     * entries must agree.
     */
    public ItemNewsFeedSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slotted views to the base class as typed fields, then clears tags, registers the
     * root, builds the click wrappers, and finally invalidates so the first bind applies
     * everything.
     */
    private ItemNewsFeedSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Sets the tag of each view that the binding updates back to null once the view is held in
        // its field.
        this.ivLike.setTag(null);
        this.ivPlatform.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivPlayVideoBg.setTag(null);
        this.ivShare.setTag(null);
        this.ivWahtsApp.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newsItemCategory.setTag(null);
        this.newsItemImage.setTag(null);
        this.newsItemLogo.setTag(null);
        this.newsItemMoreOption.setTag(null);
        this.newsItemPostedOn.setTag(null);
        this.newsItemPublisherName.setTag(null);
        this.newsItemTitle.setTag(null);
        this.tvComments.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikes.setTag(null);
        this.tvPublisherImage.setTag(null);
        // Stores this binding as the root view's tag, which is how the data binding library finds
        // the binding for an existing row later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 2);
        // Source ids map to views as follows: 1 root, 2 tvFollow, 3 mboundView8, 4
        // newsItemMoreOption, 5 llLike, 6 ivShare, 7 ivWahtsApp.
        mCallback43 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 4);
        // Must run after the wrappers exist: it replaces the initial all-ones mask with 0x10 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.calvetec.newsfeedsdk.model.feeds.Card) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener) variable);
        }
        else if (BR.buildConfig == variableId) {
            setBuildConfig((com.calvetec.newsfeedsdk.BuildConfig) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.calvetec.newsfeedsdk.model.feeds.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBuildConfig(@Nullable com.calvetec.newsfeedsdk.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies so that all of it sees one set of values, even if a
        // setter replaces a field in the meantime.
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
        java.lang.Integer position = mPosition;

        // read position
        int positionInt = 0;
        // read card.items != null ? getFromList(card.items, 0) : null
        com.calvetec.newsfeedsdk.model.feeds.Item itemItem = null;
        // read reactionsCount.likeCount
        int reactionsCountLikeCount = 0;
        // read reactionsCount.sadCount
        int reactionsCountSadCount = 0;
        // read reactionsCount.laughCount
        int reactionsCountLaughCount = 0;
        // read reactionsCount.loveCount
        int reactionsCountLoveCount = 0;
        // read reactionsCount.angryCount
        int reactionsCountAngryCount = 0;
        // read reactionsCount.wowCount
        int reactionsCountWowCount = 0;
        // read Item.publisherProfilePic
        java.lang.String itemPublisherProfilePic = null;
        // read Item.platform
        java.lang.String itemPlatform = null;
        // read Item.reacted
        java.lang.String itemReacted = null;
        // read content.description
        java.lang.String contentDescription = null;
        // read content.title
        java.lang.String contentTitle = null;
        // read mediaList.get(0)
        java.lang.String mediaListGet0 = null;
        // read Item.publisherName
        java.lang.String itemPublisherName = null;
        // read Item.publishedOn
        java.lang.String itemPublishedOn = null;
        // read Item.publishedOn == null
        boolean itemPublishedOnJavaLangObjectNull = false;
        // read appComments.toString()
        java.lang.String appCommentsToString = null;
        // read safeUnbox(Item.followingPublisher)
        boolean safeUnboxItemFollowingPublisher = false;
        // read safeUnbox(Item.video)
        boolean safeUnboxItemVideo = false;
        // read Item.publishedOn == null ? "" : Item.publishedOn
        java.lang.String itemPublishedOnOrEmpty = null;

        // 0x1b is card 0x1, listener 0x2, position 0x8 and setup 0x10. Example: setCard followed
        // by setPosition leaves 0x9. Since 0x9 & 0x1b is nonzero, the item is read. 0x9 & 0x11 =
        // 0x1, so the card views update. 0x9 & 0x10 = 0, so the listeners and fonts are not
        // applied again.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read card.items
            java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> cardItems = null;

            // Only the first element of card.items is shown; a null card or null items leaves
            // itemItem null, and getFromList returns null when index 0 is out of range, as for an
            // empty list.
            if ((card) != (null)) {
                cardItems = card.getItems();
            }
            // read position
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // read Item = card.items != null ? getFromList(card.items, 0) : null
            itemItem = ((cardItems) != null) ? getFromList(cardItems, 0) : null;

            // Item fields are read only when card or setup is dirty; the view updates below use
            // the same 0x11 mask, so the defaults are never applied on a pass without those bits.
            if ((dirtyFlags & 0x11L) != 0) {
                // read Item.reactionsCount
                com.calvetec.newsfeedsdk.model.feeds.Item.ReactionsCount itemReactionsCount = null;
                // read Item.content
                com.calvetec.newsfeedsdk.model.feeds.Content itemContent = null;
                // read content.mediaList
                java.util.List<java.lang.String> contentMediaList = null;
                // read Item.appComments
                java.lang.Integer itemAppComments = null;
                // read Item.followingPublisher
                java.lang.Boolean itemFollowingPublisher = null;
                // read Item.video
                java.lang.Boolean itemVideo = null;

                // A null item leaves every string null, every count 0 and both flags false, and
                // the adapters below receive these defaults as they are.
                if (itemItem != null) {
                    itemReactionsCount = itemItem.getReactionsCount();
                    itemPublisherProfilePic = itemItem.getPublisherProfilePic();
                    itemPlatform = itemItem.getPlatform();
                    itemReacted = itemItem.isReacted();
                    itemContent = itemItem.getContent();
                    itemAppComments = itemItem.getAppComments();
                    itemFollowingPublisher = itemItem.isFollowingPublisher();
                    itemVideo = itemItem.isVideo();
                    itemPublisherName = itemItem.getPublisherName();
                    itemPublishedOn = itemItem.getPublishedOn();
                }
                if (itemReactionsCount != null) {
                    reactionsCountLikeCount = itemReactionsCount.getLikeCount();
                    reactionsCountSadCount = itemReactionsCount.getSadCount();
                    reactionsCountLaughCount = itemReactionsCount.getLaughCount();
                    reactionsCountLoveCount = itemReactionsCount.getLoveCount();
                    reactionsCountAngryCount = itemReactionsCount.getAngryCount();
                    reactionsCountWowCount = itemReactionsCount.getWowCount();
                }
                if (itemContent != null) {
                    contentMediaList = itemContent.getMediaList();
                    contentDescription = itemContent.getDescription();
                    contentTitle = itemContent.getTitle();
                }
                if (itemAppComments != null) {
                    appCommentsToString = itemAppComments.toString();
                }
                // safeUnbox turns a null Boolean into false, so a missing following or video flag
                // binds as false.
                safeUnboxItemFollowingPublisher = androidx.databinding.ViewDataBinding.safeUnbox(itemFollowingPublisher);
                safeUnboxItemVideo = androidx.databinding.ViewDataBinding.safeUnbox(itemVideo);

                // read Item.publishedOn == null
                itemPublishedOnJavaLangObjectNull = (itemPublishedOn) == (null);
                if (itemPublishedOnJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                // Only the first media entry feeds newsItemImage; a missing content or media list
                // gives a null URL.
                if (contentMediaList != null) {
                    mediaListGet0 = getFromList(contentMediaList, 0);
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A missing publish time reaches setFormattedTime as an empty string instead of null.
            itemPublishedOnOrEmpty = (itemPublishedOnJavaLangObjectNull) ? ("") : (itemPublishedOn);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All card-derived adapters run together under 0x11, so a new card refreshes each of
            // them, including a reset to the defaults when the item is missing.
            com.calvetec.newsfeedsdk.model.feeds.Card.setLiked(this.ivLike, itemReacted);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPlatform(this.ivPlatform, itemPlatform);
            com.calvetec.newsfeedsdk.model.feeds.Card.setYoutubeView(this.ivPlayVideo, safeUnboxItemVideo, itemPlatform);
            com.calvetec.newsfeedsdk.model.feeds.Card.setYoutubeView(this.ivPlayVideoBg, safeUnboxItemVideo, itemPlatform);
            // The article image passes false and a null name. The logo call passes
            // tvPublisherImage's id and the publisher name along with the profile URL.
            com.calvetec.newsfeedsdk.model.feeds.Card.loadImage(this.newsItemImage, mediaListGet0, false, (java.lang.String) null);
            com.calvetec.newsfeedsdk.model.feeds.Card.loadImage(this.newsItemLogo, itemPublisherProfilePic, com.calvetec.newsfeedsdk.R.id.tvPublisherImage, itemPublisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setFormattedTime(this.newsItemPostedOn, itemPublishedOnOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsItemPublisherName, itemPublisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setTitle(this.newsItemTitle, contentTitle, contentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, appCommentsToString);
            com.calvetec.newsfeedsdk.model.feeds.Card.setFollowing(this.tvFollow, safeUnboxItemFollowingPublisher);
            // All six reaction counts go to setPostLikes in the order like, angry, laugh, love,
            // sad, wow, which differs from the order in which they were read.
            com.calvetec.newsfeedsdk.model.feeds.Card.setPostLikes(this.tvLikes, reactionsCountLikeCount, reactionsCountAngryCount, reactionsCountLaughCount, reactionsCountLoveCount, reactionsCountSadCount, reactionsCountWowCount);
        }
        // 0x10 is set only by invalidateAll, so click listeners, fixed visibility and fonts are
        // applied once per invalidation and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivShare.setOnClickListener(mCallback43);
            this.ivWahtsApp.setOnClickListener(mCallback44);
            this.llLike.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback38);
            // mboundView8 is passed false to Item.setVisibility and still receives the report
            // listener; tvFollow is passed true.
            com.calvetec.newsfeedsdk.model.feeds.Item.setVisibility(this.mboundView8, false);
            this.mboundView8.setOnClickListener(mCallback40);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView8, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemCategory, 0, true);
            this.newsItemMoreOption.setOnClickListener(mCallback41);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemPostedOn, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemPublisherName, 0, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemTitle, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvComments, 0, false);
            this.tvFollow.setOnClickListener(mCallback39);
            com.calvetec.newsfeedsdk.model.feeds.Item.setVisibility(this.tvFollow, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvFollow, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvLikes, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvPublisherImage, 0, true);
        }
        // The publisher listeners hold the item, position and listener as they were at bind time,
        // so a change to any of these three, or setup, has to rebind them.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Card.setPublisherListener(this.mboundView4, itemItem, positionInt, listener);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPublisherListener(this.newsItemLogo, itemItem, positionInt, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies the fields first so that the null check and the call use the same
        // listener, and a tap does nothing while no listener is set. Position is passed as the
        // boxed Integer and may be null, unlike the 0 used in bindings.
        switch(sourceId) {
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
                    listener.onPostClicked(view, position);
                }
                break;
            }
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
                    listener.onFollowClicked(view, position);
                }
                break;
            }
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
                    // The report callback receives the whole card and an empty string as its last
                    // argument.
                    listener.onReportClicked(view, position, card, "");
                }
                break;
            }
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
                    listener.onMoreOptionsClicked(view, position);
                }
                break;
            }
            case 5: {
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
                    listener.onLikeClicked(view, position, card);
                }
                break;
            }
            case 6: {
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
                    // Share from ivShare passes false and share from ivWahtsApp passes true; the
                    // flag is the only difference between source ids 6 and 7.
                    listener.onSharePost(view, position, card, false);
                }
                break;
            }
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
                    listener.onSharePost(view, position, card, true);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
