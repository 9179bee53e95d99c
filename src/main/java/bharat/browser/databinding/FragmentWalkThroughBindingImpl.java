/*
 * Binds a walkthrough screen: the model's current page decides which of four indicator images
 * shows the selected drawable, and a button forwards clicks to a fragment listener. Setters and
 * observed model changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, derives per-page bits from the current page, and
 * updates only the views whose inputs changed. The click listener is attached on full
 * invalidation, but the listener object is read at click time.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.binding.models.WalkThroughBindingModel;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.FragmentListener;

public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The pager and the indicator container are mapped to bindings slots 6 and 7; slots 0 to 5
        // come from the layout's bound views and are read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpWalkThrough, 6);
        sViewsWithIds.put(R.id.llPageIdentifier, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    // status bit flags
    private long mDirtyFlags = -1L;
    // OnClick listeners
    private final View.OnClickListener mCallback125;

    public FragmentWalkThroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per indexed view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setData uses for the
        // model.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (LinearLayout) bindings[7]
            , (ViewPager2) bindings[6]
            );
        this.btnGetStarted.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // This leaves only the full-invalidation bit set, so the first pass attaches the click
        // listener and draws all four indicators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale. It is part of the 0xd mask that drives the
                // indicators, and it is the only bit that attaches the click listener.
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
        // Id 60 goes to the listener and id 23 goes to the model. A value of the wrong type throws
        // ClassCastException, and any other id returns false as unhandled.
        if (60 == variableId) {
            setListener((FragmentListener) variable);
        }
        else if (23 == variableId) {
            setData((WalkThroughBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside every mask used in executeBindings, so a new listener changes
            // no view; the click path reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable WalkThroughBindingModel Data) {
        // The model is registered in observable slot 0, so its later property changes arrive
        // through onFieldChange with local field id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((WalkThroughBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WalkThroughBindingModel Data, int fieldId) {
        // Field id 0 sets the same bit as setData, and field id 22 sets 0x4. Both fall in the 0xd
        // mask and recompute the indicators; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        FragmentListener listener = mListener;
        // data
        WalkThroughBindingModel data = mData;
        int dataCurrentPage = 0;
        boolean dataCurrentPageInt0 = false;
        boolean dataCurrentPageInt1 = false;
        boolean dataCurrentPageInt2 = false;
        boolean dataCurrentPageInt3 = false;
        Drawable dataSelectedIdentifierBackground = null;
        Drawable dataUnSelectedIdentifierBackground = null;
        Drawable dataCurrentPageInt0Background = null;
        Drawable dataCurrentPageInt1Background = null;
        Drawable dataCurrentPageInt2Background = null;
        Drawable dataCurrentPageInt3Background = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the page stays 0 and both drawables stay null, so all four
                // indicators get a null drawable.
                if (data != null) {
                    // read data.currentPage
                    dataCurrentPage = data.getCurrentPage();
                }

                // read data.currentPage == 1
                dataCurrentPageInt1 = (dataCurrentPage) == (1);
                // read data.currentPage == 2
                dataCurrentPageInt2 = (dataCurrentPage) == (2);
                // read data.currentPage == 0
                dataCurrentPageInt0 = (dataCurrentPage) == (0);
                // read data.currentPage == 3
                dataCurrentPageInt3 = (dataCurrentPage) == (3);
            // Each page check sets one bit of a pair in the local copy: 0x20/0x10 for page 0,
            // 0x200/0x100 for page 1, 0x80/0x40 for page 2 and 0x800/0x400 for page 3. The higher
            // bit means that page is current.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCurrentPageInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0xaa0 is the union of the four "is current" bits. The selected drawable is read only
        // when the page is 0 to 3; a page such as 5 leaves it null, unused.
        if ((dirtyFlags & 0xaa0L) != 0) {
                if (data != null) {
                    // read data.selectedIdentifierBackground
                    dataSelectedIdentifierBackground = data.getSelectedIdentifierBackground();
                }
        }
        // 0x550 is the union of the "not current" bits. At most one page can match, so whenever
        // 0xd fired this mask is hit and the unselected drawable is read.
        if ((dirtyFlags & 0x550L) != 0) {
                if (data != null) {
                    // read data.unSelectedIdentifierBackground
                    dataUnSelectedIdentifierBackground = data.getUnSelectedIdentifierBackground();
                }
        }

        // Example: page 2 sets 0x80 plus 0x10, 0x100 and 0x400. Both drawables are read, the third
        // indicator gets the selected drawable and the other three get the unselected one.
        if ((dirtyFlags & 0xdL) != 0) {
                // read data.currentPage == 0 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt0Background = dataCurrentPageInt0 ? dataSelectedIdentifierBackground : dataUnSelectedIdentifierBackground;
                // read data.currentPage == 1 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt1Background = dataCurrentPageInt1 ? dataSelectedIdentifierBackground : dataUnSelectedIdentifierBackground;
                // read data.currentPage == 2 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt2Background = dataCurrentPageInt2 ? dataSelectedIdentifierBackground : dataUnSelectedIdentifierBackground;
                // read data.currentPage == 3 ? data.selectedIdentifierBackground : data.unSelectedIdentifierBackground
                dataCurrentPageInt3Background = dataCurrentPageInt3 ? dataSelectedIdentifierBackground : dataUnSelectedIdentifierBackground;
        }

        // The same callback object is attached on each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnGetStarted.setOnClickListener(mCallback125);
        }
        // Indicator order follows page order, from mboundView1 for page 0 to mboundView4 for page
        // 3.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataCurrentPageInt0Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataCurrentPageInt1Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataCurrentPageInt2Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataCurrentPageInt3Background);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            // listener
            FragmentListener mListener = this.mListener;
            // listener != null
            boolean mListenerJavaLangObjectNull = false;


            // The listener is read at click time, so one set after binding works without a rebind,
            // and a click with no listener does nothing.
            mListenerJavaLangObjectNull = (mListener) != (null);
            if (mListenerJavaLangObjectNull) {


                mListener.onContinue();
            }
    }
}
