/*
 * Builds the binding for the browse-anything browser screen. The public constructor has
 * mapBindings walk the inflated root into a 16-slot array, and the private constructor casts each
 * slot to its view type and passes them up to FragmentBrowseAnythingBrowserBinding. Slot 0 is the
 * root LinearLayout, slots 1 and 2 are the included search bar and bottom navigation bindings, and
 * slots 3 to 15 are views found by id. Invalidation, pending checks, lifecycle owner and each
 * rebind are all forwarded to the two included bindings, because this layout binds nothing of its
 * own.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bharat.browser.R;

/**
 * Binding of fragment_browse_anything_browser, written by hand in the shape the data-binding compiler gives it: the
 * layout has no variables, so it only finds its views and hands rebinds on to the two included layouts.
 */
public class FragmentBrowseAnythingBrowserBindingImpl extends FragmentBrowseAnythingBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count given to mapBindings. The includes belong to slot 0, the
        // root, so the search bar lands in slot 1 and the bottom bar in slot 2, which the private
        // constructor casts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_browser_search_bar", "bottom_navigation_bar_abstract_2"},
            new int[] {1, 2},
            new int[] {R.layout.layout_browser_search_bar, R.layout.bottom_navigation_bar_abstract_2});
        // Maps each view id to its slot in the bindings array. Slots 3 to 15 follow the two
        // include slots and must agree with the casts in the private constructor, or the cast of
        // that slot fails at run time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_bar_hidden, 3);
        sViewsWithIds.put(R.id.ic_search, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.iv_search_engine, 6);
        sViewsWithIds.put(R.id.iv_voice_keyboard, 7);
        sViewsWithIds.put(R.id.ll_quick_actions, 8);
        sViewsWithIds.put(R.id.ll_search_engines, 9);
        sViewsWithIds.put(R.id.rv_favourite_apps, 10);
        sViewsWithIds.put(R.id.rv_trending_searches, 11);
        sViewsWithIds.put(R.id.tv_heading, 12);
        sViewsWithIds.put(R.id.tv_my_favorites, 13);
        sViewsWithIds.put(R.id.tv_recent_searches, 14);
        sViewsWithIds.put(R.id.v_transparent_overlay, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBrowseAnythingBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBrowseAnythingBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, which is why onFieldChange
        // can return false for everything.
        super(bindingComponent, root, 0
            , (BottomNavigationBarAbstract2Binding) bindings[2]
            , (LayoutBrowserSearchBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (View) bindings[15]
            );
        // Marks both included bindings as contained by this one, so their rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.bottomNavigationBar);
        setContainedBinding(this.clSearchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared here, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        clSearchBar.invalidateAll();
        bottomNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either included layout has unbound changes, even when this
        // binding's own flag is clear.
        return clSearchBar.hasPendingBindings() || bottomNavigationBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clSearchBar.setLifecycleOwner(lifecycleOwner);
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before delegating, so an invalidation that arrives while the
            // children bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clSearchBar);
        executeBindingsOn(bottomNavigationBar);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
