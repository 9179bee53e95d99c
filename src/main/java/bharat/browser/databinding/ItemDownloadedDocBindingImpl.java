/*
 * Binds one downloaded-document row. The document's name, size and selected state fill two text
 * views and a selection icon, and the icon's visibility follows enableSelection. Taps and long
 * presses on the row reach an AdapterCustomLongPressListener. Setters mark bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings takes and clears the bits and
 * refreshes only views whose inputs changed. Both gesture handlers read the listener and data when
 * the gesture happens, so they reach the same listener with the current document.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.AppBindingAdapters;

public class ItemDownloadedDocBindingImpl extends ItemDownloadedDocBinding implements bharat.browser.generated.callback.OnClickListener.Listener, bharat.browser.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The thumbnail is found by its id rather than by a binding tag, at index 4 of the mapped
        // array. Nothing in executeBindings writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
    }

    /**
     * Bits: 0x1 adapter listener, 0x2 enableSelection, 0x4 data, 0x8 full rebind. The field starts
     * all set, and the constructor replaces that through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The constructor gives ids 1 and 2, which reach _internalCallbackOnClick and
     * _internalCallbackInvoke. Neither handler checks the id, because each has only one source.
     */
    private final kotlin.jvm.functions.Function0 mCallback19;

    public ItemDownloadedDocBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: the tagged ones at indices 0 to 3 and the id-mapped
        // thumbnail at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDownloadedDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // executeBindings calls getAppBindingAdapters() on the component, so its presence is
        // checked here, at construction.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        // The tags served only to locate views, so they are cleared. ivThumbnail is skipped
        // because it was found by id.
        this.clParent.setTag(null);
        this.ivSelect.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback19 = new bharat.browser.generated.callback.Function0(this, 2);
        // Only the full-rebind bit is set, so the first bind runs every block, including the
        // one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ids passed to notifyPropertyChanged in the setters. An unknown id
        // returns false without changing anything, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapterListener((bharat.browser.adapters.AdapterCustomLongPressListener) variable);
        } else if (29 == variableId) {
            setEnableSelection((java.lang.Boolean) variable);
        } else if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapterListener(@Nullable bharat.browser.adapters.AdapterCustomLongPressListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized (this) {
            // Bit 0x1 is not tested by any block in executeBindings. Both handlers read
            // mAdapterListener when the gesture arrives, so no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEnableSelection(@Nullable java.lang.Boolean EnableSelection) {
        this.mEnableSelection = EnableSelection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Example: setData with a selected document sets 0x4. Since 0x4 & 0xa is zero and 0x4 & 0xc is
     * not, the name, size and icon refresh while the icon's visibility is left as it was.
     */
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and clearing under the lock keeps any bits a setter sets during this bind for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;
        java.lang.Boolean enableSelection = mEnableSelection;
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSelection = false;
        boolean dataIsSelected = false;
        java.lang.String dataDocSize = null;
        android.graphics.drawable.Drawable dataIsSelectedIvSelectAndroidxAppcompatContentResResAppCompatResourcesGetDrawableJavaLangObjectIvSelectGetContextDataIsSelectedRBooleanTrueValueDrawableIcSelectedRDrawableIcUnselected = null;
        java.lang.String dataDocName = null;

        // Mask 0xa means enableSelection changed or a full rebind is due. safeUnbox turns a null
        // Boolean into false before it reaches BindingConverters.setVisibility.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enableSelection)
                androidxDatabindingViewDataBindingSafeUnboxEnableSelection = androidx.databinding.ViewDataBinding.safeUnbox(enableSelection);
        }
        // Mask 0xc means the data changed or a full rebind is due. Null data leaves name and size
        // null and dataIsSelected false, so ivSelect gets the unselected drawable, resolved with
        // ivSelect's context.
        if ((dirtyFlags & 0xcL) != 0) {


            if (data != null) {
                // read data.isSelected()
                dataIsSelected = data.isSelected();
                // read data.docSize
                dataDocSize = data.getDocSize();
                // read data.docName
                dataDocName = data.getDocName();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataIsSelected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read data.isSelected() ? ic_selected : ic_unselected
            dataIsSelectedIvSelectAndroidxAppcompatContentResResAppCompatResourcesGetDrawableJavaLangObjectIvSelectGetContextDataIsSelectedRBooleanTrueValueDrawableIcSelectedRDrawableIcUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), dataIsSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }
        // The click and Function0 wrappers stay fixed for the binding's life, so they are attached
        // only on a full rebind. The long-press wrapper goes through
        // AppBindingAdapters.setLongPressListener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clParent.setOnClickListener(mCallback18);
            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.clParent, mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, dataIsSelectedIvSelectAndroidxAppcompatContentResResAppCompatResourcesGetDrawableJavaLangObjectIvSelectGetContextDataIsSelectedRBooleanTrueValueDrawableIcSelectedRDrawableIcUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDocSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataDocName);
        }
        // ivSelect is the only view in this row whose visibility follows the flag.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivSelect.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableSelection));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener != null
        boolean androidxDatabindingViewDataBindingAdapterListenerJavaLangObjectNull = false;
        // data
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto data = mData;
        // adapterListener
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;



        // adapterListener != null
        androidxDatabindingViewDataBindingAdapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // A tap calls onItemClicked with the document current at tap time; with no listener set,
        // the tap does nothing.
        if (androidxDatabindingViewDataBindingAdapterListenerJavaLangObjectNull) {


            adapterListener.onItemClicked(data);
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // adapterListener != null
        boolean androidxDatabindingViewDataBindingAdapterListenerJavaLangObjectNull = false;
        // data
        jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto data = mData;
        // adapterListener
        bharat.browser.adapters.AdapterCustomLongPressListener adapterListener = mAdapterListener;



        // adapterListener != null
        androidxDatabindingViewDataBindingAdapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // A long press calls onItemLongClicked the same way, with the current document and no
        // effect when the listener is null.
        if (androidxDatabindingViewDataBindingAdapterListenerJavaLangObjectNull) {


            adapterListener.onItemLongClicked(data);
        }
        // Function0 must return a kotlin.Unit, and returning null satisfies that signature from
        // Java.
        return null;
    }
}
