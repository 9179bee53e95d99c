/*
 * Keeps the all-apps screen's section visibility in step with an observable AllAppsBindingModel
 * and routes two view-all taps to an AllAppsFragmentListener. setData registers the model as
 * observed field 0, so each property change lands in onChangeData, which maps it to one dirty bit;
 * setListener sets its own bit. executeBindings snapshots and clears those bits under the lock,
 * re-reads only the model properties whose bits are set, and applies the results through
 * BindingConverters.setVisibility. Click callbacks are attached on a full invalidation and read
 * the current listener at tap time.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

public class FragmentAllAppsBindingImpl extends FragmentAllAppsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11–24 are found by view id; slots 0–10 are absent here and are exactly the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 11);
        sViewsWithIds.put(R.id.cl_nested_container, 12);
        sViewsWithIds.put(R.id.tv_top_category_apps_1, 13);
        sViewsWithIds.put(R.id.rv_top_category_apps_1, 14);
        sViewsWithIds.put(R.id.v_separator_top_category_apps_1, 15);
        sViewsWithIds.put(R.id.tv_all_categories, 16);
        sViewsWithIds.put(R.id.rv_all_categories, 17);
        sViewsWithIds.put(R.id.v_separator_all_categories, 18);
        sViewsWithIds.put(R.id.tv_people_are_loving_apps, 19);
        sViewsWithIds.put(R.id.rv_people_are_loving_apps, 20);
        sViewsWithIds.put(R.id.v_separator_people_are_loving_apps, 21);
        sViewsWithIds.put(R.id.tv_top_category_apps_2, 22);
        sViewsWithIds.put(R.id.rv_top_category_apps_2, 23);
        sViewsWithIds.put(R.id.v_separator_top_category_apps_2, 24);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback119 carries source id 1 and goes on tvViewAllCategory1; mCallback120 carries 2 and
     * goes on tvViewAllCategory2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentAllAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0–10 with the root at 0, then the 14 id-mapped slots 11–24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAllAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed object is the data model, registered at index 0
        // by setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            );
        this.nsvAllApps.setTag(null);
        this.rvAppsBanners.setTag(null);
        this.rvFeaturedApps.setTag(null);
        this.rvTryNewApps.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvFeaturedApps.setTag(null);
        this.tvTryNewApps.setTag(null);
        this.tvViewAllCategory1.setTag(null);
        this.tvViewAllCategory2.setTag(null);
        this.vSeparatorFeaturedApps.setTag(null);
        this.vSeparatorTryNewApps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Runs after the callbacks are built, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x40; every mask tested in
                // executeBindings contains 0x40, so this one bit forces a full pass and attaches
                // the callbacks.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Variable id 60 goes to setListener and 23 to setData; any other id returns false and
        // changes nothing.
        if (60 == variableId) {
            setListener((bharat.browser.fragments.allApps.AllAppsFragmentListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.allapps.AllAppsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.fragments.allApps.AllAppsFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener updates no views; taps
            // pick it up because they read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.allapps.AllAppsBindingModel Data) {
        // Registers the model as local field 0, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every data mask, so a new model re-reads all four properties and resets
            // every driven visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((bharat.browser.binding.models.allapps.AllAppsBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.allapps.AllAppsBindingModel Data, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setData uses, so every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Each further property id maps to its own bit, matching the flag mapping below: 85 to
            // 0x4, 5 to 0x8, 6 to 0x10, 98 to 0x20.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step so that bits set by another thread during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: the four flags stay false, so
        // showProgressInverse comes out true.
        boolean showProgressInverse = false;
        boolean dataShowProgress = false;
        boolean dataAreFeaturedAppsAvailable = false;
        boolean dataTrySomethingNewAvailable = false;
        boolean dataAreBannersAvailable = false;
        bharat.browser.fragments.allApps.AllAppsFragmentListener listener = mListener;
        bharat.browser.binding.models.allapps.AllAppsBindingModel data = mData;

        // 0x7d is every bit except the listener's 0x2, so a listener-only change skips reading the
        // model.
        if ((dirtyFlags & 0x7dL) != 0) {



                // Each property is read only when its own bit, the new-model bit 0x1 or the full
                // bit 0x40 is set; for featured apps, 0x51 = 0x40 | 0x10 | 0x1.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.areFeaturedAppsAvailable
                        dataAreFeaturedAppsAvailable = data.getAreFeaturedAppsAvailable();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.trySomethingNewAvailable
                        dataTrySomethingNewAvailable = data.isTrySomethingNewAvailable();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.areBannersAvailable
                        dataAreBannersAvailable = data.getAreBannersAvailable();
                    }
                }
                // Example: only showProgress changed, so dirtyFlags is 0x4; it meets 0x45 but not
                // 0x49, 0x51 or 0x61, so only nsvAllApps gets a new visibility.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (data != null) {
                        // read data.showProgress
                        dataShowProgress = data.getShowProgress();
                    }


                    // read !data.showProgress
                    showProgressInverse = !dataShowProgress;
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Driven by the negation, so the scroll container gets the opposite visibility value
            // from the one showProgress itself would give.
            this.nsvAllApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(showProgressInverse));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.rvAppsBanners.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataAreBannersAvailable));
        }
        // List, heading and separator share one flag, so the featured section switches as a unit;
        // the try-new section below works the same way.
        if ((dirtyFlags & 0x51L) != 0) {

            this.rvFeaturedApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataAreFeaturedAppsAvailable));
            this.tvFeaturedApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataAreFeaturedAppsAvailable));
            this.vSeparatorFeaturedApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataAreFeaturedAppsAvailable));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rvTryNewApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataTrySomethingNewAvailable));
            this.tvTryNewApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataTrySomethingNewAvailable));
            this.vSeparatorTryNewApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataTrySomethingNewAvailable));
        }
        // Only a full invalidation attaches the callbacks; they need no reattaching on a listener
        // change because they read the listener when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvViewAllCategory1.setOnClickListener(mCallback119);
            this.tvViewAllCategory2.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bharat.browser.fragments.allApps.AllAppsFragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied once above, so a concurrent setListener cannot swap it between the
        // null check and the call; with no listener set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewAllTopCategory1();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewAllTopCategory2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.showProgress
        flag 3 (0x8L): data.areBannersAvailable
        flag 4 (0x10L): data.areFeaturedAppsAvailable
        flag 5 (0x20L): data.trySomethingNewAvailable
        flag 6 (0x40L): null
    flag mapping end*/
}
