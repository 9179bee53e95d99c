/*
 * Binds a permission entry to a row with an image, two text views and a separator view, rooted in
 * a constraint layout. The constructor takes the views found in the inflated layout, clears their
 * tags and schedules a full rebind. setData stores the entry and sets a dirty bit. Later,
 * executeBindings takes and clears the dirty bits under the object lock, then copies the entry's
 * drawable, texts and separator visibility into the views.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPermissionBindingImpl extends ItemPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 is the root layout, and slots
        // 1 to 4 hold the image, the two text views and the separator, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so the entry is never watched for changes and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivPermissionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPermissionDescription.setTag(null);
        this.tvPermissionTitle.setTag(null);
        this.vPermissionSeparator.setTag(null);
        setRootTag(root);
        // The rows get filled on the first binding pass even if setData is never called, because
        // this sets the all-dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, since bit 0x2 alone passes the 0x3
                // test in executeBindings and refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the id setData reports through notifyPropertyChanged. Any other id is ignored
        // and reported back as false.
        if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.PermissionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.PermissionDto Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is changed under the lock because executeBindings swaps the flags out under
            // the same lock, so no update is lost.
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
            // The flags are copied and zeroed together so that a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.syvozo.yuzubrowser.core.entities.PermissionDto data = mData;
        int dataIsSeparatorVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataPermissionDescription = null;
        boolean dataIsSeparatorVisible = false;
        java.lang.String dataPermissionTitle = null;
        android.graphics.drawable.Drawable dataImageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the defaults stay: null texts and drawable, and a false
                // separator flag, which leaves the separator invisible.
                if (data != null) {
                    // read data.permissionDescription
                    dataPermissionDescription = data.getPermissionDescription();
                    // read data.permissionTitle
                    dataPermissionTitle = data.getPermissionTitle();
                    // read data.imageDrawable
                    dataImageDrawable = data.getImageDrawable();
                    // read data.isSeparatorVisible
                    dataIsSeparatorVisible = data.isSeparatorVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSeparatorVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSeparatorVisible ? View.VISIBLE : View.INVISIBLE
                dataIsSeparatorVisibleViewVISIBLEViewINVISIBLE = ((dataIsSeparatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: an entry whose isSeparatorVisible is false gives View.INVISIBLE, so the
        // separator is hidden but still takes up its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPermissionImage, dataImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionDescription, dataPermissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionTitle, dataPermissionTitle);
            this.vPermissionSeparator.setVisibility(dataIsSeparatorVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * It starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.isSeparatorVisible ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.isSeparatorVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
