/*
 * Implements the item_ad_layout binding by tracking changes in a bitmask: 0x1 marks a new card,
 * 0x2 new content URLs and 0x4 a full invalidation. Setters store the value, set their bit under a
 * lock and request a rebind, and invalidateAll replaces the bits with 0x4. executeBindings later
 * takes and clears the bits, then, for any bit, passes the first item's ID and the URL list to
 * Card.loadAd on the ad container, and on full invalidation only applies Item.setFontFamily to the
 * text view.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.model.feeds.Card;

public class ItemAdLayoutBindingImpl extends ItemAdLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, index 0 the root LinearLayout and index 1 the text view;
        // no included layouts or extra ID-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate this view.
        this.adLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending setter bits are replaced by 0x4, which still
                // passes both the 0x7 and the 0x4 checks and so reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable IDs this layout does not declare; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.card == variableId) {
            setCard((com.calvetec.newsfeedsdk.model.feeds.Card) variable);
        }
        else if (BR.contentUrls == variableId) {
            setContentUrls((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setContentUrls(@Nullable java.util.ArrayList<java.lang.String> contentUrls) {
        this.mContentUrls = contentUrls;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentUrls);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a setter that runs
            // after this point sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        java.util.ArrayList<java.lang.String> contentUrls = mContentUrls;
        java.lang.String cardGetItems0Id = null;
        java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> cardGetItems = null;
        com.calvetec.newsfeedsdk.model.feeds.Item cardGetItems0 = null;

        // Example: after setCard alone the flags are 0x1; 0x1 & 0x7 is nonzero, so the ID is
        // recomputed and the ad reloaded, while 0x1 & 0x4 is zero, so the font is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null card, null item list, empty list or null first item each leave the ID null,
            // and loadAd is still called with that null ID.
            if (card != null) {
                cardGetItems = card.getItems();
            }
            if (cardGetItems != null) {
                // first item of the card, null when the list is empty
                cardGetItems0 = getFromList(cardGetItems, 0);
            }
            if (cardGetItems0 != null) {
                cardGetItems0Id = cardGetItems0.getId();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Card.loadAd(this.adLayout, true, cardGetItems0Id, contentUrls);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Neither setter sets 0x4, so the font is applied only after invalidateAll, including
            // the first pass from the constructor.
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView1, 0, false);
        }
    }
}
