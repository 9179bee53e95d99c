/*
 * Connects the home screen layout to a HomeBindingModel and a HomeListener. It locates the
 * layout's views once, then updates the profile image and its visibility whenever the model or one
 * of its observed fields changes. Setters and observer callbacks record each change as a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and touches only the views whose masks match. Two click callbacks send the login
 * button and the profile image to whatever listener is current at click time. The included search
 * bar and bottom navigation bindings are invalidated, rebound and given the lifecycle owner along
 * with this one.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.BindingConverters;
import bharat.browser.binding.ImageBindingAdapters;
import bharat.browser.binding.models.HomeBindingModel;
import bharat.browser.fragments.home.HomeListener;

public class FragmentHomeBrowserBindingImpl extends FragmentHomeBrowserBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts that are included by tag. The search bar binding goes in slot 12
     * inside the view at slot 2, and the bottom navigation binding goes in slot 13 inside the view
     * at slot 6. The 48 is the size of the slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns, so views with no binding
     * expression can still be passed to the constructor by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(2, 
            new String[] {"layout_browser_search_bar"},
            new int[] {12},
            new int[] {R.layout.layout_browser_search_bar});
        sIncludes.setIncludes(6, 
            new String[] {"bottom_navigation_bar_abstract"},
            new int[] {13},
            new int[] {R.layout.bottom_navigation_bar_abstract});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_home_include, 7);
        sViewsWithIds.put(R.id.wv_home, 9);
        sViewsWithIds.put(R.id.downloadpopup_home, 10);
        sViewsWithIds.put(R.id.searchview_home, 11);
        sViewsWithIds.put(R.id.ic_gift_home, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.top_weather_bar, 16);
        sViewsWithIds.put(R.id.top_cleaner, 17);
        sViewsWithIds.put(R.id.top_settings, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(jp.syvozo.bookmark.R.id.ivVpn, 20);
        sViewsWithIds.put(R.id.reward_layout_main, 21);
        sViewsWithIds.put(R.id.reward_layout, 22);
        sViewsWithIds.put(R.id.iv_rewards, 23);
        sViewsWithIds.put(R.id.reward_date, 24);
        sViewsWithIds.put(R.id.reward_coins, 25);
        sViewsWithIds.put(R.id.btn_claim, 26);
        sViewsWithIds.put(R.id.tv_numberCoins, 27);
        sViewsWithIds.put(R.id.tv_numberCoinsDetail, 28);
        sViewsWithIds.put(R.id.weather_status, 29);
        sViewsWithIds.put(R.id.iv_weather, 30);
        sViewsWithIds.put(R.id.nsh_home_layout, 31);
        sViewsWithIds.put(R.id.new_home_scrollTop, 32);
        sViewsWithIds.put(R.id.app_bar_layout, 33);
        sViewsWithIds.put(R.id.ll_current_page, 34);
        sViewsWithIds.put(R.id.ll_current_category, 35);
        sViewsWithIds.put(R.id.tv_current_category, 36);
        sViewsWithIds.put(R.id.iv_current_icon, 37);
        sViewsWithIds.put(R.id.tv_current_page, 38);
        sViewsWithIds.put(R.id.iv_down_arrow, 39);
        sViewsWithIds.put(R.id.recycler_layout, 40);
        sViewsWithIds.put(R.id.content_layout, 41);
        sViewsWithIds.put(R.id.search_layout_home, 42);
        sViewsWithIds.put(R.id.inputSearchNewTab, 43);
        sViewsWithIds.put(R.id.browser_layout, 44);
        sViewsWithIds.put(R.id.container_main, 45);
        sViewsWithIds.put(R.id.progress_view, 46);
        sViewsWithIds.put(R.id.lottieProgress, 47);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final bharat.browser.databinding.HomeNewsdkListBinding mboundView51;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 48-slot array,
     * which the private constructor then unpacks.
     */
    public FragmentHomeBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 (search bar), 1 (data) and
        // 2 (bottom navigation) in onFieldChange. Slots whose layout is bound as a plain view are
        // converted with the matching bind call only when the view exists; otherwise the field
        // gets null.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (bharat.browser.databinding.BottomNavigationBarAbstractBinding) bindings[13]
            , (bindings[9] != null) ? bharat.browser.databinding.RateUsBannerBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (bindings[10] != null) ? bharat.browser.databinding.DialogDownloadedBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (bharat.browser.databinding.LayoutBrowserSearchBarBinding) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (bindings[7] != null) ? bharat.browser.databinding.NshHomeLayoutBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (bindings[11] != null) ? bharat.browser.databinding.SearchLayoutHomeBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Checked here because executeBindings calls getImageBindingAdapters on the binding
        // component, so a component without it fails at construction instead of at the first
        // rebind.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // Registers the included binding as a child, so its pending state and its rebinds follow
        // this binding's own.
        setContainedBinding(this.bottomNavigationBar);
        // Clearing a tag drops the marker that mapBindings used to find the view.
        this.clParent.setTag(null);
        this.ivProfile.setTag(null);
        setContainedBinding(this.layoutBrowserSearchBar);
        this.loginBtn.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[8] != null) ? bharat.browser.databinding.HomeNewsdkListBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback140 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the login button and source id 2 is the profile image;
        // _internalCallbackOnClick switches on these ids.
        mCallback139 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full refresh. The other bits are 0x1 for the search bar, 0x2
                // for the data object, 0x4 for the bottom navigation, 0x8 for the listener, and
                // 0x10 and 0x20 for single data fields. The value is assigned rather than OR-ed
                // because a full refresh covers every other bit.
                mDirtyFlags = 0x40L;
        }
        layoutBrowserSearchBar.invalidateAll();
        bottomNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the included bindings are
            // asked only when nothing is pending here.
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
        // 60 and 23 are the variable ids for the listener and the data. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (60 == variableId) {
            setListener((HomeListener) variable);
        }
        else if (23 == variableId) {
            setData((HomeBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable HomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only records the change. The click callbacks read mListener when a click arrives, so
            // no mask in executeBindings includes 0x8 and no view is redrawn for a new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable HomeBindingModel Data) {
        // Moves the change observer from the previous model to the new one under local field id 1,
        // so later property changes arrive in onFieldChange. A null model simply drops the old
        // observer.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both the 0x52 and the 0x62 masks, so a new model refreshes both the
            // profile visibility and the profile image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBrowserSearchBar.setLifecycleOwner(lifecycleOwner);
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBrowserSearchBar((bharat.browser.databinding.LayoutBrowserSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeData((bharat.browser.binding.models.HomeBindingModel) object, fieldId);
            case 2 :
                return onChangeBottomNavigationBar((bharat.browser.databinding.BottomNavigationBarAbstractBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBrowserSearchBar(bharat.browser.databinding.LayoutBrowserSearchBarBinding LayoutBrowserSearchBar, int fieldId) {
        // Field id 0 means the whole included binding reported a change; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(HomeBindingModel Data, int fieldId) {
        // Field id 0 is a change of the whole model and sets the same bit as setData. Ids 36 and
        // 106 are single properties, each mapped to a narrower bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(bharat.browser.databinding.BottomNavigationBarAbstractBinding BottomNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notDataIsGuestLogin = false;
        java.lang.String dataGetUserProfilePic = null;
        boolean dataIsGuestLogin = false;
        bharat.browser.fragments.home.HomeListener listener = mListener;
        bharat.browser.binding.models.HomeBindingModel data = mData;

        // 0x62 combines the full refresh, a new model and field 106. With a null model the picture
        // URL stays null, and the image call receives null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (data != null) {
                    // read data.userProfilePic
                    dataGetUserProfilePic = data.getUserProfilePic();
                }
        }
        // 0x52 combines the full refresh, a new model and field 36. For example, a null model
        // leaves dataIsGuestLogin false, so notDataIsGuestLogin is true; a guest model gives
        // false.
        if ((dirtyFlags & 0x52L) != 0) {

                if (data != null) {
                    // read data.isGuestLogin
                    dataIsGuestLogin = data.isGuestLogin();
                }
            // read !data.isGuestLogin
            notDataIsGuestLogin = !dataIsGuestLogin;
        }

        if ((dirtyFlags & 0x52L) != 0) {

            this.ivProfile.setVisibility(BindingConverters.setVisibility(notDataIsGuestLogin));
        }
        // The click wiring does not depend on any data, so it runs only on a full refresh, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivProfile, this.mCallback140);
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.loginBtn, this.mCallback139);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both drawable arguments are ic_profile_white, resolved through AppCompatResources
            // from the image view's own context.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivProfile, dataGetUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.ic_profile_white), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.ic_profile_white), 0f, 0f, true, true, false, null);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(layoutBrowserSearchBar);
        executeBindingsOn(bottomNavigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.fragments.home.HomeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bharat.browser.fragments.home.HomeListener listener1 = mListener;

        // Each case reads mListener at click time, so a null listener makes the click do nothing.
        // A source id other than 1 or 2 also does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.goToLoginPage();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {

                    listener1.viewProfile();
                }
                break;
            }
        }
    }
}
