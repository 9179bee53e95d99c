/*
 * Concrete binding for the bottom_navigation_bar_abstract layout that finds its views by ID and
 * stores the two variables without applying them to any view. A static table maps each view ID to
 * a slot in the array that mapBindings fills, with slot 0 holding the root LinearLayout. The
 * private constructor casts those slots into the base class fields. Dirty flags are set by
 * invalidateAll and cleared by executeBindings, which updates no views, so the variable setters
 * only change what the getters return.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.listeners.BottomNavigationListener;

import jp.syvozo.bookmark.R;
import jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto;

public class BottomNavigationBarAbstractBindingImpl extends BottomNavigationBarAbstractBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot; for example iv_navigation_web goes to slot 7,
        // which the private constructor passes on as ivNavigationWeb. Slots run 1 to 15, and the
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_videos_layout, 1);
        sViewsWithIds.put(R.id.iv_navigation_videos, 2);
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_videos_text, 3);
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_downloads_layout, 4);
        sViewsWithIds.put(R.id.iv_navigation_downloads, 5);
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_downloads_text, 6);
        sViewsWithIds.put(R.id.iv_navigation_web, 7);
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_tabs_layout, 8);
        sViewsWithIds.put(bharat.browser.R.id.ll_new_tab, 9);
        sViewsWithIds.put(bharat.browser.R.id.iv_new_tab_item, 10);
        sViewsWithIds.put(bharat.browser.R.id.ll_new_tab_text, 11);
        sViewsWithIds.put(R.id.iv_new_tab, 12);
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_more_layout, 13);
        sViewsWithIds.put(R.id.iv_navigation_more, 14);
        sViewsWithIds.put(bharat.browser.R.id.iv_navigation_more_text, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomNavigationBarAbstractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the slot count: the root plus the 15 IDs in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBarAbstractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. The argument order follows the base constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (mozilla.components.ui.tabcounter.TabCounter) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the all-ones initial value of mDirtyFlags.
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
        if (7 == variableId) {
            setBottomNavBarDto((BottomNavBarDto) variable);
        }
        else if (10 == variableId) {
            setBottomlistener((BottomNavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty flag is set and no rebind is requested, because no view here
     * reads it.
     */
    public void setBottomNavBarDto(@Nullable BottomNavBarDto BottomNavBarDto) {
        this.mBottomNavBarDto = BottomNavBarDto;
    }
    public void setBottomlistener(@Nullable BottomNavigationListener Bottomlistener) {
        this.mBottomlistener = Bottomlistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout is bound to a variable, so a pass only clears the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
