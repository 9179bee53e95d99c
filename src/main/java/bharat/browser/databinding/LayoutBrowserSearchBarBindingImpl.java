/*
 * Connects the browser search bar views to a listener. Clicking the card or the text view calls
 * moveToBrowser, and clicking the QR icon calls moveToQRScanner. Listeners are attached once, on
 * the full-invalidation pass that the constructor starts. Later clicks read the current listener,
 * so setListener only records it and sends a change notice. Changes to the data model, held as
 * local field 0, raise dirty bit 0x1, but executeBindings reads nothing from it.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

public class LayoutBrowserSearchBarBindingImpl extends LayoutBrowserSearchBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 7, so mapBindings
        // can place them; slots 0 to 3 come from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchEngine, 4);
        sViewsWithIds.put(R.id.arrowView, 5);
        sViewsWithIds.put(R.id.ivVoice, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
    }

    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutBrowserSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 card, 2 text view, 3 QR icon, then the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private LayoutBrowserSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange uses for the data model.
        super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapping read from the four bound views; the root is then linked to
        // this binding.
        this.clSearchBar.setTag(null);
        this.ivQrCode.setTag(null);
        this.llSearchBar.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit and the only bit executeBindings tests.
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (60 == variableId) {
            setListener((bharat.browser.listeners.BrowserSearchBarListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.BrowserSearchBarBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bharat.browser.listeners.BrowserSearchBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable bharat.browser.binding.models.BrowserSearchBarBindingModel Data) {
        // Only stores the model. It raises no dirty bit and sends no change notice, and no
        // expression in executeBindings reads it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data model; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((bharat.browser.binding.models.BrowserSearchBarBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(bharat.browser.binding.models.BrowserSearchBarBindingModel Data, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            // Only a whole-object change sets 0x1 and returns true, which asks for a rebind.
            // Property-specific ids return false and trigger nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.listeners.BrowserSearchBarListener listener = mListener;
        // Attaches the three click listeners on a full pass only; bits 0x1 and 0x2 on their own
        // leave the views unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clSearchBar.setOnClickListener(mCallback12);
            this.ivQrCode.setOnClickListener(mCallback14);
            this.searchTv.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bharat.browser.listeners.BrowserSearchBarListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Cases 1 and 2 both call moveToBrowser, so the card and the text view act the same. A
        // null listener turns any click into a no-op.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.moveToBrowser();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.moveToBrowser();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.moveToQRScanner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
