/*
 * Binds a Card to a layout with a RecyclerView and a footer LinearLayout under a LinearLayout
 * root, and fills both from the card's type and items. Two dirty bits control the work: setCard
 * sets 0x1, invalidateAll sets 0x2, and each of them asks for a rebind. executeBindings takes the
 * bits and clears them under the lock. When either bit is set, it passes the items and the type to
 * Card.setCryptoItems and Card.setShowAd.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BR;

public class LayoutCryptoGainersBindingImpl extends LayoutCryptoGainersBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all three
     * bound views without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutCryptoGainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has 3 slots, indexed 0 to 2, one for each view the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCryptoGainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is zero, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags are set here so the first rebind fills both views even before a card arrives.
        // With no card, the helpers get a null item list and a null type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. The executeBindings
                // branches below test the 0x3 mask, so either bit leads to the same work.
                mDirtyFlags = 0x2L;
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
        // Only the card variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.card == variableId) {
            setCard((com.calvetec.newsfeedsdk.model.feeds.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.calvetec.newsfeedsdk.model.feeds.Card Card) {
        // The card is stored before the flag is raised, so the rebind that follows reads the new
        // card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingEmptycardType1 = null;

        com.calvetec.newsfeedsdk.model.feeds.Card card = mCard;
        java.util.List<com.calvetec.newsfeedsdk.model.feeds.Item> itemsCard = null;

        // The 0x3 mask covers both bits. After setCard alone the flags are 0x1, and 0x1 & 0x3 is
        // 1, so the card is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both the type and the item list null instead of failing.
                if (card != null) {
                    // read card.cardType
                    androidXDatabindingEmptycardType1 = card.getCardType();
                    // read card.items
                    itemsCard = card.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvetec.newsfeedsdk.model.feeds.Card.setCryptoItems(this.mboundView1, itemsCard, androidXDatabindingEmptycardType1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvetec.newsfeedsdk.model.feeds.Card.setShowAd(this.mboundView2, androidXDatabindingEmptycardType1, "crypto_home_native_footer");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
