/*
 * Concrete binding for the grouped-apps popup that shows the name of a FeaturedAppDto in a text
 * view. setData records the value with dirty bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the bits under the lock and writes data.getName() into the text view. The
 * RecyclerView is only located and held here; nothing in this class writes to it.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class LayoutPopUpGroupedAppsBindingImpl extends LayoutPopUpGroupedAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rv_apps has an id but no binding expression, so this table places it in slot 2 of the
        // array that mapBindings fills. Slots 0 and 1 are the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_apps, 2);
    }

    @NonNull
    private final android.widget.TextView boundTextView;
    /**
     * Guarded by this object's lock, with bits as listed in the flag mapping below. It stays
     * nonzero until the first binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPopUpGroupedAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPopUpGroupedAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.llGroupApps.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[1];
        this.boundTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. Together with mask 0x3 it forces the text to be
            // rewritten even when data did not change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23, the id setData passes to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setData call during this
            // pass schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null data leaves dataName null, and that null is still passed to setText, so the
            // previous name does not stay on screen.
            if (data != null) {
                // read data.getName()
                dataName = data.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, dataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    /* flag mapping

    flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag mapping end*/
}
