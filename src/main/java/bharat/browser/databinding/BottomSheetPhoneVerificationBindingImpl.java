/*
 * Fills the phone-verification bottom sheet from three values: an EditPhoneBindingModel, a
 * VerifyOtpBindingModel and an EditPhoneNumberListener. It passes them on to two nested bindings,
 * the phone edit field and the OTP pane. Setters and observed-field callbacks set bits in
 * mDirtyFlags, and executeBindings takes a snapshot and updates only the views whose mask shares a
 * bit with it. Bit 0x400, set by invalidateAll, is part of every mask, so the first pass writes
 * every view. Five click wrappers feed _internalCallbackOnClick, which reads the listener at tap
 * time.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class BottomSheetPhoneVerificationBindingImpl extends BottomSheetPhoneVerificationBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total: the root in slot 0 includes the OTP pane as slot 8, and
        // the view in slot 1 includes the edit-text layout as slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_verify_otp"},
            new int[] {8},
            new int[] {R.layout.fragment_verify_otp});
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text"},
            new int[] {7},
            new int[] {R.layout.layout_edit_text});
        // Slots 9 and 10 are views found only by id; they carry no expressions but are handed to
        // the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone_number, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched, and slots 0 to 4 match the cases in onFieldChange:
        // phModel, etPhoneNumber, layoutVerifyOtp, otpData and data.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (bharat.browser.databinding.FragmentVerifyOtpBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.etPhoneNumber);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        setContainedBinding(this.layoutVerifyOtp);
        this.llConnectUsingMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no field in the base class and is kept here only to receive a click handler.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConnectUsingMobile.setTag(null);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback43 = new bharat.browser.generated.callback.OnClickListener(this, 5);
        mCallback41 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        mCallback42 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback40 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, which every mask in executeBindings contains, so the next pass
                // rewrites all views and re-reads every model value.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, so they also rewrite their views when
        // executeBindingsOn runs them.
        etPhoneNumber.invalidateAll();
        layoutVerifyOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, since this binding executes its children.
        if (etPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (layoutVerifyOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // otpData
        if (68 == variableId) {
            setOtpData((bharat.browser.binding.models.VerifyOtpBindingModel) variable);
        }
        // listener
        else if (60 == variableId) {
            setListener((bharat.browser.fragments.profile.EditPhoneNumberListener) variable);
        }
        // data
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.EditPhoneBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpData(@Nullable bharat.browser.binding.models.VerifyOtpBindingModel OtpData) {
        // Slot 3 now observes this object and drops any earlier one; null leaves the slot
        // unobserved.
        updateRegistration(3, OtpData);
        this.mOtpData = OtpData;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x408, so a new otpData only reaches
            // layoutVerifyOtp.setData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setListener(@Nullable bharat.browser.fragments.profile.EditPhoneNumberListener Listener) {
        // The listener is not observed; bit 0x20 reaches only layoutVerifyOtp.setListener, and
        // clicks here read mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.EditPhoneBindingModel Data) {
        // Slot 4 observes data, and bit 0x10 is in masks 0x411, 0x450, 0x490, 0x510 and 0x610. A
        // new data object therefore refreshes the phone field, dial code, continue state and OTP
        // visibility together.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same lifecycle owner so they observe with it as well.
        this.etPhoneNumber.setLifecycleOwner(lifecycleOwner);
        this.layoutVerifyOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhModel((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeEtPhoneNumber((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutVerifyOtp((bharat.browser.databinding.FragmentVerifyOtpBinding) object, fieldId);
            case 3 :
                return onChangeOtpData((bharat.browser.binding.models.VerifyOtpBindingModel) object, fieldId);
            case 4 :
                return onChangeData((bharat.browser.binding.models.EditPhoneBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhModel(bharat.browser.binding.EditTextBindingModel DataPhModel, int fieldId) {
        // fieldId 0 signals a whole-object change; only that sets bit 0x1, which makes the next
        // pass re-read phModel into etPhoneNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhoneNumber(bharat.browser.databinding.LayoutEditTextBinding EtPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 are in no mask of executeBindings, so a change in either
                    // nested binding only starts a pass, which still runs both children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVerifyOtp(bharat.browser.databinding.FragmentVerifyOtpBinding LayoutVerifyOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpData(bharat.browser.binding.models.VerifyOtpBindingModel OtpData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.EditPhoneBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dial code
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // continue button state
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // OTP step visibility
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other field ids of data are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bharat.browser.binding.models.VerifyOtpBindingModel otpData = mOtpData;
        boolean dataContinueEnabled = false;
        java.lang.String dataDialCode = null;
        bharat.browser.fragments.profile.EditPhoneNumberListener listener = mListener;
        bharat.browser.binding.models.EditPhoneBindingModel data = mData;
        boolean otpDataHideView = false;
        boolean dataShowVerifyOtp = false;
        bharat.browser.binding.EditTextBindingModel phDataPhModel = null;

        // 0x7d1 is the union of the masks that read data or phModel below; if none is set, data is
        // not touched.
        if ((dirtyFlags & 0x7d1L) != 0) {
            if ((dirtyFlags & 0x411L) != 0) {
                // read data.getPhModel()
                if (data != null) {
                    phDataPhModel = data.getPhModel();
                }
                // Re-registers slot 0 to the current phModel so its own changes are seen; null
                // data gives a null model and leaves slot 0 unobserved.
                updateRegistration(0, phDataPhModel);
            }
            // read data.getCanProceed()
            if ((dirtyFlags & 0x610L) != 0 && data != null) {
                data.getCanProceed();
            }
            // read data.isContinueEnabled()
            if ((dirtyFlags & 0x490L) != 0 && data != null) {
                // With data null the flag stays false, so the continue button is disabled.
                dataContinueEnabled = data.isContinueEnabled();
            }
            // read data.getDialCode()
            if ((dirtyFlags & 0x450L) != 0 && data != null) {
                dataDialCode = data.getDialCode();
            }
            // Example: showVerifyOtp true makes ivBack visible and passes hideView false to the
            // OTP pane; null data gives false and true instead.
            if ((dirtyFlags & 0x510L) != 0) {
                // read data.getShowVerifyOtp()
                if (data != null) {
                    dataShowVerifyOtp = data.getShowVerifyOtp();
                }
                // read !data.showVerifyOtp
                otpDataHideView = !dataShowVerifyOtp;
            }
        }

        if ((dirtyFlags & 0x411L) != 0) {
            this.etPhoneNumber.setData(phDataPhModel);
        }
        // Listeners are attached only on a full-invalidate pass; the continue button goes through
        // setOnSingleClickListener instead of setOnClickListener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivBack.setOnClickListener(mCallback43);
            this.ivClose.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback40);
            this.tvConnectUsingMobile.setOnClickListener(mCallback39);
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.tvContinueButton, mCallback41);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.ivBack.setVisibility(bharat.browser.binding.BindingConverters.setVisibility((dataShowVerifyOtp)));
            this.layoutVerifyOtp.setHideView((otpDataHideView));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.layoutVerifyOtp.setData(otpData);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutVerifyOtp.setListener(listener);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // A null dial code, as from null data, is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectUsingMobile, dataDialCode);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // Children execute last, after their variables were set above, so they use the values from
        // this same pass.
        executeBindingsOn(etPhoneNumber);
        executeBindingsOn(layoutVerifyOtp);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bharat.browser.fragments.profile.EditPhoneNumberListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;



        // Example: tapping ivBack arrives with id 5 and calls onBack; with no listener set, the
        // tap is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {



                    listener.chooseCountryCode();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {



                    listener.chooseCountryCode();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.onNext();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismiss();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {



                    listener.onBack();
                }
                break;
            }
        }
    }
}
