/*
 * Keeps the browse anything screen's views in step with a BrowseAnythingBindingModel and forwards
 * five clicks to a BrowseAnythingListener. Setters and observed property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. The data model is observed in slot 0 and its
 * nested search bar model in slot 2, so changes in either come back through onFieldChange; the
 * included search bar binding gets the nested model and the listener and is executed at the end of
 * each pass.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrowseAnythingBindingImpl extends FragmentBrowseAnythingBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 1 contains the included search bar layout, whose binding is
     * stored at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_browser_search_bar"},
            new int[] {13},
            new int[] {bharat.browser.R.layout.layout_browser_search_bar});
        // Maps view ids to fixed slots in the bindings array so mapBindings can place these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131430544, 14);
        sViewsWithIds.put(bharat.browser.R.id.cl_search_bar_hidden, 15);
        sViewsWithIds.put(bharat.browser.R.id.ic_search, 16);
        sViewsWithIds.put(2131428783, 17);
        sViewsWithIds.put(2131428739, 18);
        sViewsWithIds.put(bharat.browser.R.id.ll_quick_actions, 19);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentBrowseAnythingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseAnythingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the data model, 1 for the included search
        // bar, 2 for the nested search bar model.
        super(bindingComponent, root, 3
            , (bharat.browser.databinding.LayoutBrowserSearchBarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.clSearchBar);
        // Clears the tags mapBindings used to find the bound views.
        this.ivSearchEngine.setTag(null);
        this.llSearchEngines.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvFavouriteApps.setTag(null);
        this.rvTrendingSearches.setTag(null);
        this.tvMyFavorites.setTag(null);
        this.tvRecentSearches.setTag(null);
        this.vTransparentOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id from 1 to 5 that _internalCallbackOnClick switches on;
        // field names do not follow that order, for example mCallback6 carries 1.
        mCallback6 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback10 = new bharat.browser.generated.callback.OnClickListener(this, 5);
        mCallback9 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback7 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so it forces a full pass; it
                // replaces any other bits rather than adding to them.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, since it binds its own views from its own flags.
        clSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set here or the included binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60: listener, 23: data
        if (60 == variableId) {
            setListener((bharat.browser.fragments.home.BrowseAnythingListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.BrowseAnythingBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.fragments.home.BrowseAnythingListener Listener) {
        // The listener is stored, not observed; bit 0x8 makes the next pass hand it to the search
        // bar.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable bharat.browser.binding.models.BrowseAnythingBindingModel Data) {
        // Moves observation in slot 0 to the new model and drops the old one, so later changes to
        // the new model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data-driven mask, so a new model refreshes all three sections,
            // the search bar data and the engine icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        clSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((bharat.browser.binding.models.BrowseAnythingBindingModel) object, fieldId);
            case 1 :
                return onChangeClSearchBar((bharat.browser.databinding.LayoutBrowserSearchBarBinding) object, fieldId);
            case 2 :
                return onChangeDataBrowserSearchBarBindingModel((bharat.browser.binding.models.BrowserSearchBarBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.BrowseAnythingBindingModel Data, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new model; the other ids
        // set one property bit each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // trendingSectionVisible
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // favoritesSectionVisible
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // transparentOverlayVisible
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSearchBar(bharat.browser.databinding.LayoutBrowserSearchBarBinding ClSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBrowserSearchBarBindingModel(bharat.browser.binding.models.BrowserSearchBarBindingModel DataBrowserSearchBarBindingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectedSearchEngineDrawable
        else if (fieldId == 78) {
            synchronized(this) {
                    // Only the engine icon depends on this property, through mask 0x185.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.fragments.home.BrowseAnythingListener listener = mListener;
        // Defaults used when data is null: all three sections get false and the engine drawable
        // stays null.
        boolean trendingSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = false;
        bharat.browser.binding.models.BrowserSearchBarBindingModel dataBrowserSearchBarBindingModel = null;
        boolean transparentOverlayVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = false;
        bharat.browser.binding.models.BrowseAnythingBindingModel data = mData;
        boolean favoritesSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = false;
        android.graphics.drawable.Drawable dataBrowserSearchBarBindingModelGetSelectedSearchEngineDrawable = null;

        // 0x1f5 joins every bit that needs values read from data; bits 0x2 and 0x8 alone skip the
        // reads. For example, a change to transparentOverlayVisible sets 0x40, which passes 0x1f5
        // and 0x141 but not 0x111, 0x121 or 0x185, so only the overlay is read and updated.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {
                    if (data != null) {
                        // read data.trendingSectionVisible
                        trendingSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = data.isTrendingSectionVisible();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (data != null) {
                        // read data.transparentOverlayVisible
                        transparentOverlayVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = data.isTransparentOverlayVisible();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (data != null) {
                        // read data.favoritesSectionVisible
                        favoritesSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = data.isFavoritesSectionVisible();
                    }
            }
            if (((dirtyFlags & 0x185L) != 0)) {

                    if (data != null) {
                        // read data.browserSearchBarBindingModel
                        dataBrowserSearchBarBindingModel = data.getBrowserSearchBarBindingModel();
                    }
                    // Re-registers slot 2 on the current nested model, or clears it when that
                    // model is null, so engine changes are observed on whichever model data now
                    // holds.
                    updateRegistration(2, dataBrowserSearchBarBindingModel);


                    if (dataBrowserSearchBarBindingModel != null) {
                        // read data.browserSearchBarBindingModel.selectedSearchEngineDrawable
                        dataBrowserSearchBarBindingModelGetSelectedSearchEngineDrawable = dataBrowserSearchBarBindingModel.getSelectedSearchEngineDrawable();
                    }
            }
        }
        // Mask 0x105 passes when data, the nested model or everything changed; mask 0x185 covers
        // those same bits, so the nested model was just read.
        if ((dirtyFlags & 0x105L) != 0) {

            this.clSearchBar.setData(dataBrowserSearchBarBindingModel);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.clSearchBar.setListener(listener);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearchEngine, dataBrowserSearchBarBindingModelGetSelectedSearchEngineDrawable);
        }
        // Click listeners are attached only on a full pass; they read mListener at click time, so
        // a new listener needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llSearchEngines.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.rvFavouriteApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(favoritesSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE));
            this.tvMyFavorites.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(favoritesSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.rvTrendingSearches.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(trendingSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE));
            this.tvRecentSearches.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(trendingSectionVisibleAndroidViewViewGONEAndroidViewViewVISIBLE));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.vTransparentOverlay.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(transparentOverlayVisibleAndroidViewViewGONEAndroidViewViewVISIBLE));
        }
        // Runs the included binding after its data and listener were set above, so it binds them
        // in this same pass.
        executeBindingsOn(clSearchBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.fragments.home.BrowseAnythingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Clicks that arrive while no listener is set are ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Source ids map to the views wired in executeBindings: 1 is the search engine row,
            // and 2 to 5 are the linear layouts at indices 4 to 7.
            switch (sourceId) {
                case 1:
                    listener.selectSearchEngine();
                    break;
                case 2:
                    listener.moveToBrowser();
                    break;
                case 3:
                    listener.onBookmarksClicked();
                    break;
                case 4:
                    listener.onMyHistoryClicked();
                    break;
                case 5:
                    listener.onDownloadsClicked();
                    break;
            }
        }
    }
}
