/*
 * Turns the EmptyState and visibility flag into view updates for the empty-state layout, batching
 * changes through a bit mask of dirty flags. Each setter stores its value, sets one bit and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose bits are set. A null heading, subheading, button text or drawable falls
 * back to a string or drawable resource. Clicks on the fifth view reach _internalCallbackOnClick,
 * which forwards them to the EmptyState's button listener.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;

import jp.syvozo.yuzubrowser.core.entities.EmptyState;
import jp.syvozo.yuzubrowser.core.entities.EmptyStateButtonListener;

public class LayoutEmptyStateBindingImpl extends LayoutEmptyStateBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * The fifth view in the layout, used as the action button; its text, visibility and click
     * listener are all set in executeBindings.
     */
    private final TextView mboundView4;
    /**
     * Routes clicks back to _internalCallbackOnClick with source ID 1.
     */
    private final View.OnClickListener mCallback65;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptyStateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views; with no included layouts and no extra ID map,
        // array slots 0 to 4 are the container, image, heading, subheading and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyStateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate each view.
        this.clEmptyStateContainer.setTag(null);
        this.ivEmptyState.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubheading.setTag(null);
        // Stores this binding on the root view so a later lookup of that view finds it.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Sets the dirty mask to 0x4 and schedules the first full bind; the listener must already
        // exist, because that full bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It passes every mask tested in executeBindings (0x5,
            // 0x6 and 0x4 alone), so all views and the click listener are set on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in the mask means a change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown IDs return false so the caller can try other bindings; a value of the wrong type
        // throws ClassCastException at the cast.
        if (23 == variableId) {
            setData((EmptyState) variable);
        } else if (55 == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable EmptyState Data) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // EmptyState.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        // Bit 0x2 marks a visibility change; executeBindings then updates only the container, not
        // the texts or the image.
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyState data = mData;
        Boolean isVisible = mIsVisible;
        android.graphics.drawable.Drawable emptyStateDrawable = null;
        String dataSubHeading = null;
        String dataHeading = null;
        String stringTvSubheadingAndroidStringSubheadingDefaultEmptyMessage = null;
        String dataButtonText = null;
        String stringTvHeadingAndroidStringTitleDefaultEmptyMessage = null;
        boolean dataIsButtonVisible = false;
        String stringMboundView4AndroidStringLabelRefresh = null;
        boolean shouldUseDefaultDrawable = false;
        android.graphics.drawable.Drawable clEmptyStateContainerDataEmptyStateDrawableClEmptyStateContainerAndroidDrawableIcEmptyBookmarkPlaceholder = null;
        int clEmptyStateContainerIsVisibleViewGONEViewVISIBLE = 0;
        boolean shouldUseDefaultSubHeading = false;
        boolean shouldUseDefaultHeading = false;
        boolean shouldUseDefaultButtonText = false;

        // Mask 0x5 means the data changed (0x1) or a full refresh is due (0x4); only then are the
        // EmptyState getters called.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null EmptyState leaves all four values null and the button flag false, so every
            // text and the image take their defaults and the button is hidden.
            if (data != null) {
                // read data.heading
                dataHeading = data.getHeading();
                // read data.isButtonVisible
                dataIsButtonVisible = data.isButtonVisible();
                // read data.buttonText
                dataButtonText = data.getButtonText();
                // read data.emptyStateDrawable
                emptyStateDrawable = data.getEmptyStateDrawable();
                // read data.subHeading
                dataSubHeading = data.getSubHeading();
            }


            // read data.heading == null
            shouldUseDefaultHeading = (dataHeading) == (null);
            // read data.buttonText == null
            shouldUseDefaultButtonText = (dataButtonText) == (null);
            // read data.emptyStateDrawable == null
            shouldUseDefaultDrawable = (emptyStateDrawable) == (null);
            // read data.subHeading == null
            shouldUseDefaultSubHeading = (dataSubHeading) == (null);
            // These bits are set only on the local copy and record which branch each field takes:
            // heading default 0x100 or own 0x80, button text 0x400/0x200, drawable 0x10/0x8,
            // subheading 0x40/0x20. The booleans themselves pick the values below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (shouldUseDefaultHeading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shouldUseDefaultButtonText) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shouldUseDefaultDrawable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shouldUseDefaultSubHeading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        boolean unboxIsVisible = false;
        // Mask 0x6 means visibility changed (0x2) or a full refresh is due (0x4); safeUnbox turns
        // a null isVisible into false, which hides the container.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isVisible)
            unboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an EmptyState with a heading and nothing else shows that heading, the
            // ic_empty_bookmark_placeholder image, the default subheading and the refresh label;
            // its button stays hidden because the unset flag reads as false.
            if (shouldUseDefaultDrawable) {
                clEmptyStateContainerDataEmptyStateDrawableClEmptyStateContainerAndroidDrawableIcEmptyBookmarkPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEmptyState.getContext(), R.drawable.ic_empty_bookmark_placeholder);
            } else {
                clEmptyStateContainerDataEmptyStateDrawableClEmptyStateContainerAndroidDrawableIcEmptyBookmarkPlaceholder = emptyStateDrawable;
            }
            if (shouldUseDefaultSubHeading) {
                stringTvSubheadingAndroidStringSubheadingDefaultEmptyMessage = this.tvSubheading.getResources().getString(R.string.subheading_default_empty_message);
            } else {
                stringTvSubheadingAndroidStringSubheadingDefaultEmptyMessage = dataSubHeading;
            }
            if (shouldUseDefaultHeading) {
                stringTvHeadingAndroidStringTitleDefaultEmptyMessage = this.tvHeading.getResources().getString(R.string.title_default_empty_message);
            } else {
                stringTvHeadingAndroidStringTitleDefaultEmptyMessage = dataHeading;
            }
            if (shouldUseDefaultButtonText) {
                stringMboundView4AndroidStringLabelRefresh = this.mboundView4.getResources().getString(R.string.label_refresh);
            } else {
                stringMboundView4AndroidStringLabelRefresh = dataButtonText;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Depends only on isVisible, so calling setIsVisible alone never re-reads the
            // EmptyState.
            this.clEmptyStateContainer.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(unboxIsVisible));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEmptyState, clEmptyStateContainerDataEmptyStateDrawableClEmptyStateContainerAndroidDrawableIcEmptyBookmarkPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMboundView4AndroidStringLabelRefresh);
            // The button's visibility follows data.isButtonVisible, separately from the
            // container's isVisible.
            this.mboundView4.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataIsButtonVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, stringTvHeadingAndroidStringTitleDefaultEmptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheading, stringTvSubheadingAndroidStringSubheadingDefaultEmptyMessage);
        }
        // The listener is set only on a full refresh, because mCallback65 never changes; the data
        // it acts on is read at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback65);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        EmptyState data = mData;

        // Reads mData when the click happens, so a click after setData uses the newest EmptyState;
        // with no data or no button listener the click does nothing, and sourceId is not checked.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            // data.getButtonActionListener() != null
            boolean dataGetButtonActionListenerJavaLangObjectNull = false;
            EmptyStateButtonListener buttonActionListener = data.getButtonActionListener();


            // data.getButtonActionListener() != null
            dataGetButtonActionListenerJavaLangObjectNull = (buttonActionListener) != (null);
            if (dataGetButtonActionListenerJavaLangObjectNull) {
                // data.getButtonActionListener().onEmptyStateButtonAction()
                buttonActionListener.onEmptyStateButtonAction();
            }
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change is ever
     * handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
