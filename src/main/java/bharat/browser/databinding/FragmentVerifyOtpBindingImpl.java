/*
 * Implements the OTP verification binding: it maps the inflated view tree into fields, then keeps
 * the screen in step with a VerifyOtpBindingModel, a hideView flag and a VerifyOtpListener.
 * Setters and property-change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks overlap them. The model's four digit sub-models are observed in local slots 0, 4, 5
 * and 6 and handed to four included edit-text bindings, a full-screen progress bar include shows
 * the model's progress state, and continue clicks go through one callback object to the current
 * listener.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Together these two tables tell mapBindings where each included layout and each id-only view
     * lands in its 10-entry result array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress bar at index 7; slot 1, the OTP row, includes
        // four edit-text layouts at indices 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {7},
            new int[] {bharat.browser.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text", "layout_edit_text", "layout_edit_text", "layout_edit_text"},
            new int[] {3, 4, 5, 6},
            new int[] {bharat.browser.R.layout.layout_edit_text,
                bharat.browser.R.layout.layout_edit_text,
                bharat.browser.R.layout.layout_edit_text,
                bharat.browser.R.layout.layout_edit_text});
        // Views found by id alone, not through a binding expression: the heading lands at index 8
        // and the resend text at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.tvOtpHeading, 8);
        sViewsWithIds.put(bharat.browser.R.id.tvOtpResend, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final bharat.browser.databinding.ProgressBarFullScreenBinding mboundView01;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks root once and returns 10 entries indexed as the static tables describe;
     * the private constructor then casts each entry to its field type.
     */
    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots and matches cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[3]
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[4]
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[5]
            , (bharat.browser.databinding.LayoutEditTextBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each include as a contained binding routes a rebind that the child requests
        // through this binding.
        setContainedBinding(this.etOtpDigit1);
        setContainedBinding(this.etOtpDigit2);
        setContainedBinding(this.etOtpDigit3);
        setContainedBinding(this.etOtpDigit4);
        // Tags are reset to null once mapping is done, since these views are now held in fields.
        this.llOtpFields.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback121 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4000, so the first
        // executeBindings runs every branch, including the one-time click and background setup.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough: every mask tested in executeBindings contains
     * 0x4000, so this bit alone selects all branches; the includes are invalidated too, then one
     * pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        etOtpDigit1.invalidateAll();
        etOtpDigit2.invalidateAll();
        etOtpDigit3.invalidateAll();
        etOtpDigit4.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each include in turn,
        // returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etOtpDigit1.hasPendingBindings()) {
            return true;
        }
        if (etOtpDigit2.hasPendingBindings()) {
            return true;
        }
        if (etOtpDigit3.hasPendingBindings()) {
            return true;
        }
        if (etOtpDigit4.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters: 41 to hideView, 60 to listener, 23 to
     * data. Any other id returns false so the caller knows it is not a variable of this layout; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setHideView((Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((bharat.browser.fragments.onboarding.VerifyOtpListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.VerifyOtpBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x200, so the next pass recomputes just the root visibility; notifyPropertyChanged
     * informs observers of this binding itself.
     */
    @Override
    public void setHideView(@Nullable Boolean HideView) {
        this.mHideView = HideView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask of executeBindings, since the click callback reads mListener
     * when a click happens; the new listener therefore takes effect without any view update.
     */
    @Override
    public void setListener(@Nullable bharat.browser.fragments.onboarding.VerifyOtpListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot-3 observer from the old model to the new one, or drops it
     * for null, so later property changes of the current model arrive in onChangeData. Bit 0x8 is
     * in every data-dependent mask, so the next pass re-reads every getter and re-registers all
     * four digit models.
     */
    @Override
    public void setData(@Nullable bharat.browser.binding.models.VerifyOtpBindingModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so the children observe on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etOtpDigit1.setLifecycleOwner(lifecycleOwner);
        etOtpDigit2.setLifecycleOwner(lifecycleOwner);
        etOtpDigit3.setLifecycleOwner(lifecycleOwner);
        etOtpDigit4.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot says which observed object changed. Returning true, after a dirty bit is set, makes
     * the base class request a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDigit1Model((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 1 :
                return onChangeEtOtpDigit2((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 2 :
                return onChangeEtOtpDigit4((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 3 :
                return onChangeData((bharat.browser.binding.models.VerifyOtpBindingModel) object, fieldId);
            case 4 :
                return onChangeDataDigit4Model((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 5 :
                return onChangeDataDigit2Model((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 6 :
                return onChangeDataDigit3Model((bharat.browser.binding.EditTextBindingModel) object, fieldId);
            case 7 :
                return onChangeEtOtpDigit1((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
            case 8 :
                return onChangeEtOtpDigit3((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed; the bit 0x1 it sets falls in mask 0x4009,
     * which re-reads digit1Model and passes it to etOtpDigit1.
     */
    private boolean onChangeDataDigit1Model(bharat.browser.binding.EditTextBindingModel DataDigit1Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit2(bharat.browser.databinding.LayoutEditTextBinding EtOtpDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit4(bharat.browser.databinding.LayoutEditTextBinding EtOtpDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 20 and 13 both set 0x800, so either change re-reads isContinueEnabled and updates
     * the button; 86 sets 0x1000 for the progress bar; 0 sets 0x8 and refreshes everything tied to
     * data. Other ids return false.
     */
    private boolean onChangeData(bharat.browser.binding.models.VerifyOtpBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each digit handler maps a whole-object change to that digit's own bit: here 0x10, which mask
     * 0x4018 picks up to refresh etOtpDigit4 alone.
     */
    private boolean onChangeDataDigit4Model(bharat.browser.binding.EditTextBindingModel DataDigit4Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDigit2Model(bharat.browser.binding.EditTextBindingModel DataDigit2Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDigit3Model(bharat.browser.binding.EditTextBindingModel DataDigit3Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit1(bharat.browser.databinding.LayoutEditTextBinding EtOtpDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtOtpDigit3(bharat.browser.databinding.LayoutEditTextBinding EtOtpDigit3, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or null, so with data null the pass pushes null digit models and
        // false states into the views.
        boolean invertHideView = false;
        boolean showProgressBarGetValue = false;
        java.lang.Boolean hideView = mHideView;
        bharat.browser.fragments.onboarding.VerifyOtpListener listener = mListener;
        bharat.browser.binding.EditTextBindingModel dataDigit4Model = null;
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        bharat.browser.binding.models.VerifyOtpBindingModel data = mData;
        bharat.browser.binding.EditTextBindingModel dataDigit2Model = null;
        boolean continueEnabledGetValue = false;
        bharat.browser.binding.EditTextBindingModel dataDigit3Model = null;
        bharat.browser.binding.EditTextBindingModel dataDigit1Model = null;

        // The same mask, 0x4200, is used where the root visibility is applied below, so the value
        // is computed only when it will be used.
        if ((dirtyFlags & 0x4200L) != 0) {
                // read !hideView, a null hideView counts as false
                invertHideView = !androidx.databinding.ViewDataBinding.safeUnbox(hideView);
        }
        // The outer mask is the union of every inner data mask, so a single test skips all model
        // getters when none of their bits is dirty.
        if ((dirtyFlags & 0x7879L) != 0) {


            if ((dirtyFlags & 0x6008L) != 0) {

                    if (data != null) {
                        // read data.getCanProceed()
                        data.getCanProceed();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (data != null) {
                        // read data.getDigit1Model()
                        dataDigit1Model = data.getDigit1Model();
                    }
                    // Runs even when the model is null, which drops the observer on the previous
                    // digit model so that a stale model can no longer mark this binding dirty.
                    updateRegistration(0, dataDigit1Model);
            }
            // For example, with only 0x1000 dirty, 0x1000 & 0x5008 is non-zero so the progress
            // getter runs, while 0x1000 & 0x4808 is zero and the button is left alone.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (data != null) {
                        // read data.getShowProgressBar()
                        showProgressBarGetValue = data.getShowProgressBar();
                    }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (data != null) {
                        // read data.isContinueEnabled()
                        continueEnabledGetValue = data.isContinueEnabled();
                    }
            }
            if ((dirtyFlags & 0x4018L) != 0) {

                    if (data != null) {
                        // read data.getDigit4Model()
                        dataDigit4Model = data.getDigit4Model();
                    }
                    updateRegistration(4, dataDigit4Model);
            }
            if ((dirtyFlags & 0x4028L) != 0) {

                    if (data != null) {
                        // read data.getDigit2Model()
                        dataDigit2Model = data.getDigit2Model();
                    }
                    updateRegistration(5, dataDigit2Model);
            }
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (data != null) {
                        // read data.getDigit3Model()
                        dataDigit3Model = data.getDigit3Model();
                    }
                    updateRegistration(6, dataDigit3Model);
            }
        }
        // The includes receive their new models here and render them when executeBindingsOn runs
        // at the end of this pass.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.etOtpDigit1.setData(dataDigit1Model);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            this.etOtpDigit2.setData(dataDigit2Model);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            this.etOtpDigit3.setData(dataDigit3Model);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            this.etOtpDigit4.setData(dataDigit4Model);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            // The root gets the inverse of hideView: hideView true passes false to
            // BindingConverters.setVisibility, and a null hideView passes true.
            this.mboundView0.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(invertHideView));
        }
        // Done only on a full rebind: the callback object never changes and looks the listener up
        // at click time, so a new listener needs no re-attach.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.mboundView01.setShowProgress(showProgressBarGetValue);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // When data is null, continueEnabledGetValue stays false and the button is disabled.
            this.tvContinueButton.setEnabled(continueEnabledGetValue);
        }

        // The children run after their setData calls above, so they render this pass's models
        // within the same pass.
        executeBindingsOn(etOtpDigit1);
        executeBindingsOn(etOtpDigit2);
        executeBindingsOn(etOtpDigit3);
        executeBindingsOn(etOtpDigit4);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNotNull1;
        // listeners
        bharat.browser.fragments.onboarding.VerifyOtpListener listener = mListener;
        // listener != null
        listenerNotNull1 = (((listener) != (null)));
        // A null listener makes the click do nothing; reading mListener into a local once keeps
        // the null check and the call on the same object.
        if (listenerNotNull1) {
            listener.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.digit1Model
        flag 1 (0x2L): etOtpDigit2
        flag 2 (0x4L): etOtpDigit4
        flag 3 (0x8L): data
        flag 4 (0x10L): data.digit4Model
        flag 5 (0x20L): data.digit2Model
        flag 6 (0x40L): data.digit3Model
        flag 7 (0x80L): etOtpDigit1
        flag 8 (0x100L): etOtpDigit3
        flag 9 (0x200L): hideView
        flag 10 (0x400L): listener
        flag 11 (0x800L): data.continueEnabled
        flag 12 (0x1000L): data.showProgressBar
        flag 13 (0x2000L): data.canProceed
        flag 14 (0x4000L): full rebind
    flag mapping end*/
}
