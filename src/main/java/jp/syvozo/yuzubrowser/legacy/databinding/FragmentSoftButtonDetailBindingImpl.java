/*
 * Binds six buttons in a ConstraintLayout screen to a SoftButtonDetailViewModel so that each click
 * reports a button index from 0 to 5. The constructor collects the seven views through
 * mapBindings, creates one click wrapper per button with an id from 1 to 6, and calls
 * invalidateAll. executeBindings then attaches those wrappers once, and each wrapper calls back
 * into _internalCallbackOnClick with its id, which reads the current view model only when the
 * click arrives. The view model can therefore be set or replaced at any time without touching the
 * listeners; mDirtyFlags, guarded by synchronizing on this, records what still needs binding.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.syvozo.yuzubrowser.legacy.BR;

public class FragmentSoftButtonDetailBindingImpl extends FragmentSoftButtonDetailBinding implements jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views found by id; every view
     * comes from the slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each wrapper keeps this binding and a fixed id, and the id picks the case in
     * _internalCallbackOnClick, where id N calls viewModel.onClick(N - 1).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSoftButtonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout and indexes 1 to 6 are buttons; the
        // casts below throw ClassCastException if the layout puts another view type in a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoftButtonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other uses.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 6);
        mCallback5 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 4);
        mCallback6 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 5);
        mCallback3 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 3);
        mCallback2 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 1);
        // This must come after the wrappers exist, because the full pass it schedules attaches
        // them; it also replaces the starting value of -1 with 0x2.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind, and setViewModel sets 0x1. Plain assignment instead of OR drops
     * a pending 0x1, which executeBindings never acts on anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and any other id returns false. A null value is
        // passed through and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((jp.syvozo.yuzubrowser.legacy.action.view.SoftButtonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.syvozo.yuzubrowser.legacy.action.view.SoftButtonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1 because clicks read mViewModel directly. Replacing
            // the view model therefore only needs the change notice below, with no listener work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter running at the same
        // time either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.syvozo.yuzubrowser.legacy.action.view.SoftButtonDetailViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. Example: after setViewModel alone the
        // flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback2);
            this.button3.setOnClickListener(mCallback4);
            this.button4.setOnClickListener(mCallback3);
            this.button5.setOnClickListener(mCallback5);
            this.button6.setOnClickListener(mCallback6);
            this.button7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.syvozo.yuzubrowser.legacy.action.view.SoftButtonDetailViewModel viewModel = mViewModel;



        // If the view model is null when the click arrives, the click is dropped silently. Ids
        // outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(5);
                }
                break;
            }
        }
    }
}
