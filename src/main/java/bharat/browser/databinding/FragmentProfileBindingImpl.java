/*
 * Maps the profile layout into 28 slots and fills the user card and a few labels from ProfileDto.
 * Every clickable row is sent to one callback that switches on the row's slot number. The setters
 * mark dirty bits under the object's lock and request a rebind. executeBindings reads and clears
 * those bits, attaches the row listeners only on a full invalidate, and rewrites the card's views
 * only when the data bit or the full-invalidate bit is set.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;

/**
 * Binds the profile screen: the user card (photo, name), the app language, the interest count and
 * the app version from ProfileDto, and each row's click to its ProfileListener call.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 16 to 27, after the slots used by
        // bound and clickable views.
        sViewsWithIds.put(R.id.back_click, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.account_title, 19);
        sViewsWithIds.put(R.id.language_title, 20);
        sViewsWithIds.put(R.id.address_title, 21);
        sViewsWithIds.put(R.id.address_desc, 22);
        sViewsWithIds.put(R.id.default_browser_title, 23);
        sViewsWithIds.put(R.id.notification_title, 24);
        sViewsWithIds.put(R.id.logout_btn, 25);
        sViewsWithIds.put(R.id.switch_default_browser, 26);
        sViewsWithIds.put(R.id.ll_bottom_container, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bound to getAppVersion in executeBindings. mboundView7 is bound to getNoOfInterestsSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Parallel to ROW_IDS, so entry i is the view in slot ROW_IDS[i].
     */
    @NonNull
    private final android.view.View[] mClickRows;
    // the clickable rows: their binding slots, also their click source ids
    private static final int[] ROW_IDS = {3, 4, 6, 8, 9, 10, 11, 12, 13, 14};

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 to 27, and 27 is the highest one mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never sees ProfileDto changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails here if the binding component cannot supply ImageBindingAdapters,
        // which executeBindings uses for the photo.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.tvUserName.setTag(null);
        this.tvAppLanguage.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mClickRows = new android.view.View[ROW_IDS.length];
        // Each row's tag is cleared like the other bound views, and the row is kept for listener
        // wiring.
        for (int i = 0; i < ROW_IDS.length; i++) {
            mClickRows[i] = (android.view.View) bindings[ROW_IDS[i]];
            mClickRows[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value of mDirtyFlags with only the
                // full-invalidate bit. The mask 0x6 in executeBindings still covers it, so data is
                // bound on the first pass.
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
        // Ids come from the BR class. A variable with any other id is reported as not set.
        if (bharat.browser.BR.listener == variableId) {
            setListener((bharat.browser.fragments.profile.ProfileListener) variable);
        }
        else if (bharat.browser.BR.data == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.ProfileDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.fragments.profile.ProfileListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is never tested by executeBindings, because each click reads
            // mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(bharat.browser.BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.ProfileDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewrite the photo and the four text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(bharat.browser.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.syvozo.yuzubrowser.core.entities.ProfileDto data = mData;

        // A new OnClickListener is made for each row, with the row's slot number as its source id,
        // which is what _internalCallbackOnClick switches on.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < mClickRows.length; i++) {
                mClickRows[i].setOnClickListener(new bharat.browser.generated.callback.OnClickListener(this, ROW_IDS[i]));
            }
        }
        // 0x6 is the data bit 0x2 plus the full-invalidate bit 0x4. For example, after only
        // setListener, dirty = 0x1 and 0x1 & 0x6 = 0, so no view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data, each getter is skipped and null goes to the image adapter and to
            // every text view.
            java.lang.String userImage = data != null ? data.getUserImage() : null;
            // The ic_account drawable is passed in two argument positions, along with the user's
            // image URL.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivUserPhoto, userImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserPhoto.getContext(), R.drawable.ic_account), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserPhoto.getContext(), R.drawable.ic_account), 0f, 0f, true, false, false, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, data != null ? data.getUserFullName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppLanguage, data != null ? data.getLanguage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getNoOfInterestsSelected() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, data != null ? data.getAppVersion() : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bharat.browser.fragments.profile.ProfileListener listener = mListener;
        // With no listener set, every row click is ignored.
        if (listener == null) {
            return;
        }
        // Each case matches an entry in ROW_IDS. A source id with no case does nothing.
        switch(sourceId) {
            case 3: listener.onAccountClicked(); break;
            case 4: listener.onLanguageClicked(); break;
            case 6: listener.onInterestsClicked(); break;
            case 8: listener.onAddressClicked(); break;
            case 9: listener.navigateToMyBookmarks(); break;
            case 10: listener.navigateToMyHistory(); break;
            case 11: listener.navigateToMyDownloads(); break;
            case 12: listener.onSetAsDefaultBrowserClicked(); break;
            case 13: listener.onNotificationSettingsClicked(); break;
            case 14: listener.onLogoutClicked(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
