/*
 * Fills the large video card row from its bindable variables and routes taps on its views to a
 * PostViewsClickListener. Each setter that affects the screen stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Everything shown comes from the first Item
 * of the card: publisher picture and name, title and description, like state, and the first media
 * entry with its short code and platform for the video player. Eight click callbacks share one
 * dispatch method, which tells them apart by a numeric id and reads the current listener, position
 * and card at the moment of the tap.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener;
import com.calvetec.newsfeedsdk.callbacks.VideoPlayerListener;
import com.calvetec.newsfeedsdk.model.feeds.Card;
import com.calvetec.newsfeedsdk.model.feeds.Content;
import com.calvetec.newsfeedsdk.model.feeds.Item;

import java.util.List;

public class ItemVideoBigBindingImpl extends ItemVideoBigBinding implements com.calvetec.newsfeedsdk.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array; for example R.id.unavailable goes to slot 14, which the constructor hands to the
        // unavailable field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unavailable, 14);
        sViewsWithIds.put(R.id.mute, 15);
        sViewsWithIds.put(R.id.llYoutubeView, 16);
        sViewsWithIds.put(R.id.ivComment, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Kept privately from slot 12; a tap on this view reports the post through callback id 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback wraps this binding with an id from 1 to 8; the id, not the field name, decides
     * which branch of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Scans root once into 18 slots, 0 to 17: views carrying binding tags go in by their tag
     * index, the others through sViewsWithIds.
     */
    public ItemVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; the 0 before the views means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the marker tags the scan used to find bound views, leaving those tags free for
        // other code.
        this.animationView.setTag(null);
        this.feedPublisherLogo.setTag(null);
        this.feedPublisherName.setTag(null);
        this.feedTitle.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.llPostActions.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsItemMoreOption.setTag(null);
        this.newsItemVideo.setTag(null);
        this.parent.setTag(null);
        this.tvComment.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 7);
        // Callback ids map to views as follows: 1 title, 2 publisher logo, 3 publisher name, 4
        // post actions row, 5 like, 6 share, 7 mboundView12, 8 more options; these match the
        // setOnClickListener calls in executeBindings.
        mCallback30 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 6);

        // Sets the full-rebind flag, so the first binding pass attaches click listeners and fonts
        // as well as the card data.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; every mask tested in executeBindings
     * includes that bit, so every block runs on the next pass and any pending individual bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, which covers the time between a setter call and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id; an id this layout does not declare returns false
     * and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.calvetec.newsfeedsdk.model.feeds.Card) variable);
        }
        else if (BR.onDetachedListener == variableId) {
            setOnDetachedListener((com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow) variable);
        }
        else if (BR.onAttachedListener == variableId) {
            setOnAttachedListener((com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener) variable);
        }
        else if (BR.buildConfig == variableId) {
            setBuildConfig((com.calvetec.newsfeedsdk.BuildConfig) variable);
        }
        else if (BR.feedListener == variableId) {
            setFeedListener((com.calvetec.newsfeedsdk.callbacks.VideoPlayerListener) variable);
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
     * Bit 0x1 feeds both the 0x81 block for item text and images and the 0xe1 block for the video
     * player.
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
     * This setter, and the setters for onAttachedListener and buildConfig, store the value without
     * a flag or notification, so they never start a binding pass.
     */
    public void setOnDetachedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow OnDetachedListener) {
        this.mOnDetachedListener = OnDetachedListener;
    }
    public void setOnAttachedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow OnAttachedListener) {
        this.mOnAttachedListener = OnAttachedListener;
    }
    /**
     * Bit 0x8 is set, but no block in executeBindings tests it on its own; a new listener still
     * takes effect because every click callback reads mListener at tap time.
     */
    public void setListener(@Nullable com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBuildConfig(@Nullable com.calvetec.newsfeedsdk.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }
    /**
     * Bit 0x20 reruns only the video block, so setBigVideoUrl receives the new listener together
     * with the current media and position.
     */
    public void setFeedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.VideoPlayerListener FeedListener) {
        this.mFeedListener = FeedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feedListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns both the animation block (0xc0) and the video block (0xe1), since both
     * depend on the position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * No variable here is observable, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use; a setter that runs
        // meanwhile sets its bit in the cleared value, and that bit is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every block of this pass sees the same values
        // even if a setter runs concurrently.
        Card card = mCard;
        PostViewsClickListener listener = mListener;
        VideoPlayerListener feedListener = mFeedListener;
        java.lang.Integer position = mPosition;
        String shortCodeOrEmpty = null;
        String itemPlatform = null;
        String contentShortCode = null;
        boolean shortCodeNull = false;
        String contentDescription = null;
        String contentTitle = null;
        String itemIsReacted = null;
        String itemPublisherName = null;
        int animationVisibility = 0;
        int positionUnboxed = 0;
        String firstMedia = null;
        String itemPublisherProfilePic = null;

        // 0xe1 covers card, feedListener, position and the full-rebind bit; any of these means the
        // first item has to be resolved again.
        if ((dirtyFlags & 0xe1L) != 0) {
            List<Item> cardGetItems = null;
            if (card != null) {
                cardGetItems = card.getItems();
            }
            // safeUnbox turns a null position into 0, so a row without a position is handled like
            // the first row.
            positionUnboxed = ViewDataBinding.safeUnbox(position);
            Item item = null;
            if (cardGetItems != null) {
                // getFromList yields null for a null list or an out-of-range index, so a card with
                // no items leaves every derived value null.
                item = getFromList(cardGetItems, 0);
            }
            // Publisher picture, like state and name are read only when the card changed or on a
            // full rebind, matching the 0x81 view block below.
            if ((dirtyFlags & 0x81L) != 0 && item != null) {
                itemPublisherProfilePic = item.getPublisherProfilePic();
                itemIsReacted = item.isReacted();
                itemPublisherName = item.getPublisherName();
            }
            Content itemContent = null;
            if (item != null) {
                itemPlatform = item.getPlatform();
                itemContent = item.getContent();
            }
            List<String> contentMediaList = null;
            if (itemContent != null) {
                contentMediaList = itemContent.getMediaList();
                contentShortCode = itemContent.getShortCode();
            }
            // The first media entry is the video source; a null content or an empty media list
            // gives null here.
            firstMedia = getFromList(contentMediaList, 0);
            shortCodeNull = contentShortCode == null;
            if ((dirtyFlags & 0xe1L) != 0) {
                dirtyFlags |= shortCodeNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x81L) != 0 && itemContent != null) {
                contentDescription = itemContent.getDescription();
                contentTitle = itemContent.getTitle();
            }
            // 0xc0 means the position changed or a full rebind is due; because a null position
            // unboxes to 0, it also shows the animation.
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean positionIsFirst = positionUnboxed == 0;
                dirtyFlags |= positionIsFirst ? 0x800L : 0x400L;
                // only the first position shows the animation
                animationVisibility = positionIsFirst ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // A null short code becomes an empty string, so setBigVideoUrl never receives null for
            // it; a short code of "abc" passes through unchanged.
            shortCodeOrEmpty = shortCodeNull ? "" : contentShortCode;
        }
        if((dirtyFlags & 0xc0L) != 0) {
            this.animationView.setVisibility(animationVisibility);
        }
        // Only a full rebind attaches the click listeners, fonts and the fixed visibility of
        // mboundView12, since none of them depends on a variable; later passes skip them.
        if((dirtyFlags & 0x80L) != 0) {
            this.feedPublisherLogo.setOnClickListener(mCallback30);
            this.feedPublisherName.setOnClickListener(mCallback31);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.feedPublisherName, 0, false);
            this.feedTitle.setOnClickListener(mCallback29);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.feedTitle, 0, false);
            this.ivLike.setOnClickListener(mCallback33);
            this.ivShare.setOnClickListener(mCallback34);
            this.llPostActions.setOnClickListener(mCallback32);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView1, 0, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setVisibility(this.mboundView12, false);
            this.mboundView12.setOnClickListener(mCallback35);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView2, 0, false);
            this.newsItemMoreOption.setOnClickListener(mCallback36);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvComment, 0, false);
        }
        if((dirtyFlags & 0x81L) != 0) {
            // Runs on a card change or a full rebind; with a null card every argument passed here
            // is null.
            com.calvetec.newsfeedsdk.model.crypto.Item.loadImage(this.feedPublisherLogo, itemPublisherProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedPublisherName, itemPublisherName);
            com.calvetec.newsfeedsdk.model.feeds.Card.setTitle(this.feedTitle, contentTitle, contentDescription);
            com.calvetec.newsfeedsdk.model.feeds.Card.setLikedVideo(this.ivLike, itemIsReacted);
        }
        if((dirtyFlags & 0xe1L) != 0) {
            // Receives the first media, the short code or "", the platform, the unboxed position
            // and the feed listener, and is called again whenever card, feedListener or position
            // changes.
            com.calvetec.newsfeedsdk.model.feeds.Card.setBigVideoUrl(this.newsItemVideo, firstMedia, shortCodeOrEmpty, itemPlatform, positionUnboxed, feedListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 all report onPostClicked with the position; 5 reports a like with the card, 6
        // a share with false, 7 a report with an empty string, and 8 opens more options. Each
        // branch does nothing while no listener is set.
        switch(sourceId) {
            case 7: {
                // Card and position are read at tap time, so a tap after the row has been rebound
                // reports the new values.
                Card card = mCard;
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onReportClicked(callbackArg_0, position, card, "");
                }
                break;
            }
            case 2: {
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 8: {
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onMoreOptionsClicked(callbackArg_0, position);
                }
                break;
            }
            case 4: {
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 3: {
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 1: {
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 5: {
                Card card = mCard;
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onLikeClicked(callbackArg_0, position, card);
                }
                break;
            }
            case 6: {
                Card card = mCard;
                java.lang.Integer position = mPosition;
                PostViewsClickListener listener = mListener;
                if (listener != null) {
                    listener.onSharePost(callbackArg_0, position, card, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): onDetachedListener
        flag 2 (0x4L): onAttachedListener
        flag 3 (0x8L): listener
        flag 4 (0x10L): buildConfig
        flag 5 (0x20L): feedListener
        flag 6 (0x40L): position
        flag 7 (0x80L): null
    flag mapping end*/
}
