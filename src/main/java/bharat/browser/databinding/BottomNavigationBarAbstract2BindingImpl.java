/*
 * Concrete binding for the bottom navigation bar. It maps each of the five child ids to a slot in
 * the bindings array and passes those views to the abstract constructor. It has no variables and
 * no observable fields, so its dirty tracking uses a single bit: invalidateAll sets 0x1 and
 * executeBindings clears it, with no writes to any view in between.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.syvozo.bookmark.R;

public class BottomNavigationBarAbstract2BindingImpl extends BottomNavigationBarAbstract2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the array returned by mapBindings; slot 0 is the root
        // LinearLayout, and slots 1 to 5 are these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_navigation_back, 1);
        sViewsWithIds.put(R.id.iv_navigation_home, 2);
        sViewsWithIds.put(R.id.iv_navigation_web, 3);
        sViewsWithIds.put(R.id.iv_new_tab, 4);
        sViewsWithIds.put(R.id.iv_navigation_more, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomNavigationBarAbstract2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBarAbstract2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The arguments follow the parent constructor's parameter
        // order, not slot order; for example, ivNavigationMore gets bindings[5] and
        // ivNavigationWeb gets bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (mozilla.components.ui.tabcounter.TabCounter) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The LinearLayout's own tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the only bit that invalidateAll sets, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
