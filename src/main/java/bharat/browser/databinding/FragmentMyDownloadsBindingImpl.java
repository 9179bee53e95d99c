/*
 * Turns the inflated downloads layout into a seven-slot array, then keeps the heading text and the
 * included search field in step with a MyDownloadsBindingModel. Three sources are observed: the
 * included search binding in slot 0, the model's etSearch object in slot 1 and the model itself in
 * slot 2. Their change callbacks, setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, reads only what the set
 * bits call for, writes it to tvHeading and the included binding, and then runs that child's own
 * bindings.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.binding.EditTextBindingModel;
import bharat.browser.binding.models.MyDownloadsBindingModel;
import bharat.browser.fragments.profile.MyDownloadsListener;

import com.google.android.material.tabs.TabLayout;

public class FragmentMyDownloadsBindingImpl extends FragmentMyDownloadsBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains one included layout_edit_text whose
     * binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 3 to 6 for the views that mapBindings finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0 the included binding, 1 the etSearch object, 2 the model, 4 its heading text,
     * 5 (value 32) a full refresh. Starting at -1 marks every bit until the constructor's
     * invalidateAll replaces the value with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 the root layout, 1 the heading TextView, 2 the included search binding,
        // and 3 to 6 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_edit_text"}, new int[]{2}, new int[]{R.layout.layout_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_download_feeds, 3);
        sViewsWithIds.put(R.id.separator_one, 4);
        sViewsWithIds.put(R.id.separator_two, 5);
        sViewsWithIds.put(R.id.vp_download_feeds, 6);
    }

    public FragmentMyDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots that onFieldChange handles: 0, 1 and 2.
        super(bindingComponent, root, 3, ((LayoutEditTextBinding) (bindings[2])), ((View) (bindings[4])), ((View) (bindings[5])), ((TabLayout) (bindings[3])), ((TextView) (bindings[1])), ((ViewPager2) (bindings[6])));
        // Registering the included binding as contained ties it to this binding as its parent.
        this.setContainedBinding(this.etDownloadSearch);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        // The tags were markers for locating views during mapping, so they are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.tvHeading.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 is in every mask that executeBindings tests (0x36, 0x26, 0x34), so the next
            // pass refreshes both the search model and the heading.
            this.mDirtyFlags = 32L;
        }
        this.etDownloadSearch.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or the included search binding
            // still has unexecuted bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.etDownloadSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 60 = listener, 23 = data
        switch (variableId) {
            // Ids 60 and 23 are the variable ids for listener and data. Any other id returns
            // false, so the caller can tell that the variable does not belong to this layout.
            case 60:
                this.setListener(((MyDownloadsListener) (variable)));
                break;
            case 23:
                this.setData(((MyDownloadsBindingModel) (variable)));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable MyDownloadsBindingModel data) {
        // updateRegistration stops observing the previous model in slot 2 and observes the new
        // one; a null model leaves the slot unobserved.
        this.updateRegistration(2, data);
        this.mData = data;

        synchronized (this) {
            //noinspection PointlessBitwiseExpression
            this.mDirtyFlags |= 1L << 2L;
        }
        // Notifies observers of this binding that the data property changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MyDownloadsListener listener) {
        // Only stores the listener; no dirty bit is set because executeBindings never reads
        // mListener.
        this.mListener = listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included search binding uses the same lifecycle.
        this.etDownloadSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration slot and fieldId the property id; returning true tells
        // the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeEtDownloadSearch(((LayoutEditTextBinding) (object)), fieldId);
            case 1:
                return this.onChangeDataEtSearch(((EditTextBindingModel) (object)), fieldId);
            case 2:
                return this.onChangeData(((MyDownloadsBindingModel) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeEtDownloadSearch(LayoutEditTextBinding object, int fieldId) {
        // A fieldId of 0 stands for a change to the whole object rather than a single property.
        if (fieldId == 0) {
            synchronized (this) {
                //noinspection PointlessBitwiseExpression
                this.mDirtyFlags |= 1L << 0L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEtSearch(EditTextBindingModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                //noinspection PointlessBitwiseExpression
                this.mDirtyFlags |= 1L << 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(MyDownloadsBindingModel object, int fieldId) {
        // Example: a change to only currentHeadingText (21) sets 0x10. executeBindings then finds
        // 0x10 & 0x34 non-zero and 0x10 & 0x26 zero, so only the heading is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                //noinspection PointlessBitwiseExpression
                this.mDirtyFlags |= 1L << 2L;
            }
            return true;
        } else if (fieldId == 21) {
            // 21 = currentHeadingText
            synchronized (this) {
                //noinspection PointlessBitwiseExpression
                this.mDirtyFlags |= 1L << 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made while bindings run
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MyDownloadsBindingModel data = this.mData;
        java.lang.String currentHeadingText = null;
        EditTextBindingModel etDownloadSearchData = null;

        // 0x36 covers bits 1, 2, 4 and 5, the union of the two inner masks, so the model is read
        // only when at least one target needs it.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x26L) != 0) {
                if (data != null) {
                    // read data.etSearch
                    etDownloadSearchData = data.getEtSearch();
                }

                // Re-registering slot 1 moves observation to the current etSearch object. Once a
                // new model is set, only its search field triggers rebinds, and a null value
                // leaves the slot unobserved.
                this.updateRegistration(1, etDownloadSearchData);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read data.currentHeadingText
                if (data != null) {
                    // With null data the heading stays null, and the TextView is then given null
                    // text.
                    currentHeadingText = data.getCurrentHeadingText();
                }
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // Runs when bit 1, 2 or 5 is set; with null data the included binding receives null.
            this.etDownloadSearch.setData(etDownloadSearchData);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeading, currentHeadingText);
        }
        // Runs the included binding's pending bindings now, so its views update in the same pass.
        ViewDataBinding.executeBindingsOn(this.etDownloadSearch);
    }
}
