/*
 * Binds the home screen layout to a HomeBindingModel and a HomeListener, turning model values into
 * view visibility, a profile image and click handlers. setData and setListener store their
 * argument, OR a bit into mDirtyFlags and request a rebind. Observed objects sit in four slots
 * (search bar binding, model, bottom bar binding, nested search bar model), and their change
 * callbacks arrive through onFieldChange, which sets bits the same way. executeBindings takes and
 * clears the bits under the object lock, then touches only the views whose mask overlaps them.
 * Clicks come back through _internalCallbackOnClick, which forwards to whichever listener is
 * current at click time.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;

/**
 * Implements the callback Listener so that the four OnClickListener objects built with ids 1 to 4
 * can route every click back into _internalCallbackOnClick on this instance.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the root (index 0) includes bottom_navigation_bar_abstract
     * into slot 10, and the LinearLayout at index 4 includes layout_browser_search_bar into slot
     * 9. 23 is the total slot count, the same number handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_bar_abstract"},
            new int[] {10},
            new int[] {R.layout.bottom_navigation_bar_abstract});
        sIncludes.setIncludes(4, 
            new String[] {"layout_browser_search_bar"},
            new int[] {9},
            new int[] {R.layout.layout_browser_search_bar});
        // Maps view ids to slots 11 to 22 for views that carry no binding expression, so
        // mapBindings can still place them in the array that the private constructor reads by slot
        // number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131427539, 11);
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.cl_nested_container, 13);
        sViewsWithIds.put(R.id.tv_favourite_apps, 14);
        sViewsWithIds.put(2131429796, 15);
        sViewsWithIds.put(R.id.v_favourite_apps_separator, 16);
        sViewsWithIds.put(R.id.tv_recommended_apps, 17);
        sViewsWithIds.put(2131429821, 18);
        sViewsWithIds.put(R.id.v_recommended_apps_separator, 19);
        sViewsWithIds.put(2131428144, 20);
        sViewsWithIds.put(2131430096, 21);
        sViewsWithIds.put(2131429366, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the root hierarchy once and fills a 23-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its view or binding type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3 handled by onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (bharat.browser.databinding.BottomNavigationBarAbstractBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (bharat.browser.databinding.LayoutBrowserSearchBarBinding) bindings[9]
            , (com.calvetec.newsfeedsdk.customview.NewsFeedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapters(), so the component must
        // supply ImageBindingAdapters; this check makes construction fail rather than the first
        // rebind.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        // Registers each included binding as a child so that its changes reach this binding
        // through onFieldChange.
        this.setContainedBinding(this.bottomNavigationBar);
        // Views located by their binding tag during mapping have the tag cleared once they are
        // held in fields.
        this.clAppsWeLove.setTag(null);
        this.clParent.setTag(null);
        this.clPeopleAreLoving.setTag(null);
        this.ivProfile.setTag(null);
        this.setContainedBinding(this.layoutBrowserSearchBar);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView24.setTag(null);
        this.tvScrollToTop.setTag(null);
        this.tvViewAllSites.setTag(null);
        this.vTransparentOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        // Each id selects a case in _internalCallbackOnClick: 1 is view all sites, 2 the profile
        // image, 3 the login text, 4 scroll to top.
        mCallback35 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback38 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback36 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees bit 0x800, which re-reads every model
        // value and attaches the four callbacks assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, discards any pending bits; 0x800 is part of every mask in
                // executeBindings, so it alone forces every view to be refreshed. The included
                // bindings are invalidated as well.
                mDirtyFlags = 0x800L;
        }
        layoutBrowserSearchBar.invalidateAll();
        bottomNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBrowserSearchBar.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the id setListener notifies and 23 the id setData notifies; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (60 == variableId) {
            setListener((bharat.browser.fragments.home.HomeListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.HomeBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.fragments.home.HomeListener Listener) {
        // The listener is not observed; its bit 0x10 only reaches the search bar listener (mask
        // 0x810), while clicks read mListener directly when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable bharat.browser.binding.models.HomeBindingModel Data) {
        // Moves the observer in slot 1 from the old model to the new one, so later property
        // changes on this model come back as onFieldChange slot 1; a null model simply leaves the
        // slot unobserved.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they observe with the same lifecycle
        // as this one.
        layoutBrowserSearchBar.setLifecycleOwner(lifecycleOwner);
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration or to the included binding; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBrowserSearchBar((bharat.browser.databinding.LayoutBrowserSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeData((bharat.browser.binding.models.HomeBindingModel) object, fieldId);
            case 2 :
                return onChangeBottomNavigationBar((bharat.browser.databinding.BottomNavigationBarAbstractBinding) object, fieldId);
            case 3 :
                return onChangeDataBrowserSearchBarBindingModel((bharat.browser.binding.models.BrowserSearchBarBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBrowserSearchBar(bharat.browser.databinding.LayoutBrowserSearchBarBinding LayoutBrowserSearchBar, int fieldId) {
        // A change on the search bar binding sets bit 0x1 only; executeBindings runs
        // executeBindingsOn for both children on every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Each bindable property of the model marks its own dirty bit
    private boolean onChangeData(bharat.browser.binding.models.HomeBindingModel Data, int fieldId) {
        // fieldId 0 marks 0x2, which every model-derived mask contains, so a whole-object change
        // re-reads all model values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(bharat.browser.databinding.BottomNavigationBarAbstractBinding BottomNavigationBar, int fieldId) {
        // Like the search bar binding, a change here sets bit 0x4 only, and the child is executed
        // on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBrowserSearchBarBindingModel(bharat.browser.binding.models.BrowserSearchBarBindingModel DataBrowserSearchBarBindingModel, int fieldId) {
        // Bit 0x8 belongs to mask 0x80a, so a change on the nested model hands it to the search
        // bar binding again.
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
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scrollToTopFabVisibleData = false;
        bharat.browser.fragments.home.HomeListener listener = mListener;
        bharat.browser.binding.models.HomeBindingModel data = mData;
        int dataIsAppsWeLoveSectionVisibleViewVISIBLEViewGONE = 0;
        int dataIsTransparentOverlayVisibleViewVISIBLEViewGONE = 0;
        boolean dataIsGuestLogin = false;
        int dataIsPeopleAreLovingSectionVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dataUserProfilePic = null;
        bharat.browser.binding.models.BrowserSearchBarBindingModel dataBrowserSearchBarBindingModel = null;
        boolean dataIsPeopleAreLovingSectionVisible = false;
        boolean dataIsAppsWeLoveSectionVisible = false;
        boolean dataIsTransparentOverlayVisible = false;

        // 0xfea is the union of 0x2, 0x8 and 0x20 to 0x800; a pass caused only by the listener
        // (0x10) or a child (0x1, 0x4) skips all model reads.
        if ((dirtyFlags & 0xfeaL) != 0) {

                // With a null model every boolean reads false and every string null, so the
                // sections and overlay become GONE. Example: fieldId 96 sets 0x400; 0x400 & 0xa02
                // is 0, so scroll-to-top is skipped, while 0x400 & 0xc02 is nonzero, so only the
                // overlay is re-read.
                if ((dirtyFlags & 0xa02L) != 0) {
                        // read data.isScrollToTopFabVisible()
                        scrollToTopFabVisibleData = (data != null) ? data.isScrollToTopFabVisible() : false;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read data.isTransparentOverlayVisible()
                        dataIsTransparentOverlayVisible = (data != null) ? data.isTransparentOverlayVisible() : false;
                        if(dataIsTransparentOverlayVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        dataIsTransparentOverlayVisibleViewVISIBLEViewGONE = (dataIsTransparentOverlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x842L) != 0) {
                        // read data.isPeopleAreLovingSectionVisible()
                        dataIsPeopleAreLovingSectionVisible = (data != null) ? data.isPeopleAreLovingSectionVisible() : false;
                        if(dataIsPeopleAreLovingSectionVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        dataIsPeopleAreLovingSectionVisibleViewVISIBLEViewGONE = (dataIsPeopleAreLovingSectionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x822L) != 0) {
                        // read data.isAppsWeLoveSectionVisible()
                        dataIsAppsWeLoveSectionVisible = (data != null) ? data.isAppsWeLoveSectionVisible() : false;
                        if(dataIsAppsWeLoveSectionVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        dataIsAppsWeLoveSectionVisibleViewVISIBLEViewGONE = (dataIsAppsWeLoveSectionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        // read data.isGuestLogin()
                        dataIsGuestLogin = (data != null) ? data.isGuestLogin() : false;
                }
                // Re-registering slot 3 each time the model or its nested model changes keeps
                // observation on the nested instance currently held by the model.
                if ((dirtyFlags & 0x80aL) != 0) {
                        // read data.getBrowserSearchBarBindingModel()
                        dataBrowserSearchBarBindingModel = (data != null) ? data.getBrowserSearchBarBindingModel() : null;
                        updateRegistration(3, dataBrowserSearchBarBindingModel);
                }
                if ((dirtyFlags & 0x902L) != 0) {
                        // read data.getUserProfilePic()
                        dataUserProfilePic = (data != null) ? data.getUserProfilePic() : null;
                }
        }
        if ((dirtyFlags & 0x822L) != 0) {
                this.clAppsWeLove.setVisibility(dataIsAppsWeLoveSectionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x842L) != 0) {
                this.clPeopleAreLoving.setVisibility(dataIsPeopleAreLovingSectionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                // The profile image and textView24 get opposite booleans, so guest and signed-in
                // users see different views in the same spot.
                this.ivProfile.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(!dataIsGuestLogin));
                this.textView24.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataIsGuestLogin));
        }
        // Only a full rebind attaches the click handlers; because the callback objects are final
        // and read mListener at click time, a new listener needs no reattachment. tvScrollToTop
        // uses a plain click listener, the other three go through setOnSingleClickListener.
        if ((dirtyFlags & 0x800L) != 0) {
                bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivProfile, mCallback36);
                bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.textView24, mCallback37);
                this.tvScrollToTop.setOnClickListener(mCallback38);
                bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.tvViewAllSites, mCallback35);
        }
        if ((dirtyFlags & 0x902L) != 0) {
                // The same ic_profile_white drawable is passed in both drawable positions and is
                // resolved from the profile view's context on every pass that hits mask 0x902.
                this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivProfile, dataUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.ic_profile_white), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.ic_profile_white), 0.0f, 0.0f, true, true, false, (com.bumptech.glide.request.RequestListener) null);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
                // The child receives its data before executeBindingsOn below, so its own bindings
                // run with the new value in this same pass.
                this.layoutBrowserSearchBar.setData(dataBrowserSearchBarBindingModel);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                this.layoutBrowserSearchBar.setListener(listener);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                this.tvScrollToTop.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(scrollToTopFabVisibleData));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                this.vTransparentOverlay.setVisibility(dataIsTransparentOverlayVisibleViewVISIBLEViewGONE);
        }
        // Children run after this binding's updates so they pick up data and listener set above.
        executeBindingsOn(layoutBrowserSearchBar);
        executeBindingsOn(bottomNavigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        bharat.browser.fragments.home.HomeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read when the click happens, so a listener set after binding takes effect
        // at once; with a null listener the click does nothing, and an id outside 1 to 4 matches
        // no case.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewProfile();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToLoginPage();
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.scrollToTop();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewAllApps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
