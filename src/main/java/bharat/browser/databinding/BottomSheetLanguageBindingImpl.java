/*
 * Binds the bottom_sheet_language layout. It maps the layout's views into fields, stores the three
 * variables, and pushes changes to the views through a dirty bitmask. Each setter except
 * setContinueEnabled records its value, sets its dirty bit and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, wires the click listeners on a full invalidate,
 * forwards showProgress to the included progress_bar_full_screen binding, and then runs that
 * binding. Clicks reach _internalCallbackOnClick with a source id and are passed to whatever
 * listener is current at that moment.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetLanguageBindingImpl extends BottomSheetLanguageBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots passed to mapBindings. The include under root slot 0
        // puts the progress_bar_full_screen binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {bharat.browser.R.layout.progress_bar_full_screen});
        // These views have an id but no expression: the title goes to slot 4 and the recycler to
        // slot 5. Slots 1 and 2 are filled by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bharat.browser.R.id.title_select_interest, 4);
        sViewsWithIds.put(bharat.browser.R.id.language_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This binding owns the included one: invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @NonNull
    private final bharat.browser.databinding.ProgressBarFullScreenBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    /**
     * The numbers given at construction pick the branch in _internalCallbackOnClick. 1 is the
     * cross, which calls onDismiss, and 2 is the continue button, which calls onContinue.
     */
    private final android.view.View.OnClickListener mCallback114;

    public BottomSheetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a six-slot array of views and included
        // bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked. The slots cast here must match the
        // layout, or the constructor throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that mapBindings read, so the views carry no leftover tag.
        this.ivCross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bharat.browser.databinding.ProgressBarFullScreenBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvContinueButton.setTag(null);
        // Stores this binding on the root, so the library can find it again from the root view.
        setRootTag(root);
        // listeners
        mCallback115 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback114 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass, scheduled here, attaches the click listeners and pushes
        // the initial showProgress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every pending bit with 0x8. No update is lost, because 0x8
                // alone makes executeBindings reapply the listeners and showProgress.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own mask is 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id maps to one setter. An unknown id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (20 == variableId) {
            setContinueEnabled((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((bharat.browser.fragments.profile.EditLanguagesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinueEnabled(@Nullable Boolean ContinueEnabled) {
        // This only stores the value. Unlike the other two setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mContinueEnabled = ContinueEnabled;
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward showProgress to the progress overlay.
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks registered on this binding hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bharat.browser.fragments.profile.EditLanguagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x4. Clicks read mListener when they happen, so a
            // new listener applies from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so there is never a change to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        bharat.browser.fragments.profile.EditLanguagesListener listener = mListener;

        long continueEnabledJavaLangObjectNull = 0L;

        // 0xa is 0x8 | 0x2. For example, after setShowProgress alone the mask is 0x2, and 0x2 &
        // 0xa = 0x2, so the value is forwarded. After setListener alone the mask is 0x4, and 0x4 &
        // 0xa = 0, so it is skipped.
        continueEnabledJavaLangObjectNull = (dirtyFlags) & 0xaL;

        // These are applied only on a full invalidate: the click listeners, a non-inverted
        // progress colour, and a visible background on the overlay.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCross.setOnClickListener(mCallback114);
            this.mboundView01.setInvertProgressColor(false);
            this.mboundView01.setShowBackground(true);
            this.tvContinueButton.setOnClickListener(mCallback115);
        }
        if (continueEnabledJavaLangObjectNull != 0) {
            this.mboundView01.setShowProgress(showProgress);
        }
        // Runs the included binding's pending work after its variables have been set in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built. A null mListener means the
        // click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // listener
                bharat.browser.fragments.profile.EditLanguagesListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContinue();
                }
                break;
            }
            case 1: {
                // listener
                bharat.browser.fragments.profile.EditLanguagesListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueEnabled
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
