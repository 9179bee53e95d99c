/*
 * Concrete binding for the edit-profile screen: it maps the inflated view tree into fields, keeps
 * one dirty bit per tracked value in mDirtyFlags, and pushes model values into views in
 * executeBindings. Setters and observable change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under a lock, reads only the model parts whose
 * bits are set, writes the matching views and then runs the nested row and progress bindings.
 * Click wrappers are attached once on the first full bind and, on a click, forward to whatever
 * listener is stored at that moment.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;

/**
 * Implements the callback interface so each click wrapper can call _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one progress-bar layout stored at index 11, and slot 1
        // includes four edit-text rows stored at indices 7 to 10. 14 is the total number of slots,
        // the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {11},
            new int[] {bharat.browser.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text_profile", "layout_edit_text_profile", "layout_edit_text_profile", "layout_edit_text_profile"},
            new int[] {7, 8, 9, 10},
            new int[] {bharat.browser.R.layout.layout_edit_text_profile, bharat.browser.R.layout.layout_edit_text_profile, bharat.browser.R.layout.layout_edit_text_profile, bharat.browser.R.layout.layout_edit_text_profile});
        // Views that have ids but no expressions still get slots, 12 and 13, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.cv_profile_pic, 12);
        sViewsWithIds.put(bharat.browser.R.id.tv_edit_profile_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final bharat.browser.databinding.ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Four click wrappers tagged with source ids 1 to 4. They are created once in the constructor
     * and attached only in the full-bind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the include and id tables above and fills a 14-slot
        // array; the private constructor then picks out entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local ids, matching cases 0 to 8 in onFieldChange. Slot
        // order differs from argument order: etLocation is slot 9, etMail 10, etName 7 and etPhone
        // 8.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[12]
            , (bharat.browser.databinding.LayoutEditTextProfileBinding) bindings[9]
            , (bharat.browser.databinding.LayoutEditTextProfileBinding) bindings[10]
            , (bharat.browser.databinding.LayoutEditTextProfileBinding) bindings[7]
            , (bharat.browser.databinding.LayoutEditTextProfileBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // setImageUrl in executeBindings is reached through mBindingComponent, so this check makes
        // a missing ImageBindingAdapters provider fail at construction rather than during the
        // first bind.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        // Marks each nested binding as contained by this one, so rebind requests coming from them
        // are routed through this binding.
        setContainedBinding(this.etLocation);
        setContainedBinding(this.etMail);
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        // Clears the marker tags mapBindings used to locate bound views.
        this.ivBack.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContinueButton.setTag(null);
        this.tvEditPhone.setTag(null);
        this.tvUploadImage.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback59 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        mCallback57 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback60 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback58 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it the click wrappers and initial values would
        // never reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value: bit 0x2000 alone
                // is enough because every view-writing mask in executeBindings contains it.
                mDirtyFlags = 0x2000L;
        }
        // Nested bindings keep separate flags, so each is invalidated explicitly.
        etName.invalidateAll();
        etPhone.invalidateAll();
        etLocation.invalidateAll();
        etMail.invalidateAll();
        mboundView01.invalidateAll();
        // Only schedules a pass; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each nested binding, since any of them may still
            // need a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (etLocation.hasPendingBindings()) {
            return true;
        }
        if (etMail.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids that are not variables of this layout, so a generic caller can
        // tell that the value was not taken.
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.fragments.profile.EditProfileListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.EditProfileBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, but no block in executeBindings tests it: the click wrappers read mListener
     * when clicked, so a new listener takes effect without rewriting any view.
     */
    public void setListener(@Nullable bharat.browser.fragments.profile.EditProfileListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.EditProfileBindingModel Data) {
        // Moves observation from the previous model to this one under local id 4, so this model's
        // property changes arrive at onFieldChange case 4.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 appears in every model-reading mask, so replacing the model refreshes every
            // model-driven view, for example through mask 0x3010 for the progress bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each nested binding, since each tracks its own observers.
        super.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        etLocation.setLifecycleOwner(lifecycleOwner);
        etMail.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id the object was registered under. Each handler sets one
        // bit and returns true so a rebind follows, or returns false for property ids it does not
        // track.
        switch (localFieldId) {
            case 0 :
                return onChangeEtName((bharat.browser.databinding.LayoutEditTextProfileBinding) object, fieldId);
            case 1 :
                return onChangeDataEtMail((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 2 :
                return onChangeDataEtPhone((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 3 :
                return onChangeDataEtLocation((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 4 :
                return onChangeData((bharat.browser.binding.models.EditProfileBindingModel) object, fieldId);
            case 5 :
                return onChangeEtLocation((bharat.browser.databinding.LayoutEditTextProfileBinding) object, fieldId);
            case 6 :
                return onChangeEtMail((bharat.browser.databinding.LayoutEditTextProfileBinding) object, fieldId);
            case 7 :
                return onChangeDataEtName((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 8 :
                return onChangeEtPhone((bharat.browser.databinding.LayoutEditTextProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtName(bharat.browser.databinding.LayoutEditTextProfileBinding EtName, int fieldId) {
        // fieldId 0 means the whole object changed, so the whole dependent bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtMail(bharat.browser.binding.EditTextBindingModel DataEtMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtPhone(bharat.browser.binding.EditTextBindingModel DataEtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtLocation(bharat.browser.binding.EditTextBindingModel DataEtLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, three property ids map to finer bits: 105 to 0x400, 103 to
     * 0x800 and 85 to 0x1000. For example, fieldId 85 alone sets 0x1000; the only view mask
     * containing it is 0x3010, so the pass touches just the progress bar.
     */
    private boolean onChangeData(bharat.browser.binding.models.EditProfileBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtLocation(bharat.browser.databinding.LayoutEditTextProfileBinding EtLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtMail(bharat.browser.databinding.LayoutEditTextProfileBinding EtMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEtName(bharat.browser.binding.EditTextBindingModel DataEtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(bharat.browser.databinding.LayoutEditTextProfileBinding EtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.binding.EditTextBindingModel dataEtMail = null;
        // Local copies give the whole pass one listener and one model even if a setter runs
        // meanwhile.
        bharat.browser.fragments.profile.EditProfileListener listener = mListener;
        bharat.browser.binding.EditTextBindingModel dataEtPhone = null;
        boolean userCountryCodeJavaLangObjectNull = false;
        bharat.browser.binding.models.EditProfileBindingModel data = mData;
        bharat.browser.binding.EditTextBindingModel dataEtLocation = null;
        boolean userEmailJavaLangObjectNull = false;
        com.obrevik.android.api.entities.MediaScheme userProfilePicture = null;
        android.net.Uri userPhoto = null;
        java.lang.String mediaUrlUserProfilePicture = null;
        com.obrevik.android.api.entities.User user = null;
        bharat.browser.binding.EditTextBindingModel dataEtName = null;
        java.lang.String dataTvUploadImage = null;
        java.lang.String userEmail = null;
        java.lang.String userCountryCode = null;
        boolean dataShowProgress = false;

        // 0x3c9e is the union of the model bits and 0x2000; a pass caused only by listener or
        // nested-row bits skips reading the model.
        if ((dirtyFlags & 0x3c9eL) != 0) {


                // Each sub-block tests its own model bit, plus 0x10 for a replaced model and
                // 0x2000 for a full bind. For example, a mail-only change (0x2) runs this block
                // and the 0x2012 write below, and nothing else.
                if ((dirtyFlags & 0x2012L) != 0) {

                        if (data != null) {
                            // read data.etMail
                            dataEtMail = data.getEtMail();
                        }
                        // Re-registers under local id 1 so that changes to the current mail model,
                        // or to none when null, reach onChangeDataEtMail.
                        updateRegistration(1, dataEtMail);
                }
                if ((dirtyFlags & 0x2810L) != 0) {

                        if (data != null) {
                            // read data.user
                            user = data.getUser();
                        }


                        // A null user leaves email, country code and picture null, so both rows
                        // end up hidden and the picture load gets a null URL.
                        if (user != null) {
                            // read data.user.email
                            userEmail = user.getEmail();
                            // read data.user.countryCode
                            userCountryCode = user.getCountryCode();
                            // read data.user.profilePicture
                            userProfilePicture = user.getProfilePicture();
                        }


                        // A missing email hides the mail row, and a missing country code hides the
                        // location row.
                        userEmailJavaLangObjectNull = (userEmail) == (null);
                        userCountryCodeJavaLangObjectNull = (userCountryCode) == (null);
                        if (userProfilePicture != null) {
                            // read data.user.profilePicture.mediaUrl
                            mediaUrlUserProfilePicture = userProfilePicture.getMediaUrl();
                        }
                }
                if ((dirtyFlags & 0x2014L) != 0) {

                        if (data != null) {
                            // read data.etPhone
                            dataEtPhone = data.getEtPhone();
                        }
                        updateRegistration(2, dataEtPhone);
                }
                // The upload label depends only on whether a photo Uri exists: non-null gives
                // label_edit_image, null gives label_upload_image.
                if ((dirtyFlags & 0x2410L) != 0) {

                        if (data != null) {
                            // read data.userPhoto
                            userPhoto = data.getUserPhoto();
                        }
                    if((dirtyFlags & 0x2410L) != 0) {
                        if((userPhoto) != (null)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read data.userPhoto != null ? @string/label_edit_image : @string/label_upload_image
                        dataTvUploadImage = ((userPhoto) != null) ? (tvUploadImage.getResources().getString(R.string.label_edit_image)) : (tvUploadImage.getResources().getString(R.string.label_upload_image));
                }
                if ((dirtyFlags & 0x2018L) != 0) {

                        if (data != null) {
                            // read data.etLocation
                            dataEtLocation = data.getEtLocation();
                        }
                        updateRegistration(3, dataEtLocation);
                }
                if ((dirtyFlags & 0x2090L) != 0) {

                        if (data != null) {
                            // read data.etName
                            dataEtName = data.getEtName();
                        }
                        updateRegistration(7, dataEtName);
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        // A null model leaves this false.
                        if (data != null) {
                            // read data.showProgress
                            dataShowProgress = data.getShowProgress();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2018L) != 0) {

            this.etLocation.setData(dataEtLocation);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.etLocation.setHideView(userCountryCodeJavaLangObjectNull);
            this.etMail.setHideView(userEmailJavaLangObjectNull);
            // Loads the user's picture URL through the component's image adapter with no
            // placeholder, error image or request listener.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivUserPhoto, mediaUrlUserProfilePicture, (android.graphics.drawable.Drawable) null, 0, (android.graphics.drawable.Drawable) null, 0f, 0f, false, false, false, (com.bumptech.glide.request.RequestListener) null);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.etMail.setData(dataEtMail);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            this.etName.setData(dataEtName);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            this.etPhone.setData(dataEtPhone);
        }
        // Runs only on a full pass: attaches the four click wrappers and sets the progress
        // overlay's fixed style, which no later pass changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivBack.setOnClickListener(mCallback60);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback59);
            this.tvEditPhone.setOnClickListener(mCallback58);
            this.tvUploadImage.setOnClickListener(mCallback57);
        }
        // The photo Uri and the upload label share one mask, so they always change together.
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivUserPhoto, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadImage, dataTvUploadImage);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView01.setShowProgress(dataShowProgress);
        }
        // Nested bindings run last, after their data and hide flags were set above, so they show
        // the new values within this same pass.
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(etLocation);
        executeBindingsOn(etMail);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the wrappers built in the constructor. mListener is read once per
        // click, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.profile.EditProfileListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onUploadImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.profile.EditProfileListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.profile.EditProfileListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSaveDetails();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                bharat.browser.fragments.profile.EditProfileListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.navigateToPreviousScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etName
        flag 1 (0x2L): data.etMail
        flag 2 (0x4L): data.etPhone
        flag 3 (0x8L): data.etLocation
        flag 4 (0x10L): data
        flag 5 (0x20L): etLocation
        flag 6 (0x40L): etMail
        flag 7 (0x80L): data.etName
        flag 8 (0x100L): etPhone
        flag 9 (0x200L): listener
        flag 10 (0x400L): data.userPhoto
        flag 11 (0x800L): data.user
        flag 12 (0x1000L): data.showProgress
        flag 13 (0x2000L): null
        flag 14 (0x4000L): data.userPhoto == null
        flag 15 (0x8000L): data.userPhoto != null
    flag mapping end*/
}
