/*
 * Binds a Card's first item to the big-video feed row and turns taps on its icons into
 * PostViewsClickListener calls. Setters for card, listener, feedListener and position store the
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later copies and clears
 * those bits and updates only the views those bits affect. Click listeners are wired on a full
 * rebind, and each forwards a numeric source id to _internalCallbackOnClick, which reads the
 * current card, listener and position at click time. The attach, detach and BuildConfig values are
 * only stored.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;

/**
 * Implements the callback Listener so that one method serves all nine click source ids.
 */
public class ItemVideoBig2BindingImpl extends ItemVideoBig2Binding implements com.calvetec.newsfeedsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings array
     * so mapBindings can place them; slots 0 through 13 are filled from views the layout marks for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unavailable, 14);
        sViewsWithIds.put(R.id.llYoutubeView, 15);
        sViewsWithIds.put(R.id.mute, 16);
        sViewsWithIds.put(R.id.llProfile, 17);
    }
    /**
     * Bit meanings: 0x1 card, 0x8 listener, 0x20 feedListener, 0x40 position, 0x80 full rebind; it
     * starts with every bit set and the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click callbacks
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public ItemVideoBig2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots, indexes 0 to 17, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVideoBig2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange always returns false; each
        // cast assumes the layout puts that view type at that slot.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags the layout used to locate bound views, leaving the root to carry this
        // binding through setRootTag.
        this.animationView.setTag(null);
        this.feedPublisherLogo.setTag(null);
        this.feedTitle.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.llPostActions.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsItemMoreOption.setTag(null);
        this.newsItemVideo.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 9);
        mCallback60 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 6);
        // Schedules the first binding; without it no view would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit that enables every block of executeBindings, including wiring
                // click listeners and fonts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set values by BR id; an unknown id returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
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
     * Bit 0x1 refreshes the publisher image, title, like icon and video source, but leaves click
     * listeners untouched.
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
     * Only stores the value: no dirty bit, no change notification and no rebind, so no view
     * updates from it here.
     */
    public void setOnDetachedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.OnViewDetachedFromWindow OnDetachedListener) {
        this.mOnDetachedListener = OnDetachedListener;
    }
    public void setOnAttachedListener(@Nullable com.calvetec.newsfeedsdk.callbacks.OnViewAttachedToWindow OnAttachedListener) {
        this.mOnAttachedListener = OnAttachedListener;
    }
    /**
     * Bit 0x8 is tested by no block in executeBindings, so no view is rebound; the new listener
     * still takes effect because clicks read mListener when they happen.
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
     * Bit 0x20 falls within 0xe1 only, so just the video setup re-runs, handing the new listener
     * to setBigVideoUrl.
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
     * Bit 0x40 re-runs the animation visibility and video setup; e.g. after the first bind,
     * setPosition(0) leaves flags at 0x40, so the 0xe1 and 0xc0 tests pass, animationView becomes
     * VISIBLE and setBigVideoUrl gets position 0, while the 0x80 and 0x81 blocks are skipped.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one consistent set of values.
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
        com.calvetec.newsfeedsdk.callbacks.VideoPlayerListener feedListener = mFeedListener;
        java.lang.Integer position = mPosition;
        java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> cardItems = null;
        com.calvetec.newsfeedsdk.model.feeds.Item cardItems0 = null;
        com.calvetec.newsfeedsdk.model.feeds.Content content = null;
        java.util.List<java.lang.String> mediaList = null;
        java.lang.String mediaList0 = null;
        java.lang.String publisherProfilePic = null;
        java.lang.String reacted = null;
        java.lang.String videoPlatform = null;
        java.lang.String shortCode = null;
        java.lang.String videoShortCode = null;
        java.lang.String title = null;
        java.lang.String description = null;
        boolean shortCodeIsNull = false;
        boolean positionIsZero = false;
        int positionUnboxed = 0;
        int animationViewVisibility = 0;

        // 0xe1 covers card, feedListener, position and full rebind, which are all the inputs of
        // the video setup call.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (card != null) {
                    // read card.items
                    cardItems = card.getItems();
                }

                // read position.intValue()
                positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);

                if (cardItems != null) {
                    // read card.items.get(0)
                    cardItems0 = getFromList(cardItems, 0);
                }

            // Publisher picture and like state are read only when the card changed or on a full
            // rebind, since only those cases update their views.
            if ((dirtyFlags & 0x81L) != 0) {
                if (cardItems0 != null) {
                    // read card.items.get(0).publisherProfilePic
                    publisherProfilePic = cardItems0.getPublisherProfilePic();
                    // read card.items.get(0).reacted
                    reacted = cardItems0.isReacted();
                }
            }

                // Platform and content feed the video call, so they are read on any 0xe1 change.
                if (cardItems0 != null) {
                    // read card.items.get(0).platform
                    videoPlatform = cardItems0.getPlatform();
                    // read card.items.get(0).content
                    content = cardItems0.getContent();
                }

                if (content != null) {
                    // read card.items.get(0).content.mediaList
                    mediaList = content.getMediaList();
                    // read card.items.get(0).content.shortCode
                    shortCode = content.getShortCode();
                }

                if (mediaList != null) {
                    // read card.items.get(0).content.mediaList.get(0)
                    mediaList0 = getFromList(mediaList, 0);
                }

                // read card.items.get(0).content.shortCode == null
                shortCodeIsNull = (shortCode == null);
                if (shortCodeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

            if ((dirtyFlags & 0x81L) != 0) {
                if (content != null) {
                    // read card.items.get(0).content.description
                    description = content.getDescription();
                    // read card.items.get(0).content.title
                    title = content.getTitle();
                }
            }

            // Position alone decides the animation: 0 shows it, any other value hides it with GONE
            // so it takes no space.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read position.intValue() == 0
                    positionIsZero = (positionUnboxed == 0);
                    if (positionIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read (position.intValue() == 0) ? View.VISIBLE : View.GONE
                    animationViewVisibility = ((positionIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // E.g. content whose shortCode is null yields videoShortCode "", which is passed on
        // together with the first media URL.
        if ((dirtyFlags & 0xe1L) != 0) {
                // read (card.items.get(0).content.shortCode == null) ? ("") : (card.items.get(0).content.shortCode)
                videoShortCode = ((shortCodeIsNull) ? ("") : (shortCode));
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
        }
        // Runs only on a full rebind; the final callbacks read current values when tapped, so
        // later changes need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.feedPublisherLogo.setOnClickListener(mCallback56);
            this.feedTitle.setOnClickListener(mCallback57);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.feedTitle, 0, false);
            this.ivComment.setOnClickListener(mCallback60);
            this.ivLike.setOnClickListener(mCallback61);
            this.ivShare.setOnClickListener(mCallback62);
            this.ivWhatsapp.setOnClickListener(mCallback59);
            this.llPostActions.setOnClickListener(mCallback58);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView1, 0, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setVisibility(this.mboundView11, false);
            this.mboundView11.setOnClickListener(mCallback63);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView2, 0, false);
            this.newsItemMoreOption.setOnClickListener(mCallback64);
        }
        // Card-driven views; title and description go together to Card.setTitle.
        if ((dirtyFlags & 0x81L) != 0) {
            com.calvetec.newsfeedsdk.model.crypto.Item.loadImage(this.feedPublisherLogo, publisherProfilePic);
            com.calvetec.newsfeedsdk.model.feeds.Card.setTitle(this.feedTitle, title, description);
            com.calvetec.newsfeedsdk.model.feeds.Card.setLikedVideo(this.ivLike, reacted);
        }
        // Must come after the reads above because it uses values from several of them; a change to
        // card, feedListener or position reloads the player through setBigVideoUrl.
        if ((dirtyFlags & 0xe1L) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Card.setBigVideoUrl(this.newsItemVideo, mediaList0, videoShortCode, videoPlatform, positionUnboxed, feedListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are taken at click time, not bind time; position may be null here.
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;
        com.calvetec.newsfeedsdk.callbacks.PostViewsClickListener listener = mListener;
        java.lang.Integer position = mPosition;

        // Ids 1, 2, 3 and 5 (publisher logo, title, post actions row, comment icon) all call
        // onPostClicked; 4 and 7 share with true and false; 6 likes; 8 reports with an empty
        // string; 9 opens more options; every case does nothing while no listener is set.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSharePost(callbackArg_0, position, card, true);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostClicked(callbackArg_0, position);
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLikeClicked(callbackArg_0, position, card);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSharePost(callbackArg_0, position, card, false);
                }
                break;
            }
            case 8: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onReportClicked(callbackArg_0, position, card, "")
                    ;
                }
                break;
            }
            case 9: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMoreOptionsClicked(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
