/*
 * Binds an EditTextBindingModel to a labelled text-input row made of a label TextView, a
 * TextInputLayout that wraps editText, and a tvClearSearch view. Calling setData, or a property
 * change reported by the registered model, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those flags and applies only the model values whose bits
 * are set. Text the user types flows back to the model through editTextTextChanged, and a click on
 * tvClearSearch reaches _internalCallbackOnClick, which calls clearFocusAndField on the model.
 * Each of these paths does nothing while no model has been set.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.AppBindingAdapters;

public class LayoutEditTextBindingImpl extends LayoutEditTextBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views are mapped, so mapBindings collects only the five
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editText, through the watcher that is installed on the
        // full-invalidation pass, and copies the current text into the model's inputText so the
        // model holds what the user typed; with no model the text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.inputText
            //         is data.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // data
            bharat.browser.binding.EditTextBindingModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read into a local first, so a concurrent setData(null) cannot clear it
            // between the null check and the call.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // pending rebind flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings returns the five bound views by index: 0 the LinearLayout, 1 the label TextView,
     * 2 the TextInputLayout, 3 editText and 4 tvClearSearch.
     */
    public LayoutEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model that setData registers.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Fails at construction when the binding component is missing, because executeBindings
        // calls getAppBindingAdapters on mBindingComponent to wire onKeyDone.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each view.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClearSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 sits above the ten per-property bits, and every mask tested in executeBindings
            // includes it, so a full invalidation rebinds every view. It is also the only bit that
            // reinstalls the text watcher and the click listener, so assigning it instead of
            // OR-ing loses nothing.
            mDirtyFlags = 0x400L;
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
        // Only variable id 23, the data variable, is accepted; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // data
        if (23 == variableId) {
            setData((bharat.browser.binding.EditTextBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable bharat.browser.binding.EditTextBindingModel Data) {
        // Moves the slot-0 listener from the old model to the new one, so later property changes
        // on the new model arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is part of every per-property mask, so swapping the model refreshes every
            // model-driven view without reinstalling the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; false means the change does
        // not affect this layout.
        switch (localFieldId) {
            case 0:
                return onChangeData((bharat.browser.binding.EditTextBindingModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a model property id to its dirty bit: 0 (all properties) to 0x1, label to 0x2,
     * errorText to 0x4, hint to 0x8, imeOptions to 0x10, inputType to 0x20, maxChars to 0x40,
     * maxLines to 0x80, inputText to 0x100 and clear text visibility to 0x200. Unknown ids set
     * nothing and return false.
     */
    private boolean onChangeData(bharat.browser.binding.EditTextBindingModel Data, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 57) { // label
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 30) { // errorText
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 42) { // hint
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 43) { // imeOptions
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 47) { // inputType
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 61) { // maxChars
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 62) { // maxLines
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 46) { // inputText
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 18) { // clear text visibility
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInputText = null;
        int dataMaxChars = 0;
        int dataLabel = 0;
        int dataInputType = 0;
        int dataHint = 0;
        boolean dataLabelEmptyStringBooleanFalse = false;
        boolean dataIsClearTextVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnKeyDone = null;
        java.lang.String dataErrorText = null;
        boolean dataErrorTextNull = false;
        int dataImeOptions = 0;
        int dataMaxLines = 0;
        bharat.browser.binding.EditTextBindingModel data = mData;

        // Each mask is one property bit plus 0x1 and 0x400. Example: after an errorText change
        // alone the flags are 0x4; 0x405 & 0x4 is nonzero, so errorText is read and the
        // TextInputLayout is updated, while 0x409 & 0x4 is 0 and the hint is left alone.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.inputText
                        dataInputText = data.getInputText();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (data != null) {
                        // read data.maxChars
                        dataMaxChars = data.getMaxChars();
                    }
            }
            // The label is shown only when its resource id differs from R.string.empty_string;
            // that comparison feeds BindingConverters.setVisibility.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (data != null) {
                        // read data.label
                        dataLabel = data.getLabel();
                    }


                    // read data.label != @string/empty_string
                    dataLabelEmptyStringBooleanFalse = (dataLabel) != (R.string.empty_string);
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (data != null) {
                        // read data.inputType
                        dataInputType = data.getInputType();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (data != null) {
                        // read data.hint
                        dataHint = data.getHint();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.isClearTextVisible
                        dataIsClearTextVisible = data.isClearTextVisible();
                    }
            }
            // A null errorText clears the error and also disables error display; any non-null text
            // enables it.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (data != null) {
                        // read data.errorText
                        dataErrorText = data.getErrorText();
                    }


                    // read data.errorText != null
                    dataErrorTextNull = (dataErrorText) != (null);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (data != null) {
                        // read data.maxLines
                        dataMaxLines = data.getMaxLines();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (data != null) {
                        // read data.imeOptions
                        dataImeOptions = data.getImeOptions();
                    }
            }
            // The mask is only 0x401, and no property id maps to onKeyDone, so a new handler is
            // picked up only on a model swap, an all-properties change or a full invalidation.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (data != null) {
                        // read data.onKeyDone
                        dataOnKeyDone = data.getOnKeyDone();
                    }
            }
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.editText.setHint(dataHint);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setImeOptions(dataImeOptions);
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(dataInputType);
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, dataMaxChars);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.editText.setMaxLines(dataMaxLines);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so pushing
            // inputText back does not keep cycling through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataInputText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mBindingComponent.getAppBindingAdapters().onKeyDone(this.editText, dataOnKeyDone);
        }
        // The watcher and the click listener are attached only on this pass, and they stay in
        // place across later partial rebinds and model swaps.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextChanged);
            this.tvClearSearch.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setText(dataLabel);
            this.mboundView1.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataLabelEmptyStringBooleanFalse));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setError(dataErrorText);
            this.mboundView2.setErrorEnabled(dataErrorTextNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvClearSearch.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataIsClearTextVisible));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        bharat.browser.binding.EditTextBindingModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // sourceId is not checked, because mCallback2, created with id 1, is the only click
        // callback wired here; without a model the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.clearFocusAndField();
        }
    }

}
