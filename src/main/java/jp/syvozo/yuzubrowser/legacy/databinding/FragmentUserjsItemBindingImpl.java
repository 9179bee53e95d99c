/*
 * Keeps a user-script row in step with its UserScript: the script's name fills the text view, its
 * enabled state sets the checkbox, and the info button forwards clicks to the row's ViewHolder.
 * Each setter records the variable that changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they affect. The
 * click listener is attached once and reads the current ViewHolder at click time, so swapping the
 * holder needs no rebinding.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.syvozo.yuzubrowser.legacy.BR;

public class FragmentUserjsItemBindingImpl extends FragmentUserjsItemBinding implements jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentUserjsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root LinearLayout, 1 the text view, 2 the
        // info button and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserjsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.infoButton.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.syvozo.yuzubrowser.legacy.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 exists, because the full pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the script changed, 0x2 the view holder changed, and 0x4 a
                // full rebind.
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
        // Unknown ids return false. A matching id with a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.script == variableId) {
            setScript((jp.syvozo.yuzubrowser.legacy.userjs.UserScript) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((jp.syvozo.yuzubrowser.legacy.userjs.UserScriptListFragment.UserJsAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScript(@Nullable jp.syvozo.yuzubrowser.legacy.userjs.UserScript Script) {
        this.mScript = Script;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.script);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable jp.syvozo.yuzubrowser.legacy.userjs.UserScriptListFragment.UserJsAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new holder updates no views;
            // only later clicks see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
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
        java.lang.String scriptName = null;
        boolean scriptEnabled = false;
        jp.syvozo.yuzubrowser.legacy.userjs.UserScript script = mScript;
        jp.syvozo.yuzubrowser.legacy.userjs.UserScriptListFragment.UserJsAdapter.ViewHolder viewHolder = mViewHolder;

        // Mask 0x5 covers a script change or a full rebind. Example: after setScript the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so name and enabled are read; after setViewHolder alone
        // the flags are 0x2 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null script keeps the defaults, so the text is set to null and the checkbox is
                // unchecked.
                if (script != null) {
                    // read script.name
                    scriptName = script.getName();
                    // read script.enabled
                    scriptEnabled = script.isEnabled();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, scriptEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, scriptName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, so it is set once after construction
            // rather than on each script change.
            this.infoButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        jp.syvozo.yuzubrowser.legacy.userjs.UserScriptListFragment.UserJsAdapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull) {


            // A holder that is null at click time causes the click to be dropped.
            viewHolder.onClick();
        }
    }
}
