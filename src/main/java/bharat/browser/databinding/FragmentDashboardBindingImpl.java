/*
 * Connects the dashboard layout to a DashboardBindingModel and a DashboardListener. The
 * constructor maps the inflated view tree into view fields, creates eleven click callbacks that
 * all route through _internalCallbackOnClick, and calls invalidateAll to schedule the first full
 * bind. Setters and observed model changes set bits in mDirtyFlags; executeBindings later
 * snapshots those bits and updates only the views whose masks match. Two included layouts,
 * layoutSearchApp and include, receive values here, are then bound through executeBindingsOn, and
 * share this binding's lifecycle owner and pending state. Bits: 0x1 include, 0x2 search model, 0x4
 * data, 0x8 layoutSearchApp, 0x10 listener, 0x20 to 0x80 single model properties, 0x100 full
 * rebind.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots for mapBindings: 0 to 13 are the views whose tags the constructor clears,
        // 14 and 15 are the two included layouts declared just below, and 16 to 19 are views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both includes sit under the root view at index 0 and land in binding slots 14 and 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text_profile", "layout_empty_state"},
            new int[] {14, 15},
            new int[] {bharat.browser.R.layout.layout_edit_text_profile,
                bharat.browser.R.layout.layout_empty_state});
        // These views are reached by id rather than by binding tag; slots 16 to 19 only feed the
        // constructor and never receive data or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.tv_dashboard_title, 16);
        sViewsWithIds.put(bharat.browser.R.id.constraintLayout2, 17);
        sViewsWithIds.put(bharat.browser.R.id.textView31, 18);
        sViewsWithIds.put(bharat.browser.R.id.gridLayout, 19);
    }
    /**
     * Click callbacks are created once in the constructor, each with a source id from 1 to 11 that
     * _internalCallbackOnClick switches on; they are attached to views only on a full rebind (bit
     * 0x100).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 20-slot array, which the private constructor
     * unpacks by index.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the observed slots 0 to 3 routed in
        // onFieldChange; each cast must match the view type in the layout at that index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.gridlayout.widget.GridLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (bharat.browser.databinding.LayoutEditTextProfileBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the marker mapBindings used to locate that view.
        this.archivesFilesBtn.setTag(null);
        this.clParent.setTag(null);
        this.documentsFilesBtn.setTag(null);
        this.downloadFilesBtn.setTag(null);
        this.imagesFilesBtn.setTag(null);
        // Included bindings are attached with setContainedBinding instead of a tag reset, making
        // this binding their container.
        setContainedBinding(this.include);
        this.ivBack.setTag(null);
        this.ivProfile.setTag(null);
        setContainedBinding(this.layoutSearchApp);
        this.llTutorial.setTag(null);
        this.musicFilesBtn.setTag(null);
        this.rvDashboardApps.setTag(null);
        this.storageFilesBtn.setTag(null);
        this.tvScrollToTop.setTag(null);
        this.videoFilesBtn.setTag(null);
        this.whatsappFilesBtn.setTag(null);
        // Stores this binding on the root view so later lookups of the root view can find it.
        setRootTag(root);
        // listeners
        mCallback89 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Source ids pair with views in executeBindings: 1 ivBack, 2 ivProfile, 3
        // downloadFilesBtn, 4 whatsappFilesBtn, 5 videoFilesBtn, 6 musicFilesBtn, 7
        // imagesFilesBtn, 8 documentsFilesBtn, 9 archivesFilesBtn, 10 storageFilesBtn, 11
        // tvScrollToTop.
        mCallback99 = new bharat.browser.generated.callback.OnClickListener(this, 11);
        mCallback96 = new bharat.browser.generated.callback.OnClickListener(this, 8);
        mCallback94 = new bharat.browser.generated.callback.OnClickListener(this, 6);
        mCallback92 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback90 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback98 = new bharat.browser.generated.callback.OnClickListener(this, 10);
        mCallback97 = new bharat.browser.generated.callback.OnClickListener(this, 9);
        mCallback95 = new bharat.browser.generated.callback.OnClickListener(this, 7);
        mCallback93 = new bharat.browser.generated.callback.OnClickListener(this, 5);
        mCallback91 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first pass (bit 0x100) attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutSearchApp.invalidateAll();
        include.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchApp.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.fragments.dashboard.DashboardListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.allapps.DashboardBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings tests. Click callbacks read mListener at
     * click time, so a new listener takes effect on the next click without rebinding any view.
     */
    public void setListener(@Nullable bharat.browser.fragments.dashboard.DashboardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * updateRegistration(2, ...) moves observation from the old model to the new one as local
     * field 2, so its property changes arrive in onChangeData. Bit 0x4 is in every model-reading
     * mask, so all model-derived views refresh.
     */
    public void setData(@Nullable bharat.browser.binding.models.allapps.DashboardBindingModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchApp.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((bharat.browser.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeDataSearchModel((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 2 :
                return onChangeData((bharat.browser.binding.models.allapps.DashboardBindingModel) object, fieldId);
            case 3 :
                return onChangeLayoutSearchApp((bharat.browser.databinding.LayoutEditTextProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(bharat.browser.databinding.LayoutEmptyStateBinding Include, int fieldId) {
        // Only field id 0 marks a change here. Bit 0x1, like 0x8 in onChangeLayoutSearchApp, is
        // tested by no mask, because the included layouts rebind themselves through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchModel(bharat.browser.binding.EditTextBindingModel DataSearchModel, int fieldId) {
        // Bit 0x2 is tested only by the 0x106 mask, so a search model change just re-sends that
        // model to layoutSearchApp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to bits that the masks below test. Example: id 88 sets 0xa0. Then 0xa0
     * & 0x124 = 0x20 refreshes the tutorial views, 0xa0 & 0x184 = 0x80 refreshes empty-state
     * visibility, and 0xa0 & 0x144 = 0 leaves tvScrollToTop alone. Id 83 (0x40) reaches only the
     * 0x144 mask, and id 82 (0x80) only 0x184.
     */
    private boolean onChangeData(bharat.browser.binding.models.allapps.DashboardBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0xa0L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchApp(bharat.browser.databinding.LayoutEditTextProfileBinding LayoutSearchApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
        // These defaults are what views receive when data is null: false flags and null models.
        boolean dataShowEmptyState = false;
        bharat.browser.binding.EditTextBindingModel dataSearchModel = null;
        boolean dataShowExitDragDrop = false;
        boolean tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse = false;
        boolean tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse1 = false;
        // mData is copied to a local once, so the whole pass reads one model even if setData runs
        // meanwhile.
        bharat.browser.binding.models.allapps.DashboardBindingModel data = mData;
        jp.syvozo.yuzubrowser.core.entities.EmptyState dataEmptyState = null;

        // 0x1e6 is the union of the model-reading masks below, so the model is queried only when
        // some model-derived view needs refreshing.
        if ((dirtyFlags & 0x1e6L) != 0) {


            if ((dirtyFlags & 0x144L) != 0) {
                    if (data != null) {
                        // read data.showExitDragDrop
                        dataShowExitDragDrop = data.getShowExitDragDrop();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = data.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
            }
            // Reads showTutorial together with its negation. With null data the flag stays false
            // and its negation is true, so llTutorial and rvDashboardApps always get opposite
            // inputs.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (data != null) {
                        // read data.showTutorial
                        tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse = data.getShowTutorial();
                    }


                    // read !data.showTutorial
                    tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse1 = !tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse;
            }
            if ((dirtyFlags & 0x106L) != 0) {
                    if (data != null) {
                        // read data.getSearchModel()
                        dataSearchModel = data.getSearchModel();
                    }
                    // Repeats the registration of local field 1 on each pass through this mask.
                    // Observation follows whichever search model the data now returns, so
                    // onChangeDataSearchModel fires for that object.
                    updateRegistration(1, dataSearchModel);
            }
        }

                // Listeners are attached only on a full rebind. They never need replacing, because
                // they dispatch through mListener.
                if ((dirtyFlags & 0x100L) != 0) {

                    this.archivesFilesBtn.setOnClickListener(mCallback97);
                    this.documentsFilesBtn.setOnClickListener(mCallback96);
                    this.downloadFilesBtn.setOnClickListener(mCallback91);
                    this.imagesFilesBtn.setOnClickListener(mCallback95);
                    this.ivBack.setOnClickListener(mCallback89);
                    this.ivProfile.setOnClickListener(mCallback90);
                    this.musicFilesBtn.setOnClickListener(mCallback94);
                    this.storageFilesBtn.setOnClickListener(mCallback98);
                    this.tvScrollToTop.setOnClickListener(mCallback99);
                    this.videoFilesBtn.setOnClickListener(mCallback93);
                    this.whatsappFilesBtn.setOnClickListener(mCallback92);
                }
                // The empty-state include gets its content only when data is replaced or fully
                // rebound, but its visibility also updates on property ids 82 and 88.
                if ((dirtyFlags & 0x104L) != 0) {

                    this.include.setData(dataEmptyState);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    this.include.setIsVisible(dataShowEmptyState);
                }
        // Bit 0x2 also triggers this, so a change inside the search model re-sends the same object
        // to layoutSearchApp.
        if ((dirtyFlags & 0x106L) != 0) {

            this.layoutSearchApp.setData(dataSearchModel);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // One flag drives three views: layoutSearchApp's hideView and llTutorial's visibility
            // take showTutorial, while rvDashboardApps takes its negation.
            this.layoutSearchApp.setHideView(tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse);
            this.llTutorial.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse));
            this.rvDashboardApps.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(tutorialHiddenViewDataShowTutorialViewGoneBooleanFalse1));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvScrollToTop's visibility follows showExitDragDrop; clicking it calls exitDragDrop
            // (source id 11).
            this.tvScrollToTop.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataShowExitDragDrop));
        }
        // Included bindings run after their inputs were set above, so they bind the values from
        // this pass.
        executeBindingsOn(layoutSearchApp);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches the shared click callback by source id. Each case copies mListener to a local
        // once and does nothing when it is null, so clicks before setListener are dropped. Case 1
        // calls navigateToPreviousScreen, 2 viewAllApps and 11 exitDragDrop. Ids 3 to 10 all call
        // onItemClicked with the clicked view, leaving the listener to tell the file buttons
        // apart. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.navigateToPreviousScreen();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.exitDragDrop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewAllApps();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.dashboard.DashboardListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }

}
