/*
 * Binds one SearchUrl to a list row, writing its title and URL into two TextViews while the icon
 * view and menu button are only looked up. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * pushes the model's text into the views. Bit 0x1 marks a new model and bit 0x2 a full refresh.
 */
package jp.syvozo.yuzubrowser.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.syvozo.yuzubrowser.search.BR;
import jp.syvozo.yuzubrowser.search.R;

public class SearchUrlListEditItemBindingImpl extends SearchUrlListEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression go to slots 3 and 4 of the bindings array,
        // after the root (0) and the two text views (1, 2), which is why the constructor sizes the
        // array to 5.
        sViewsWithIds.put(R.id.iconColorView, 3);
        sViewsWithIds.put(R.id.menuImageButton, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchUrlListEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchUrlListEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.syvozo.yuzubrowser.search.presentation.widget.SearchSimpleIconView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate bound views, so they
        // keep no leftover binding tag.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.urlTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with only the refresh bit, so
                // the first executeBindings updates both texts even before any model is set; with
                // no model both texts get null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or refresh, counts as pending until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((jp.syvozo.yuzubrowser.search.model.provider.SearchUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.syvozo.yuzubrowser.search.model.provider.SearchUrl Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a refresh bit that is already pending rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes made inside the current SearchUrl never trigger a rebind;
        // only a new setModel call or invalidateAll updates the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setModel landing during the
            // rest of this method sets a fresh bit and is bound on the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        jp.syvozo.yuzubrowser.search.model.provider.SearchUrl Model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelUrl = null;

        // Mask 0x3 covers both bits: after setModel the flags are 0x1, 0x1 & 0x3 is nonzero, so
        // title and URL are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two TextViews.
                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.url
                    modelUrl = Model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlTextView, modelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
