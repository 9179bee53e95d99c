/*
 * Binds one popular-account row: an Item supplies the profile picture, name and follow state, and
 * two click wrappers report row and follow taps with the current position to a
 * PopularAccountClickListener. Setters OR a bit into mDirtyFlags (item 0x1, position 0x2, listener
 * 0x4), and invalidateAll sets 0x8 for the listener and font setup. executeBindings clears the
 * flags under the lock and runs only the blocks whose masks match. Position and listener are read
 * only when a tap arrives, so changing them updates no view.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;

public class ItemPopularAccountBindingImpl extends ItemPopularAccountBinding implements com.calvetec.newsfeedsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvProfilePic, 5);
        sViewsWithIds.put(R.id.rlImage, 6);
        sViewsWithIds.put(R.id.popular_accounts_progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16 carries source id 1 (the root row) and mCallback17 carries source id 2 (the
     * follow view); _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Maps the inflated row into 8 slots (indices 0–7) that the private constructor reads by fixed
     * index.
     */
    public ItemPopularAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class, clears their tags, registers this binding on the
     * root, builds both wrappers and then invalidates for the first bind.
     */
    private ItemPopularAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.explorePopularAccountFollow.setTag(null);
        this.explorePopularPic.setTag(null);
        this.explorePopularTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.calvetec.newsfeedsdk.generated.callback.OnClickListener(this, 1);
        // Must come last: it replaces the initial all-ones mask with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.calvetec.newsfeedsdk.model.feeds.Item) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.calvetec.newsfeedsdk.callbacks.PopularAccountClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvetec.newsfeedsdk.model.feeds.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.newsfeedsdk.callbacks.PopularAccountClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind leaves
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvetec.newsfeedsdk.model.feeds.Item item = mItem;
        java.lang.String profilePic = null;
        java.lang.String fullname = null;
        boolean itemFollowingPublisher = false;
        java.lang.Boolean isItemFollowingPublisher = null;
        // read profilePic == null
        boolean profilePicJavaLangObjectNull = false;

        // 0x9 combines item 0x1 and setup 0x8; a pass without either bit skips reading the item.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the picture and name null, and safeUnbox then yields false
                // for the follow state.
                if(item != null) {
                    // read item.followingPublisher
                    isItemFollowingPublisher = item.isFollowingPublisher();
                    // read item.profilePic
                    profilePic = item.getProfilePic();
                    // read item.fullname
                    fullname = item.getFullname();
                }
            // read item.followingPublisher == null ? false : item.followingPublisher
            itemFollowingPublisher = androidx.databinding.ViewDataBinding.safeUnbox(isItemFollowingPublisher);

            // read profilePic == null
            profilePicJavaLangObjectNull = (profilePic) == (null);
            if(profilePicJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        java.lang.String profilePicCommentImage = null;

            // A null profile picture becomes an empty string before Item.setImage, which also
            // receives the full name and cvProfilePic's id.
            if((dirtyFlags & 0x9L) != 0) {

                    // read (profilePicJavaLangObjectNull) ? ("") : (profilePic)
                    profilePicCommentImage = (profilePicJavaLangObjectNull) ? ("") : (profilePic);
            }
        if ((dirtyFlags & 0x9L) != 0) {
            // The three item-driven updates run together, so a new or null item refreshes each of
            // them.
            com.calvetec.newsfeedsdk.model.feeds.Card.setFollowing(this.explorePopularAccountFollow, itemFollowingPublisher);
            com.calvetec.newsfeedsdk.model.feeds.Item.setImage(this.explorePopularPic, profilePicCommentImage, fullname, com.calvetec.newsfeedsdk.R.id.cvProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explorePopularTitle, fullname);
        }
        // Runs only after invalidateAll; the click listeners and fonts are not reapplied when data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.explorePopularAccountFollow.setOnClickListener(mCallback17);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.explorePopularAccountFollow, 0, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.explorePopularTitle, 0, true);
            this.mboundView0.setOnClickListener(mCallback16);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.tvImage, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case snapshots the fields so the null check and the call use the same listener;
        // without a listener a tap is ignored, and position may arrive as null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PopularAccountClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFollowClicked(view, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvetec.newsfeedsdk.callbacks.PopularAccountClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPopularAccountClicked(view, position);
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
