/*
 * Wires the exit popup's two buttons to whichever ExitDialogActionListener is set. The constructor
 * finds six views, clears their tags, builds click callbacks numbered 1 and 2 and calls
 * invalidateAll, whose rebind attaches them. Setting a listener only raises a dirty bit, because
 * each click reads mListener afresh and routes source 1 to the negative action and source 2 to the
 * positive one. Dirty bits are read and written under the instance lock.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

public class ExitPopupBindingImpl extends ExitPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3–5 are found by view id; slots 0–2 are absent from this map, and only those three
        // views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_ad, 3);
        sViewsWithIds.put(R.id.tv_signup_popup_title2, 4);
        sViewsWithIds.put(R.id.tv_signup_popup_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ExitPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 is tvCancel, 2 is btnExit, and 3–5 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExitPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        // mCallback103 carries source id 1 and goes on tvCancel; mCallback104 carries 2 and goes
        // on btnExit.
        mCallback103 = new OnClickListener(this, 1);
        // Called after both callbacks exist, because the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value of
                // mDirtyFlags; 0x2 is the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 60 is accepted; any other id returns false without touching state.
        if (60 == variableId) {
            setListener((bharat.browser.provider.ExitDialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.provider.ExitDialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind changes no views; the new listener
            // still takes effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock so that bits set by another thread
            // mid-pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.provider.ExitDialogActionListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnExit.setOnClickListener(mCallback104);
            this.tvCancel.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bharat.browser.provider.ExitDialogActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener was copied once above, so a concurrent setListener cannot swap it between the
        // null check and the call; with no listener set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onExitNegativeAction();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onExitPositiveAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
