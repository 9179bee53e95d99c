/*
 * Shows one trending-search entry's text in a clickable row and sends row taps to a listener
 * together with that entry. Setters mark dirty bits and request a rebind. executeBindings copies
 * the entry text into the row's text view and, on a full refresh, attaches the one click callback.
 * The callback reads the listener and entry only when tapped, so neither needs to be bound to a
 * view to take effect.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * As its callback Listener, this binding receives taps through _internalCallbackOnClick.
 */
public class ItemTrendingSearchBindingImpl extends ItemTrendingSearchBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ItemTrendingSearchBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots are mapped: index 0 is the LinearLayout root and index 1 the text view, both
        // kept privately because the base exposes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrendingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x6 and 0x4, so a full refresh redraws the text and
                // reattaches the click.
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
        // Id 60 stores the listener and id 23 the entry; the same ids are passed to
        // notifyPropertyChanged by the two setters.
        if (60 == variableId) {
            setListener((bharat.browser.listeners.AdapterItemListener) variable);
        }
        else if (23 == variableId) {
            setData((com.obrevik.android.api.entities.NewSearch2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.listeners.AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by neither block, because the listener is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable com.obrevik.android.api.entities.NewSearch2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 and refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        bharat.browser.listeners.AdapterItemListener listener = mListener;
        com.obrevik.android.api.entities.NewSearch2 data = mData;
        java.lang.String dataText = null;

        // With null data, dataText stays null and the text view is set with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getText()
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the row keeps the same callback object for its
            // lifetime.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }
    /**
     * A tap with no listener set does nothing. Otherwise the listener gets the entry as it is now,
     * which can be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bharat.browser.listeners.AdapterItemListener listener = mListener;
        // data
        com.obrevik.android.api.entities.NewSearch2 data = mData;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
