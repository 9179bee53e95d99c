/*
 * Binds the connect screen's views to a ConnectWithBindingModel and a ConnectWithListener. Setters
 * and model change events each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the model properties whose bits are set, and
 * pushes them into the phone-number field, the dial-code text, the continue button and the
 * included progress overlay. Six click callbacks are wired once on a full refresh, and each goes
 * through _internalCallbackOnClick, which looks up the current listener at click time. The two
 * included layout bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

public class FragmentConnectWithBindingImpl extends FragmentConnectWithBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView3;

    static {
        // Views 0 and 1 of the 22-slot bindings array host included layouts: the root frame holds
        // the full-screen progress bar in slot 9, and the LinearLayout in slot 1 holds the
        // edit-text layout in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"progress_bar_full_screen"}, new int[]{9}, new int[]{R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(1, new String[]{"layout_edit_text"}, new int[]{8}, new int[]{R.layout.layout_edit_text});
        // Maps view ids to slots 10 to 21 for views that have ids but no bound values; slots 0 to
        // 7 are the views with binding expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.clInfoContainer, 12);
        sViewsWithIds.put(R.id.tvConnect, 13);
        sViewsWithIds.put(R.id.tvOr, 14);
        sViewsWithIds.put(R.id.ivFacebookIcon, 15);
        sViewsWithIds.put(R.id.tvConnectUsingFacebook, 16);
        sViewsWithIds.put(R.id.ivGoogleIcon, 17);
        sViewsWithIds.put(R.id.tvConnectUsingGoogle, 18);
        sViewsWithIds.put(R.id.tvEnterOtp, 19);
        sViewsWithIds.put(R.id.tvSkipAndBrowse, 20);
        sViewsWithIds.put(R.id.ivSkipAndBrowse, 21);
    }

    /**
     * One callback per clickable view; the number given to each OnClickListener is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects every view of the inflated layout into a 22-slot array, including those inside the
     * two included layouts, then hands that array to the private constructor.
     */
    public FragmentConnectWithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentConnectWithBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observation slots 0 to 2, for the phone-number model, the included
        // edit-text binding and the data model. The casts follow the superclass's parameter order,
        // so these slot indexes must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (bharat.browser.databinding.LayoutEditTextBinding) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ScrollView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
        );
        // Links the included edit-text binding to this binding as its container.
        setContainedBinding(this.etPhoneNumber);
        // Clears the tags that mapBindings used to find the bound views.
        this.llConnectUsingFacebook.setTag(null);
        this.llConnectUsingGoogle.setTag(null);
        this.llConnectUsingMobile.setTag(null);
        this.llSkipAndBrowse.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConnectUsingMobile.setTag(null);
        this.tvContinueButton.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 6);
        mCallback131 = new OnClickListener(this, 4);
        // Forces a first full pass: every model read and the one-time listener wiring depend on
        // bit 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. That bit is part of every mask in executeBindings, so
     * the next pass re-reads all model values and rewires the click listeners. The included
     * bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        etPhoneNumber.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has changes that have not been
     * applied; the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 60 goes to setListener and 23 to setData. Any other id is refused
     * with false, and no state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.fragments.onboarding.ConnectWithListener) variable);
        } else if (23 == variableId) {
            setData((bharat.browser.binding.models.ConnectWithBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.fragments.onboarding.ConnectWithListener Listener) {
        this.mListener = Listener;
        // Only bit 0x8 is set, and no mask in executeBindings uses it. Click callbacks read
        // mListener when the click happens, so a new listener takes effect without rebinding any
        // view.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable bharat.browser.binding.models.ConnectWithBindingModel Data) {
        // Moves observation slot 2 to the new model so its property changes reach onFieldChange;
        // the previous model is no longer observed.
        updateRegistration(2, Data);
        this.mData = Data;
        // Bit 0x4 is in every model-reading mask, so a new model causes dial code, continue state,
        // progress and the phone model to be re-read.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        etPhoneNumber.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the phone model, 1 the included edit-text
        // binding and 2 the data model. A true result marks the change as handled and leads to a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataPhModel((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 1:
                return onChangeEtPhoneNumber((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 2:
                return onChangeData((bharat.browser.binding.models.ConnectWithBindingModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPhModel(bharat.browser.binding.EditTextBindingModel DataPhModel, int fieldId) {
        // Field id 0 means the whole object changed; single-property changes on the phone model
        // return false here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEtPhoneNumber(bharat.browser.databinding.LayoutEditTextBinding EtPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each model property id to the dirty bit of the view it feeds: 26 goes to 0x10 (dial
     * code), 13 and 20 both go to 0x20 (continue button) and 85 goes to 0x40 (progress). For
     * example, id 85 sets 0x40, which of the read masks matches only 0x144, so only showProgress
     * is re-read.
     */
    private boolean onChangeData(bharat.browser.binding.models.ConnectWithBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the dial-code text is cleared, the continue
        // button is disabled and the progress is hidden.
        java.lang.String dataDialCode = null;
        boolean dataIsContinueEnabled = false;
        boolean dataShowProgress = false;
        bharat.browser.binding.EditTextBindingModel dataPhModel = null;
        bharat.browser.fragments.onboarding.ConnectWithListener listener = mListener;
        bharat.browser.binding.models.ConnectWithBindingModel data = mData;

        // 0x1f5 is the union of the read masks below; a pass started only by bit 0x2 or 0x8 reads
        // nothing from the model.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                if (data != null) {
                    // read data.phModel
                    dataPhModel = data.getPhModel();
                }
                // Observes the current phone model in slot 0, or stops observing when it is null,
                // so a replaced phone model no longer marks this binding dirty.
                updateRegistration(0, dataPhModel);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (data != null) {
                    // read data.canProceed; the value is not bound
                    data.getCanProceed();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                if (data != null) {
                    // read data.continueEnabled
                    dataIsContinueEnabled = data.isContinueEnabled();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                if (data != null) {
                    // read data.dialCode
                    dataDialCode = data.getDialCode();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (data != null) {
                    // read data.showProgress
                    dataShowProgress = data.getShowProgress();
                }
            }
        }
        // Hands the phone model to the included edit-text binding, which binds its own views from
        // it.
        if ((dirtyFlags & 0x105L) != 0) {
            this.etPhoneNumber.setData(dataPhModel);
        }
        // The click listeners and the progress background never vary, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llConnectUsingFacebook.setOnClickListener(mCallback130);
            this.llConnectUsingGoogle.setOnClickListener(mCallback131);
            this.llSkipAndBrowse.setOnClickListener(mCallback133);
            this.mboundView01.setShowBackground(true);
            this.mboundView3.setOnClickListener(mCallback129);
            this.tvConnectUsingMobile.setOnClickListener(mCallback128);
            this.tvContinueButton.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView01.setShowProgress(dataShowProgress);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectUsingMobile, dataDialCode);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.tvContinueButton.setEnabled(dataIsContinueEnabled);
        }
        // Runs the included bindings last so they apply the values passed to them earlier in this
        // same pass.
        executeBindingsOn(etPhoneNumber);
        executeBindingsOn(mboundView01);
    }

    /**
     * Each sourceId matches the number given to one OnClickListener in the constructor. Ids 1 and
     * 2, the dial-code text and the image beside it, both call chooseCountryCode.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        bharat.browser.fragments.onboarding.ConnectWithListener listener = mListener;

        switch (sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;

                // The listener is read at click time, so a click before setListener, or after the
                // listener is set to null, does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.chooseCountryCode();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.chooseCountryCode();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.connectWithFb();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.connectWithGoogle();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContinue();
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.skipAndBrowse();
                }
                break;
            }
        }
    }
}
