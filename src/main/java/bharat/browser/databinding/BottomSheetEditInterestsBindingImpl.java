/*
 * Binds the edit-interests bottom sheet layout to a PreferencesBindingModel and an
 * EditInterestsListener. Setters and observed changes on the model set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then pushes only the affected values: showProgress goes to the included full-screen progress
 * binding, and continueEnabled goes to the continue button's enabled state. Click listeners are
 * wired on the pass after invalidateAll and route through _internalCallbackOnClick, which reads
 * the current listener at click time; the included progress binding is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;

/**
 * Implements the generated click-callback Listener interface so the two OnClickListener instances
 * created in the constructor can call back into _internalCallbackOnClick.
 */
public class BottomSheetEditInterestsBindingImpl extends BottomSheetEditInterestsBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root (slot 0) includes progress_bar_full_screen,
     * whose binding lands in slot 3 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have ids but no binding expressions:
     * one id to slot 4 and rv_interests to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131430632, 4);
        sViewsWithIds.put(R.id.rv_interests, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final bharat.browser.databinding.ProgressBarFullScreenBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a six-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its type.
     */
    public BottomSheetEditInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 2 and 4 go to the superclass as the ImageView, RecyclerView, Button and
        // TextView; slot 3 holds the included progress binding rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their layout tags cleared once they are captured in fields.
        this.ivCross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the continue button's callback and source id 1 the close icon's;
        // _internalCallbackOnClick switches on these ids.
        mCallback22 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // Starts the first binding pass, which installs the click listeners and the progress
        // binding's fixed settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 is part of every mask tested in
                // executeBindings (0x1d, 0x19, 0x15), so all values are recomputed even though the
                // data and listener bits are cleared.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, separate from mDirtyFlags, so it must be
        // invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 60 goes to setListener and 23 to setData. Any other id
     * is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((bharat.browser.fragments.profile.EditInterestsListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.interests.PreferencesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x2 flag, but no mask in executeBindings includes 0x2, so the rebind changes no
     * view; a new listener takes effect because clicks read mListener when they happen.
     */
    public void setListener(@Nullable bharat.browser.fragments.profile.EditInterestsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable bharat.browser.binding.models.interests.PreferencesBindingModel Data) {
        // Moves observation slot 0 to the new model, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((bharat.browser.binding.models.interests.PreferencesBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole model dirty (0x1), field 20 only continueEnabled (0x4) and field 85
     * only showProgress (0x8). Any other field id returns false and schedules nothing.
     */
    private boolean onChangeData(bharat.browser.binding.models.interests.PreferencesBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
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
        // Takes a snapshot and clears the flags under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to false, and that is what the views receive when data is null: the
        // progress is hidden and continue is disabled.
        boolean dataContinueEnabled = false;
        bharat.browser.fragments.profile.EditInterestsListener listener = mListener;
        bharat.browser.binding.models.interests.PreferencesBindingModel data = mData;
        boolean dataShowProgress = false;

        // 0x1d is 0x1|0x4|0x8|0x10. For example, after only continueEnabled changes, dirtyFlags is
        // 0x4: 0x19 & 0x4 is 0, so showProgress is not read, while 0x15 & 0x4 is nonzero, so only
        // the button's enabled state is updated.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.showProgress
                    dataShowProgress = data.getShowProgress();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.continueEnabled
                    dataContinueEnabled = data.getContinueEnabled();
                }
            }
        }
        // Runs only after a full invalidation, so listeners and the progress binding's fixed
        // options are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCross.setOnClickListener(mCallback21);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setShowProgress(dataShowProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvContinueButton.setEnabled(dataContinueEnabled);
        }
        // Flushes the included binding after its properties were set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Dispatches clicks by source id. A null listener makes the click a no-op, and an unknown
     * source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.fragments.profile.EditInterestsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContinue();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.all
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.continueEnabled
        flag 3 (0x8L): data.showProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
