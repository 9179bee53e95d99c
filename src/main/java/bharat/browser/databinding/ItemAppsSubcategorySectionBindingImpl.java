/*
 * Binds a subcategory section row: a name text, a separator view whose visibility follows a
 * Boolean, and a RecyclerView that is only looked up by id and never written here. Each setter
 * stores its value, sets one bit in mDirtyFlags, announces the change and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * bits were set. invalidateAll sets a bit that both masks in executeBindings cover, so the first
 * pass after construction writes every bound view.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemAppsSubcategorySectionBindingImpl extends ItemAppsSubcategorySectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is the only view located by id; it lands in slot 3 of the bindings array, while
        // slots 0 to 2 hold the root, the name text and the separator, as the constructor casts
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_subcategory_apps, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppsSubcategorySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root (0), name (1), separator (2) and list (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppsSubcategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that mapBindings located, leaving the tag free on each of
        // them.
        this.mboundView0.setTag(null);
        this.tvSubcategoryName.setTag(null);
        this.vSeparatorSubcategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 matches both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass rewrites the text and the separator
                // visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (79 == variableId) {
            setShouldShowSeparator((Boolean) variable);
        }
        else if (16 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowSeparator(@Nullable Boolean ShouldShowSeparator) {
        this.mShouldShowSeparator = ShouldShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        java.lang.Boolean shouldShowSeparator = mShouldShowSeparator;
        boolean shouldShowSeparatorGetValue = false;
        java.lang.String categoryName = mCategoryName;

        // Mask 0x5 means the separator flag changed or a full refresh is pending; safeUnbox turns
        // a null Boolean into false, so null and false give the same visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            shouldShowSeparatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowSeparator);
        }
        // Mask 0x6 means the name changed or a full refresh is pending; a null name is passed
        // straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcategoryName, categoryName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.vSeparatorSubcategories.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(shouldShowSeparatorGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowSeparator
        flag 1 (0x2L): categoryName
        flag 2 (0x4L): null
    flag mapping end*/
}
