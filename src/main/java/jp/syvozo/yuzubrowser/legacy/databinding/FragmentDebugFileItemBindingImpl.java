/*
 * Binds one FileItem row. The item's name goes into the TextView, and clicks and long presses on
 * the root ConstraintLayout go to the bound OnFileClickListener. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings updates the text when the item changes and attaches the
 * two click callbacks only on a full refresh. The callbacks read mItem and mListener when they
 * fire, so the item they pass is the one most recently set.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.syvozo.yuzubrowser.legacy.BR;

public class FragmentDebugFileItemBindingImpl extends FragmentDebugFileItemBinding implements jp.syvozo.yuzubrowser.legacy.generated.callback.OnLongClickListener.Listener, jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnLongClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 means item, 0x2 means listener and 0x4 means full refresh; the constructor's
     * invalidateAll leaves only 0x4 set.
     */
    private long mDirtyFlags = -1L;

    public FragmentDebugFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: bindings[0] is the root ConstraintLayout and bindings[1] is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDebugFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnLongClickListener(this, 2);
        mCallback9 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.item and BR.listener and returns false for any other id; a value of the wrong
        // type fails the cast.
        if (BR.item == variableId) {
            setItem((jp.syvozo.yuzubrowser.legacy.debug.file.FileItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.syvozo.yuzubrowser.legacy.debug.file.FileAdapter.OnFileClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.syvozo.yuzubrowser.legacy.debug.file.FileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.syvozo.yuzubrowser.legacy.debug.file.FileAdapter.OnFileClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind changes no views;
            // the new listener takes effect on the next click because the callbacks read mListener
            // then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        java.lang.String javaLangStringItemName = null;
        jp.syvozo.yuzubrowser.legacy.debug.file.FileItem item = mItem;
        jp.syvozo.yuzubrowser.legacy.debug.file.FileAdapter.OnFileClickListener listener = mListener;

        // Mask 0x5 means an item change or a full refresh. For example, after setItem the flags
        // are 0x1 and 0x1 & 0x5 = 1, so the name is read again; a null item leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        // Listeners are attached to the root view only on a full refresh, which happens once from
        // the constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView0.setOnLongClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringItemName);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item
        jp.syvozo.yuzubrowser.legacy.debug.file.FileItem item = mItem;
        // listener
        jp.syvozo.yuzubrowser.legacy.debug.file.FileAdapter.OnFileClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onFileLongPress(item)
        boolean listenerOnFileLongPressItemBoolean = false;



        // Returns the listener's result, which tells the view whether the long press was consumed.
        // With no listener it returns false, so the press is not consumed. The item is passed even
        // if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnFileLongPressItemBoolean = listener.onFileLongPress(item);
            return listenerOnFileLongPressItemBoolean;
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        jp.syvozo.yuzubrowser.legacy.debug.file.FileItem item = mItem;
        // listener
        jp.syvozo.yuzubrowser.legacy.debug.file.FileAdapter.OnFileClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing. Otherwise the current item, possibly null, is
        // handed to onFileClick.
        if (listenerJavaLangObjectNull) {


            listener.onFileClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
