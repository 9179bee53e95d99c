/*
 * Implements the item_ad_layout_large binding with a dirty bitmask: 0x2 marks new content URLs and
 * 0x4 a full invalidation. setContentUrls stores the list, sets 0x2 under a lock and requests a
 * rebind, and invalidateAll replaces the flags with 0x4. executeBindings takes and clears the
 * flags, then calls Card.loadAdLarge with the ad container and the URL list when 0x2 or 0x4 is
 * set, and applies Item.setFontFamily to the text view only when 0x4 is set.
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

public class ItemAdLayoutLargeBindingImpl extends ItemAdLayoutLargeBinding  {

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
     * Starts fully set but is overwritten with 0x4 by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdLayoutLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout, index 1 the text view; no
        // includes or extra ID-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdLayoutLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.adLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which satisfies both the 0x6 and the 0x4
                // masks, so a full rebind reloads the ad and resets the font.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs return false; a value of the wrong type throws ClassCastException
        // at the cast.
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
            // Taking and clearing the flags under the setters' lock keeps a concurrent
            // setContentUrls from losing its bit; it is picked up in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> contentUrls = mContentUrls;

        // Example: after setContentUrls the flags are 0x2; 0x2 & 0x6 is 0x2, so the ad is loaded
        // again, while 0x2 & 0x4 is zero, so the font step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Card.loadAdLarge(this.adLayout, true, contentUrls);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.calvetec.newsfeedsdk.model.feeds.Item.setFontFamily(this.mboundView1, 0, false);
        }
    }
}
