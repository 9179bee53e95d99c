/*
 * Binds a Card to the crypto watchlist layout. The card's items and type fill a RecyclerView
 * through Card.setCryptoWatchlist and are passed to Card.setShowAd together with a LinearLayout.
 * It tracks two dirty bits, 0x1 from setCard and 0x2 from invalidateAll, which executeBindings
 * takes and clears under the lock. Bit 0x2 also runs setup calls on the price alert card and two
 * text views. That setup runs at construction and on each later invalidateAll, but not when only
 * the card changes.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.BR;
import com.calvetec.newsfeedsdk.R;

public class LayoutCryptoWatchlistBindingImpl extends LayoutCryptoWatchlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single entry puts R.id.allCryptoCoins in slot 6, so mapBindings finds that view by
        // its id. Slots 0 to 5 are found without an id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allCryptoCoins, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public LayoutCryptoWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six found by mapBindings without an id, plus the one listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCryptoWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 2 are handed to the base class constructor instead of being kept in fields
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Tags are cleared on the views kept here and on cryptoPriceAlert. The slot 6 view is not
        // tag-cleared, because it is found by id.
        this.cryptoPriceAlert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next rebind run the setup branch as well as both card
                // branches.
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

        // A null card leaves the type and the items null. Both card-driven calls below still run,
        // with nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.cardType
                    androidXDatabindingEmptycardType1 = card.getCardType();
                    // read card.items
                    itemsCard = card.getItems();
                }
        }
        // Only bit 0x2 opens this branch. After setCard alone the flags are 0x1, and 0x1 & 0x2 is
        // 0, so these calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls take fixed arguments (true, then 0 and false), so their outcome does not
            // depend on the card.
            com.calvetec.newsfeedsdk.model.feeds.Card.checkForCryptoApp(this.cryptoPriceAlert, true);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView3, 0, false);
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView4, 0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list and the type come from the same card read, so they always describe one
            // card, or are both null.
            com.calvetec.newsfeedsdk.model.feeds.Card.setCryptoWatchlist(this.mboundView1, itemsCard, androidXDatabindingEmptycardType1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvetec.newsfeedsdk.model.feeds.Card.setShowAd(this.mboundView5, androidXDatabindingEmptycardType1, "crypto_home_native");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
