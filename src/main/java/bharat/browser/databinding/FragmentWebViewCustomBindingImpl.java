/*
 * Implements the web view fragment binding, where a loading flag switches between a progress bar
 * and the WebView. setIsLoading records the value and sets a dirty bit. executeBindings applies it
 * on the next pass, passing the flag to the progress bar and its negation to the WebView, so the
 * two always receive opposite inputs.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.binding.BindingConverters;

public class FragmentWebViewCustomBindingImpl extends FragmentWebViewCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three bindings slots are filled from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    // status bit flags
    private long mDirtyFlags = -1L;
    public FragmentWebViewCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; changes arrive only through
        // setIsLoading.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and bit 0x1 marks the loading flag; either one
                // passes the 0x3 mask.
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
        if (54 == variableId) {
            // The value must be a non-null Boolean. Null fails when unboxed, and another type
            // throws ClassCastException.
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, and every notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLoading
        boolean isLoading = mIsLoading;
        // isLoading == false
        boolean isLoadingBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read isLoading == false
                isLoadingBoolean0 = (isLoading) == (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(BindingConverters.setVisibility(isLoading));
            this.webView.setVisibility(BindingConverters.setVisibility(isLoadingBoolean0));
        }
    }
}
