/*
 * Fills one search-result card from the first item of a feed card and sends taps to a
 * PostViewsClickListener. Each setter stores its variable, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into views through static helpers on Card and Item. Bit 0x1 marks the card, 0x2 the listener,
 * 0x8 the position and 0x10 a full refresh, which also installs the click callbacks and fonts.
 * Taps return through _internalCallbackOnClick, keyed by callback id, and it reads the current
 * listener, card and position at tap time.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener;

/**
 * Implementing Listener lets each of the four OnClickListener instances route its click back here
 * together with its numeric id.
 */
public class ItemSearchFeedBigBindingImpl extends ItemSearchFeedBigBinding implements com.calvetec.newsfeedsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by layout id and put in slots 17 to 22 of the
        // 23-slot bindings array. Slots 0 to 16 hold the views that take bound values or
        // listeners, and the constructor clears the tag of each.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlYoutube, 17);
        sViewsWithIds.put(R.id.ivYouTubeThumbnail, 18);
        sViewsWithIds.put(R.id.news_item_share_small, 19);
        sViewsWithIds.put(R.id.news_item_whatsapp_share_small, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.divider2, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 takes the post click (callback id 1) and mboundView10 takes a publisher
     * listener; mboundView0 is the CardView at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The field names differ from the ids they carry: 65 holds id 1 (post), 66 id 2 (like), 67 id
     * 3 (share) and 68 id 4 (more options).
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public ItemSearchFeedBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, with one slot for each view index from 0 to 22,
        // and mapBindings fills it by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSearchFeedBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so a change inside a
        // Card object only shows up when setCard runs again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // setTag(null) clears the tag that was used to locate each bound view, now that the view
        // is held in its field.
        this.ivLike.setTag(null);
        this.ivPlatform.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivPlayVideoBg.setTag(null);
        this.ivShare.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.newsItemCategory.setTag(null);
        this.newsItemImage.setTag(null);
        this.newsItemLogo.setTag(null);
        this.newsItemMoreOption.setTag(null);
        this.newsItemPostedOn.setTag(null);
        this.newsItemPublisherName.setTag(null);
        this.newsItemTitle.setTag(null);
        this.tvPublisherImage.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, once every view field and callback exists, so the first
        // executeBindings finds them all in place.
        invalidateAll();
    }

    /**
     * Sets only 0x10 and replaces any pending bits. 0x10 alone passes both the 0x11 test and the
     * 0x1b test, so the next pass rebinds every value and reinstalls the click callbacks.
     */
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
            // Any set bit, including the 0x10 from construction, means a change is still waiting
            // for executeBindings.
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
            setListener((PostViewsClickListener) variable);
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

    /**
     * Bit 0x1 makes the next pass read the first item again and rebind all of its text and images
     * as well as the publisher listeners.
     */
    public void setCard(@Nullable com.calvetec.newsfeedsdk.model.feeds.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes only the 0x1b test, so a new listener rebinds the publisher listeners. The
     * click callbacks need no rebind because they read mListener when tapped.
     */
    public void setListener(@Nullable PostViewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind request follows.
     */
    public void setBuildConfig(@Nullable com.calvetec.newsfeedsdk.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }
    /**
     * Among bound values only the publisher listeners depend on position. For example, moving from
     * position 3 to 5 sets 0x8; 0x8 & 0x1b is nonzero but 0x8 & 0x11 is zero, so text and images
     * stay as they are.
     */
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
        // The flags are copied and zeroed under the same lock the setters use. A change made
        // during this pass therefore sets a fresh bit and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot.
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        PostViewsClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        boolean isVideo = false;
        java.lang.String postedOn = null;
        com.calvetec.newsfeedsdk.model.feeds.Content content = null;
        java.util.List<java.lang.String> mediaList = null;
        java.lang.String isReacted = null;
        java.lang.String platform = null;
        java.lang.String publisherName = null;
        com.calvetec.newsfeedsdk.model.feeds.Item currentItem = null;
        java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> cardItem = null;
        java.lang.String image = null;
        int positionUnboxed = 0;
        java.lang.Boolean isVideoGet = null;
        java.lang.String title = null;
        java.lang.String description = null;
        java.lang.String profilePic = null;

        // 0x1b covers card, listener, position and full refresh, and all four need currentItem and
        // the unboxed position for the publisher listeners.
        if ((dirtyFlags & 0x1bL) != 0) {


            // A null card leaves cardItem null. getFromList returns null for a null list or an
            // index past its end, so an empty items list also gives a null currentItem. safeUnbox
            // turns a null position into 0.
            if (card != null) {
                // read card.items
                cardItem = card.getItems();
            }
            // read safeUnbox(position)
            positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);


            // read getFromList(card.items, 0)
            currentItem = getFromList(cardItem, 0);


            // Item fields are read only when the card changed or on a full refresh, because the
            // listener and position bits never affect them.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With no first item, every field stays null and isVideo stays false, and
                    // these defaults are still passed to the view helpers below.
                    if (currentItem != null) {
                        // read currentItem.publisherProfilePic
                        profilePic = currentItem.getPublisherProfilePic();
                        // read currentItem.platform
                        platform = currentItem.getPlatform();
                        // read currentItem.isReacted
                        isReacted = currentItem.isReacted();
                        // read currentItem.content
                        content = currentItem.getContent();
                        // read currentItem.isVideo
                        isVideoGet = currentItem.isVideo();
                        // read currentItem.publisherName
                        publisherName = currentItem.getPublisherName();
                        // read currentItem.publishedOn
                        postedOn = currentItem.getPublishedOn();
                    }


                    // A null content leaves title, description and mediaList null.
                    if (content != null) {
                        // read content.mediaList
                        mediaList = content.getMediaList();
                        // read content.description
                        description = content.getDescription();
                        // read content.title
                        title = content.getTitle();
                    }
                // read safeUnbox(currentItem.isVideo)
                isVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideoGet);
                // Only the first media entry becomes the card image, and an empty list gives null
                // through getFromList.
                if(mediaList != null) {
                    // read mediaList.get(0)
                    image = getFromList(mediaList, 0);
                }
            }
        }
        // This is the same 0x11 test as above, so every value used here was read in this pass.
        // isVideo and platform go to both the play icon and its backdrop, and the logo call also
        // gets the tvPublisherImage id and the publisher name.
        if ((dirtyFlags & 0x11L) != 0) {

            com.calvetec.newsfeedsdk.model.feeds.Card.setLiked(this.ivLike, isReacted);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPlatform(this.ivPlatform, platform);
            com.calvetec.newsfeedsdk.model.feeds.Card.setYoutubeView(this.ivPlayVideo, isVideo, platform);
            com.calvetec.newsfeedsdk.model.feeds.Card.setYoutubeView(this.ivPlayVideoBg, isVideo, platform);
            com.calvetec.newsfeedsdk.model.feeds.Card.loadImage(this.newsItemImage, image, false, null);
            com.calvetec.newsfeedsdk.model.feeds.Card.loadImage(this.newsItemLogo, profilePic, R.id.tvPublisherImage, publisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setFormattedTime(this.newsItemPostedOn, postedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsItemPublisherName, publisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setTitle(this.newsItemTitle, title, description);
        }
        // Only a full refresh, including the first pass from the constructor, installs the click
        // callbacks and fonts, and later variable changes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivShare.setOnClickListener(mCallback67);
            this.llLike.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemCategory, 0, true);
            this.newsItemMoreOption.setOnClickListener(mCallback68);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemPostedOn, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemPublisherName, 0, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.newsItemTitle, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvPublisherImage, 0, true);
        }
        // The publisher listener is set again on both the publisher row and the logo whenever the
        // item, listener or position may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.calvetec.newsfeedsdk.model.feeds.Card.setPublisherListener(this.mboundView10, currentItem, positionUnboxed, listener);
            com.calvetec.newsfeedsdk.model.feeds.Card.setPublisherListener(this.newsItemLogo, currentItem, positionUnboxed, listener);
        }
    }
    /**
     * Called by a callback with the id it was built with. Each case reads mListener, mPosition
     * and, where needed, mCard at tap time, and does nothing when the listener is null. The
     * position is passed boxed and may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 is ivShare, and the card, the position and a false flag go to onSharePost.
            case 3: {
                // localize variables for thread safety
                // card
                com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
                // position
                java.lang.Integer position = mPosition;
                // listener
                PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSharePost(callbackArg_0, position, card, false);
                }
                break;
            }
            // Id 4 is the more-options icon, and only the position is forwarded.
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMoreOptionsClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 1 is mboundView1, and it forwards only the position to onPostClicked.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            // Id 2 is the like row llLike, and the whole card goes with the position to
            // onLikeClicked.
            case 2: {
                // localize variables for thread safety
                // card
                com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
                // position
                java.lang.Integer position = mPosition;
                // listener
                PostViewsClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLikeClicked(callbackArg_0, position, card);
                }
                break;
            }
        }
    }
}
