/*
 * Binds the category apps screen. The root SwipeRefreshLayout and the two list views without ids
 * are found through their tags in slots 0 to 2, and the scroll view and sub-category list through
 * their ids in slots 3 and 4. setData registers the model as observable field 0, so a property
 * change it reports reaches onFieldChange, which sets a dirty bit; setData and invalidateAll set
 * bits as well. executeBindings swaps the bits out under the lock and updates the visibility of
 * only those lists whose bits are dirty, mapping the model's boolean flags through
 * BindingConverters.setVisibility.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;

/**
 * Shows the banner list and the people-are-loving list from the flags of the
 * CategoryAppsBindingModel. Dirty flags: 0x1 data, 0x2 areBannersAvailable,
 * 0x4 peopleAreLovingAvailable, 0x8 full rebind.
 */
public class FragmentCategoryAppsBindingImpl extends FragmentCategoryAppsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_all_apps, 3);
        sViewsWithIds.put(R.id.rv_subcategory_section, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only 0x8, which makes
     * the first executeBindings update both lists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCategoryAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the CategoryAppsBindingModel registered by setData.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.rvCategoryBanners.setTag(null);
        this.rvPeopleAreLovingApps.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks used by executeBindings (0xb and 0xd), so a full invalidation
            // refreshes both lists.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable is accepted. Other ids return false, so the caller learns the
        // value was not applied.
        if (bharat.browser.BR.data == variableId) {
            setData((bharat.browser.binding.models.allapps.CategoryAppsBindingModel) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable bharat.browser.binding.models.allapps.CategoryAppsBindingModel Data) {
        // Registering first moves observation from the old model to the new one, so only the new
        // model's property changes reach onFieldChange under local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in both masks, so a new model, null included, refreshes both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(bharat.browser.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model's registration exists, so changes from any other local field are ignored.
        if (localFieldId != 0) return false;
        long flag;
        // Example: a change to areBannersAvailable sets 0x2, which only the 0xb mask covers, so
        // just the banner list is updated. A change reported as _all sets 0x1 and updates both
        // lists. Any other property id returns false and leaves the binding clean.
        if (fieldId == bharat.browser.BR._all) flag = 0x1L;
        else if (fieldId == bharat.browser.BR.areBannersAvailable) flag = 0x2L;
        else if (fieldId == bharat.browser.BR.peopleAreLovingAvailable) flag = 0x4L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving during the update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.binding.models.allapps.CategoryAppsBindingModel data = mData;
        // With null data both lists are hidden.
        if ((dirtyFlags & 0xbL) != 0) {
            boolean banners = data != null && data.getAreBannersAvailable();
            this.rvCategoryBanners.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(banners));
        }
        // 0xd is 0x1 | 0x4 | 0x8: a new model, a change to the people-are-loving flag, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean peopleAreLoving = data != null && data.isPeopleAreLovingAvailable();
            this.rvPeopleAreLovingApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(peopleAreLoving));
        }
    }
}
