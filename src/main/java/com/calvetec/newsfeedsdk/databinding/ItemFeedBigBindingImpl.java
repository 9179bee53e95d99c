/*
 * Shows the first item of a Card in a large feed-item layout and sends seven click targets to a
 * PostViewsClickListener. The card, listener and position setters store their value, set a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, then updates only the view groups that depend on the bits it took. invalidateAll
 * sets a separate bit that also runs the one-time setup of click listeners, visibility and fonts,
 * and the constructor calls it so the first binding pass does that setup. Clicks arrive in
 * _internalCallbackOnClick with a source id, read the current card, position and listener at click
 * time, and go to the listener only when one is set.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;

/**
 * Implements the callback Listener interface so the click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemFeedBigBindingImpl extends ItemFeedBigBinding implements com.calvetec.newsfeedsdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 28 of the bindings array, so mapBindings finds these views
        // by id. They go to the base constructor, but the constructor clears no tags on them and
        // executeBindings never touches them through these slots.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Holds slot 4, which has no public field; executeBindings attaches the publisher listener to
     * it together with newsItemLogo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Holds slot 8, which has no public field; it takes the report click (source id 3) and gets
     * its visibility and font set in the one-time setup.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The suffix of each callback field is three more than its source id: mCallback4 carries id 1,
     * and so on up to mCallback10 with id 7. That source id picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills an Object array of 29 slots, indexes 0 to 28. The
     * private constructor then reads those slots by index, so the count must cover the highest
     * index used.
     */
    public ItemFeedBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type and position the base constructor expects; a wrong index
     * here gives a ClassCastException or a misplaced field. The 0 is the count of observed fields,
     * which matches onFieldChange tracking none.
     */
    private ItemFeedBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, which leaves the view's
        // tag free for other code.
        this.ivLike.setTag(null);
        this.ivPlatform.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivPlayVideoBg.setTag(null);
        this.ivShare.setTag(null);
        this.ivWahtsApp.setTag(null);
        this.llLike.setTag(null);
        // Slot 0 is the item's outer layout; the one-time setup gives it the whole-item click
        // (source id 1).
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 4);
        // Called last, so every view and callback field is set before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 card, 0x2 listener, 0x8 position, 0x10 full invalidation; no
     * setter in this class sets 0x4. Assigning 0x10 instead of OR-ing works because every mask in
     * executeBindings (0x1b, 0x11, 0x10) includes 0x10, so a full invalidation redoes every view
     * group.
     */
    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of mDirtyFlags, in the setters, here,
        // in hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.calvetec.newsfeedsdk.model.feeds.Card) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener) variable);
        }
        else if (BR.buildConfig == variableId) {
            // buildConfig is stored but its setter marks no dirty bit and requests no rebind, so
            // setting it alone never changes any view.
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
        // The field is assigned before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the card property changed, then schedules
        // executeBindings.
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
        // executeBindings never reads mBuildConfig.
        this.mBuildConfig = BuildConfig;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // A null position is allowed: binding unboxes it to 0, while the click callbacks pass it
        // on as null.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change always returns false and never
        // triggers a rebind here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        java.lang.String cardCardType = null;
        java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> cardItems = null;
        int positionUnboxed = 0;
        com.calvetec.newsfeedsdk.model.feeds.Item feedsItem = null;
        com.calvetec.newsfeedsdk.model.feeds.Item.ReactionsCount feedsItemReactionsCount = null;
        java.lang.String feedsItemPublisherProfilePic = null;
        java.lang.String feedsItemPlatform = null;
        java.lang.String reacted = null;
        com.calvetec.newsfeedsdk.model.feeds.Content feedsContent = null;
        java.lang.Integer feedsItemAppComments = null;
        java.lang.Boolean feedsItemIsFollowingPublisher = null;
        java.lang.Boolean feedsItemIsVideo = null;
        java.lang.String feedsItemPublisherName = null;
        java.lang.String feedsItemPublishedOn = null;
        int totalLikedLike = 0;
        int totalLikedAngry = 0;
        int totalLikedLaugh = 0;
        int totalLikedLove = 0;
        int totalLikedSad = 0;
        int totalLikedWow = 0;
        java.util.List<java.lang.String> contentMediaList = null;
        java.lang.String contentDescription = null;
        java.lang.String contentTitle = null;
        java.lang.String feedsItemAppCommentsString = null;
        boolean feedsItemIsFollowingPublisherUnboxed = false;
        boolean feedsItemIsVideoUnboxed = false;
        java.lang.String contentMediaListFirst = null;

        // 0x1b covers card, listener, position and full invalidation. Every one of them needs
        // feedsItem and the unboxed position, because the publisher listeners at the end depend on
        // all three.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The card type is only needed by the image load in the card-dependent group, so it is
            // read only when the card changed or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (card != null) {
                    // read card.cardType
                    cardCardType = card.getCardType();
                }
            }

            // With a null card, cardItems stays null and every value below keeps its default:
            // null, 0 or false.
            if (card != null) {
                // read card.items
                cardItems = card.getItems();
            }
            // read position
            positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);

            if (cardItems != null) {
                // read card.items.get(0)
                feedsItem = getFromList(cardItems, 0);
            }

            // These reads feed only the card-dependent views. When just listener or position
            // changed (for example flags 0x8), they are skipped and those views keep their last
            // values.
            if ((dirtyFlags & 0x11L) != 0) {
                if (feedsItem != null) {
                    // read card.items.get(0).reactionsCount
                    feedsItemReactionsCount = feedsItem.getReactionsCount();
                    // read card.items.get(0).publisherProfilePic
                    feedsItemPublisherProfilePic = feedsItem.getPublisherProfilePic();
                    // read card.items.get(0).platform
                    feedsItemPlatform = feedsItem.getPlatform();
                    // read card.items.get(0).isReacted
                    reacted = feedsItem.isReacted();
                    // read card.items.get(0).content
                    feedsContent = feedsItem.getContent();
                    // read card.items.get(0).appComments
                    feedsItemAppComments = feedsItem.getAppComments();
                    // read card.items.get(0).isFollowingPublisher
                    feedsItemIsFollowingPublisher = feedsItem.isFollowingPublisher();
                    // read card.items.get(0).isVideo
                    feedsItemIsVideo = feedsItem.isVideo();
                    // read card.items.get(0).publisherName
                    feedsItemPublisherName = feedsItem.getPublisherName();
                    // read card.items.get(0).publishedOn
                    feedsItemPublishedOn = feedsItem.getPublishedOn();
                }

                // With no reactions object, all six counts stay 0 and setPostLikes receives zeros.
                if (feedsItemReactionsCount != null) {
                    totalLikedLike = feedsItemReactionsCount.getLikeCount();
                    totalLikedSad = feedsItemReactionsCount.getSadCount();
                    totalLikedLaugh = feedsItemReactionsCount.getLaughCount();
                    totalLikedLove = feedsItemReactionsCount.getLoveCount();
                    totalLikedAngry = feedsItemReactionsCount.getAngryCount();
                    totalLikedWow = feedsItemReactionsCount.getWowCount();
                }

                if (feedsContent != null) {
                    // read card.items.get(0).content.mediaList
                    contentMediaList = feedsContent.getMediaList();
                    // read card.items.get(0).content.description
                    contentDescription = feedsContent.getDescription();
                    // read card.items.get(0).content.title
                    contentTitle = feedsContent.getTitle();
                }

                // A null comment count leaves the string null, so tvComments gets null text rather
                // than "0".
                if (feedsItemAppComments != null) {
                    // read card.items.get(0).appComments.toString()
                    feedsItemAppCommentsString = feedsItemAppComments.toString();
                }

                // A null following or video flag unboxes to false.
                feedsItemIsFollowingPublisherUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(feedsItemIsFollowingPublisher);
                feedsItemIsVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(feedsItemIsVideo);

                // Only the first media entry becomes the main image; an empty or null list passes
                // null to loadImage.
                if (contentMediaList != null) {
                    // read card.items.get(0).content.mediaList.get(0)
                    contentMediaListFirst = getFromList(contentMediaList, 0);
                }
            }
        }
        // Applies every card-dependent value in one block, so a new card refreshes all of these
        // views together, even where a value came out null or 0.
        if ((dirtyFlags & 0x11L) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Card.setLiked(this.ivLike, reacted);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPlatform(this.ivPlatform, feedsItemPlatform);
            // The play icon and its background get the same video flag and platform, so they
            // change together.
            com.calvetec.newsfeedsdk.model.feeds.Card.setYoutubeView(this.ivPlayVideo, feedsItemIsVideoUnboxed, feedsItemPlatform);
            com.calvetec.newsfeedsdk.model.feeds.Card.setYoutubeView(this.ivPlayVideoBg, feedsItemIsVideoUnboxed, feedsItemPlatform);
            com.calvetec.newsfeedsdk.model.feeds.Card.loadImage(this.newsItemImage, contentMediaListFirst, true, cardCardType);
            // The logo load also gets the id of tvPublisherImage and the publisher name besides
            // the picture URL.
            com.calvetec.newsfeedsdk.model.feeds.Card.loadImage(this.newsItemLogo, feedsItemPublisherProfilePic, R.id.tvPublisherImage, feedsItemPublisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setFormattedTime(this.newsItemPostedOn, feedsItemPublishedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsItemPublisherName, feedsItemPublisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setTitle(this.newsItemTitle, contentTitle, contentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, feedsItemAppCommentsString);
            com.calvetec.newsfeedsdk.model.feeds.Card.setFollowing(this.tvFollow, feedsItemIsFollowingPublisherUnboxed);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPostLikes(this.tvLikes, totalLikedLike, totalLikedAngry, totalLikedLaugh, totalLikedLove, totalLikedSad, totalLikedWow);
        }
        // Runs only on full invalidation. It attaches the click wrappers and sets fixed visibility
        // and fonts, which depend on no variable, so ordinary card or position updates skip it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivShare.setOnClickListener(mCallback9);
            this.ivWahtsApp.setOnClickListener(mCallback10);
            this.llLike.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback4);
            // mboundView8 and tvFollow get opposite fixed visibility arguments, false and true.
            com.calvetec.newsfeedsdk.model.feeds.Item.setVisibility(this.mboundView8, false);
            this.mboundView8.setOnClickListener(mCallback6);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView8, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemCategory, 0, true);
            this.newsItemMoreOption.setOnClickListener(mCallback7);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemPostedOn, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemPublisherName, 0, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemTitle, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvComments, 0, false);
            this.tvFollow.setOnClickListener(mCallback5);
            com.calvetec.newsfeedsdk.model.feeds.Item.setVisibility(this.tvFollow, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvFollow, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvLikes, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvPublisherImage, 0, true);
        }
        // Re-run whenever card, listener or position changes, so the publisher click always
        // carries the current item, position and listener. Example: setPosition(5) alone sets 0x8,
        // so 0x1b matches and 0x11 does not. feedsItem is read again, the text views are skipped,
        // and both publisher listeners are rebound with position 5.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Card.setPublisherListener(this.mboundView4, feedsItem, positionUnboxed, listener);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPublisherListener(this.newsItemLogo, feedsItem, positionUnboxed, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Every case reads its fields
        // at click time, so a click after setCard or setPosition reports the new values.
        switch(sourceId) {
            // Id 1 comes from the outer layout and reports a click on the whole post.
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


                    // position is passed boxed, so the listener can receive null if no position
                    // was set.
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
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
            // Id 3 comes from mboundView8 and passes the current card with an empty string as the
            // last argument.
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
            // Id 5 comes from llLike and includes the current card, which may be null.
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



                    listener.onLikeClicked(callbackArg_0, position, card);
                }
                break;
            }
            // Ids 6 and 7 share onSharePost and differ only in the flag: false from ivShare, true
            // from ivWahtsApp.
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



                    listener.onSharePost(callbackArg_0, position, card, false);
                }
                break;
            }
            // Id 7 comes from ivWahtsApp and passes true as the share flag.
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



                    listener.onSharePost(callbackArg_0, position, card, true);
                }
                break;
            }
        }
    }
}
