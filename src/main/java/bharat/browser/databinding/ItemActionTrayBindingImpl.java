/*
 * Keeps a LinearLayout row with an icon ImageView and a label TextView in sync with an
 * ActionTrayItemDto, and forwards clicks to an ActionTrayItemListener. Setters record which
 * variable changed in mDirtyFlags and request a rebind. executeBindings later clears the flags
 * under the lock and, if a data change or a full invalidation is pending, copies the name, icon,
 * color and active state into the views. A click reads the current listener and data at the moment
 * it fires and reports the item's label.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bharat.browser.binding.AppBindingAdapters;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.ActionTrayItemListener;

import jp.syvozo.yuzubrowser.core.entities.ActionTrayItemDto;

public class ItemActionTrayBindingImpl extends ItemActionTrayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback118;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActionTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early if the binding component lacks AppBindingAdapters, which executeBindings
        // needs for the icon's color filter.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Schedules the first pass before any setter runs. With data still null, that pass sets
        // alpha to 0.3 and leaves the row not clickable.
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
        // 60 and 23 are the same IDs the setters pass to notifyPropertyChanged. Any other ID
        // returns false, telling the caller that this binding has no such variable.
        if (60 == variableId) {
            setListener((ActionTrayItemListener) variable);
        }
        else if (23 == variableId) {
            setData((ActionTrayItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ActionTrayItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, which the 0x6 checks in executeBindings ignore, so a new
            // listener alone changes no view. Clicks still pick it up because the callback reads
            // mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ActionTrayItemDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so only the setters mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock the setters use, so a change made during
        // this pass sets a fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsActive = false;
        float boundViewMboundView0AndroidAlphaIsActive10F03 = 0.0f;
        ActionTrayItemListener listener = mListener;
        java.lang.Integer dataColor = null;
        ActionTrayItemDto data = mData;
        Drawable dataIconDrawable = null;

        // The mask 0x6 matches a data change (0x2) or a full invalidation (0x4). With data null,
        // every value keeps its default: no text, no icon, a null color and alpha 0.3.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isActive()
                    dataIsActive = data.isActive();
                    // read data.iconDrawable
                    dataIconDrawable = data.getIconDrawable();
                    // read data.color
                    dataColor = data.getColor();
                }

                    // read data.isActive() ? 1.0f : 0.3f
                    boundViewMboundView0AndroidAlphaIsActive10F03 = ((dataIsActive) ? (1.0f) : (0.3f));
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsActive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(boundViewMboundView0AndroidAlphaIsActive10F03);
            }
            // Passing dataIsActive as the clickable flag makes an inactive item ignore taps even
            // though the callback stays attached.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback118, dataIsActive);

            mBindingComponent.getAppBindingAdapters().setColorFilter(this.mboundView1, dataColor);
            Drawable mboundView1DataIconDrawable = null;
            mboundView1DataIconDrawable = dataIconDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1DataIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActionTrayItemListener listener = mListener;
        ActionTrayItemDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Both checks must pass, so a click with no listener or no data does nothing. The listener
        // receives data.getLabel(), not the displayed name.
        listenerJavaLangObjectNull = (listener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (listenerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                listener.onActionTrayItemClicked(data.getLabel());
            }
        }
    }
}
