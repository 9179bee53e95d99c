/*
 * Connects the sign-up dialog's views to negationText and a DialogActionListener. Three dirty
 * flags drive executeBindings: 0x1 for new text, 0x2 for a new listener and 0x4 for the one-time
 * click wiring that invalidateAll asks for. The two click callbacks, ids 1 and 2, end in
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

/**
 * Binds dialog_sign_up: the skip text shows negationText, the sign-up button leads to
 * onPositiveAction and the skip text to onNegativeAction of the listener.
 */
public class DialogSignUpBindingImpl extends DialogSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views with ids only. Slots 0 to 2 are the root, the sign-up button and
        // the skip text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_box, 3);
        sViewsWithIds.put(R.id.tv_signup_popup_title, 4);
        sViewsWithIds.put(R.id.tv_signup_popup_desc, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSignupPopup.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignupPopupSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones start value to only 0x4. The text is still applied because
                // the 0x5 mask below includes 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts negationText and listener. Any other id returns false and changes nothing.
        if (bharat.browser.BR.negationText == variableId) {
            setNegationText((String) variable);
        }
        else if (bharat.browser.BR.listener == variableId) {
            setListener((bharat.browser.provider.DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNegationText(@Nullable String NegationText) {
        this.mNegationText = NegationText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(bharat.browser.BR.negationText);
        super.requestRebind();
    }
    public void setListener(@Nullable bharat.browser.provider.DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener needs no view change
            // because it is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(bharat.browser.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during this pass set fresh flags
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negationText = mNegationText;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSignupPopup.setOnClickListener(mCallback1);
            this.tvSignupPopupSkip.setOnClickListener(mCallback2);
        }
        // 0x5 is 0x1 | 0x4, so the text is set after setNegationText or invalidateAll. For
        // example, a pending 0x1 gives 0x1 & 0x5 = 1 and the text updates, while a pending 0x2
        // alone gives 0 and nothing is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignupPopupSkip, negationText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, a click does nothing.
        bharat.browser.provider.DialogActionListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Source 1 is the sign-up button and 2 the skip text. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                listener.onPositiveAction();
                break;
            }
            case 2: {
                listener.onNegativeAction();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negationText
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
