/*
 * Binds one walkthrough page's WalkThroughDto to two image views and three text views inside a
 * ConstraintLayout root. The public constructor maps the layout into a seven-slot array, the
 * private one hands those views to the superclass, and invalidateAll schedules the first pass.
 * setData or setVariable store the page and set a dirty bit. executeBindings later snapshots and
 * clears the bits under the instance lock and, if any relevant bit is set, copies the page's two
 * drawables and three strings into the views.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import jp.syvozo.yuzubrowser.core.entities.WalkThroughDto;

public class ItemWalkThroughBindingImpl extends ItemWalkThroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the card view by its id so mapBindings stores it in slot 6 of the seven-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvWalkThrough, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAnimal.setTag(null);
        this.ivWalkThrough.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalkThroughDescription.setTag(null);
        this.tvWalkThroughSubtitle.setTag(null);
        this.tvWalkThroughTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces any pending bits; executeBindings
                // tests 0x3, so a full pass reapplies every view just as a data change does.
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
        // Id 23 is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (23 == variableId) {
            setData((WalkThroughDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalkThroughDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the data bit under the lock means a pass that has already taken its snapshot
            // cannot erase it; requestRebind then schedules the pass that reads the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and zeroing the flags in one locked step means a setter called during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being
            // dropped.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mDataBackgroundDrawable = null;
        android.graphics.drawable.Drawable mDataAnimalDrawable = null;
        java.lang.String mDataPageSubTitle = null;
        java.lang.String mDataPageTitle = null;
        java.lang.String mDataDescription = null;
        WalkThroughDto mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page every local stays null, so the pass clears both images and all
                // three texts rather than keeping the previous page's content. Example:
                // setData(null) sets 0x1, 0x1 & 0x3 is nonzero, and each view receives null.
                if (mData != null) {
                    // read Data.backgroundDrawable
                    mDataBackgroundDrawable = mData.getBackgroundDrawable();
                    // read Data.pageSubTitle
                    mDataPageSubTitle = mData.getPageSubTitle();
                    // read Data.description
                    mDataDescription = mData.getDescription();
                    // read Data.animalDrawable
                    mDataAnimalDrawable = mData.getAnimalDrawable();
                    // read Data.pageTitle
                    mDataPageTitle = mData.getPageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnimal, mDataAnimalDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWalkThrough, mDataBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkThroughDescription, mDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkThroughSubtitle, mDataPageSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkThroughTitle, mDataPageTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
