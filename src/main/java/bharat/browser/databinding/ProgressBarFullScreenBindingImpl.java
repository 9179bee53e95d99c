/*
 * Applies the three Boolean flags to a LinearLayout root and its ProgressBar child, using a bit
 * mask to track which flags changed. Each setter stores its value, ORs in its own bit under a
 * lock, notifies listeners and requests a rebind. executeBindings later takes the mask and clears
 * it, then updates only the views whose flag bits, or the refresh-all bit, are set. The
 * refresh-all bit 0x8 is set at construction, so the first pass applies every flag.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarFullScreenBindingImpl extends ProgressBarFullScreenBinding  {

    /**
     * No included layouts and no extra id map, so mapBindings returns only the two tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ProgressBar mboundView1;
    /**
     * Bit layout: 0x1 is showProgress, 0x2 is invertProgressColor, 0x4 is showBackground and 0x8
     * means refresh everything. Starting at -1 marks all bits as pending until invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;
    public ProgressBarFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views. Index 0 of the resulting array is the root layout
        // and index 1 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBarFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The trailing 0 says there are no observable fields to watch, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Tags on these views were only needed to locate them during mapping, so they are cleared.
        linearLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.mboundView1 = progressBar;
        progressBar.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply all three flags, even when no setter has been
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than ORing it in, drops any single-flag bits. They are not
                // needed, because 0x8 matches every mask that executeBindings tests.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, using the same ids that each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value that is not
     * a Boolean fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (49 == variableId) {
            setInvertProgressColor((Boolean) variable);
        }
        else if (81 == variableId) {
            setShowBackground((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setInvertProgressColor(@Nullable Boolean InvertProgressColor) {
        this.mInvertProgressColor = InvertProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowBackground(@Nullable Boolean ShowBackground) {
        this.mShowBackground = ShowBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The three tint and background locals keep their default of 0 unless their branch runs.
        // Each one is only applied under the same mask that computes it.
        long dirtyFlags = 0;
        int mboundView1Tintint0 = 0;
        boolean showProgressBoolean0 = false;
        int MboundView01;
        boolean invertProgressColorBoolean0 = false;
        int mboundView1Tint = 0;
        // Takes and clears the mask under the lock, so a setter that runs during this pass marks
        // new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showProgress = mShowProgress;
        Boolean invertProgressColor = mInvertProgressColor;
        Boolean showBackground = mShowBackground;
        // 0x9 matches the showProgress bit or refresh-all. safeUnbox turns null into false, so an
        // unset flag behaves like false.
        if ((dirtyFlags & 0x9L) != 0) {
            showProgressBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // 0xa is the invertProgressColor bit or refresh-all. Example: after invalidateAll the mask
        // is 0x8, 0x8 & 0xa is nonzero, the flag unboxes to false, and the tint resolves to
        // colorPrimary.
        if ((dirtyFlags & 0xaL) != 0) {
            invertProgressColorBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(invertProgressColor);
            if ((dirtyFlags & 0xaL) != 0) {
                if (invertProgressColorBoolean0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (invertProgressColorBoolean0) {
                MboundView01 = bharat.browser.R.color.colorWhite;
            }
            else {
                MboundView01 = bharat.browser.R.color.colorPrimary;
            }
            mboundView1Tint = getColorFromResource(this.mboundView1, MboundView01);
        }
        // 0xc is the showBackground bit or refresh-all. true picks the transparent colour and
        // false picks white, and the colour is resolved from the root view.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean showBackgroundBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showBackground);
            if ((dirtyFlags & 0xcL) != 0) {
                if (showBackgroundBoolean0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (showBackgroundBoolean0) {
                MboundView01 = android.R.color.transparent;
            }
            else {
                MboundView01 = android.R.color.white;
            }
            mboundView1Tintint0 = getColorFromResource(this.mboundView0, MboundView01);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The resolved colour integer is wrapped as a drawable, because the background setter
            // takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1Tintint0));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility of the whole root layout follows showProgress. Hiding the root hides the
            // progress bar as well.
            this.mboundView0.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(showProgressBoolean0));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setIndeterminateTintList exists only from API 21, so on older builds the progress
            // bar keeps its layout tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1Tint));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

}
