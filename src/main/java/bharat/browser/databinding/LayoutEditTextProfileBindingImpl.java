/*
 * Binds an EditTextBindingModel and a Boolean hideView to a profile text-input row inside a
 * LinearLayout root: a titleLabel, a TextInputLayout that wraps editText, and a tvClearSearch
 * view. setData, setHideView and property changes reported by the registered model OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears the flags, reads only the
 * values those bits cover and applies them to the views. Typed text returns to the model through
 * editTextTextChanged, and a tap on tvClearSearch calls clearFocusAndField on the model. Compared
 * with LayoutEditTextBindingImpl, it also applies a background, start and end drawables, drawable
 * padding and a hint colour, and it can hide the whole root.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.R;
import bharat.browser.binding.AppBindingAdapters;

public class LayoutEditTextProfileBindingImpl extends LayoutEditTextProfileBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editText, through the watcher installed on the
        // full-invalidation pass, and copies the text into the model's inputText; with no model
        // the text is dropped.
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
            // between the check and the call.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // pending rebind flags
    private long mDirtyFlags = -1;

    public LayoutEditTextProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by index: 0 the LinearLayout, 1 titleLabel, 2 the
        // TextInputLayout (stored as mboundView1), 3 editText and 4 tvClearSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEditTextProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, slot 0 for the model; hideView is a plain Boolean that
        // is not observed.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Fails at construction when the binding component is missing, because executeBindings
        // needs getAppBindingAdapters for onKeyDone.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.titleLabel.setTag(null);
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
            // 0x800 sits above the eleven lower bits and is part of every mask in executeBindings,
            // so it rebinds everything; it is also the only bit that installs the text watcher and
            // the click listener.
            mDirtyFlags = 0x800L;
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
        // Id 41 is hideView and id 23 is data; any other id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        // hideView
        if (41 == variableId) {
            setHideView((java.lang.Boolean) variable);
        // data
        } else if (23 == variableId) {
            setData((bharat.browser.binding.EditTextBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHideView(@Nullable java.lang.Boolean HideView) {
        // hideView is not observed, so the root changes only when this setter is called again. Bit
        // 0x2 appears only in the 0x802 mask, so no model-driven view is touched.
        this.mHideView = HideView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable bharat.browser.binding.EditTextBindingModel Data) {
        // Moves the slot-0 listener from the old model to the new one; bit 0x1 then refreshes
        // every model-driven view, but not the root visibility, which depends on hideView.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; false means the change does not affect
        // this layout.
        switch (localFieldId) {
            case 0:
                return onChangeData((bharat.browser.binding.EditTextBindingModel) object, fieldId);
        }
        return false;
    }

    /**
     * Same mapping as the plain layout, shifted up one bit to make room for hideView: label 0x4,
     * errorText 0x8, hint 0x10, imeOptions 0x20, inputType 0x40, maxChars 0x80, maxLines 0x100,
     * inputText 0x200 and clear text visibility 0x400. Field 0 maps to 0x1.
     */
    private boolean onChangeData(bharat.browser.binding.EditTextBindingModel Data, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 57) { // label
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 30) { // errorText
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) { // hint
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 43) { // imeOptions
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 47) { // inputType
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 61) { // maxChars
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 62) { // maxLines
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 46) { // inputText
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 18) { // clear text visibility
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the update set
        // fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideView = mHideView;
        java.lang.Integer dataDrawablePadding = null;
        android.graphics.drawable.Drawable dataDrawableLeft = null;
        java.lang.String dataInputText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnKeyDone = null;
        android.graphics.drawable.Drawable dataDrawableRight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideView = false;
        boolean hideViewAndroidxDatabindingViewDataBindingSafeUnboxHideView = false;
        java.lang.Integer dataHintTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataDrawablePadding = 0;
        int dataMaxChars = 0;
        int dataLabel = 0;
        boolean dataLabelEmptyStringBooleanFalse = false;
        android.graphics.drawable.Drawable dataBackground = null;
        int dataHint = 0;
        boolean dataIsClearTextVisible = false;
        boolean dataErrorTextNull = false;
        int dataMaxLines = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataHintTextColor = 0;
        int dataInputType = 0;
        java.lang.String dataErrorText = null;
        int dataImeOptions = 0;
        bharat.browser.binding.EditTextBindingModel data = mData;

        // safeUnbox turns a null hideView into false, and the result is negated before
        // BindingConverters.setVisibility: null or false passes true, and true passes false.
        if ((dirtyFlags & 0x802L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hideView)
                androidxDatabindingViewDataBindingSafeUnboxHideView = androidx.databinding.ViewDataBinding.safeUnbox(hideView);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(hideView)
                hideViewAndroidxDatabindingViewDataBindingSafeUnboxHideView = !androidxDatabindingViewDataBindingSafeUnboxHideView;
        }

        // Example: a label change alone leaves the flags at 0x4; 0x805 & 0x4 is nonzero, so the
        // label is reread and titleLabel is updated, while 0x811 & 0x4 is 0 and the hint is
        // skipped.
        if ((dirtyFlags & 0x805L) != 0) {
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                }


                // read data.label != @string/empty_string
                dataLabelEmptyStringBooleanFalse = (dataLabel) != (R.string.empty_string);
        }
        if ((dirtyFlags & 0x811L) != 0) {

                if (data != null) {
                    // read data.hint
                    dataHint = data.getHint();
                }
        }
        // These six values have no per-property bits, so they refresh only on a model swap, an
        // all-properties change (field 0) or a full invalidation. safeUnbox turns a null
        // drawablePadding or hintTextColor, or a missing model, into 0.
        if ((dirtyFlags & 0x801L) != 0) {

                if (data != null) {
                    // read data.drawablePadding
                    dataDrawablePadding = data.getDrawablePadding();
                    // read data.onKeyDone
                    dataOnKeyDone = data.getOnKeyDone();
                    // read data.drawableLeft
                    dataDrawableLeft = data.getDrawableLeft();
                    // read data.drawableRight
                    dataDrawableRight = data.getDrawableRight();
                    // read data.hintTextColor
                    dataHintTextColor = data.getHintTextColor();
                    // read data.background
                    dataBackground = data.getBackground();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.drawablePadding)
                androidxDatabindingViewDataBindingSafeUnboxDataDrawablePadding = androidx.databinding.ViewDataBinding.safeUnbox(dataDrawablePadding);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hintTextColor)
                androidxDatabindingViewDataBindingSafeUnboxDataHintTextColor = androidx.databinding.ViewDataBinding.safeUnbox(dataHintTextColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {

                if (data != null) {
                    // read data.maxChars
                    dataMaxChars = data.getMaxChars();
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {

                if (data != null) {
                    // read data.inputType
                    dataInputType = data.getInputType();
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                if (data != null) {
                    // read data.inputText
                    dataInputText = data.getInputText();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                if (data != null) {
                    // read data.isClearTextVisible
                    dataIsClearTextVisible = data.isClearTextVisible();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {

                if (data != null) {
                    // read data.maxLines
                    dataMaxLines = data.getMaxLines();
                }
        }
        if ((dirtyFlags & 0x821L) != 0) {

                if (data != null) {
                    // read data.imeOptions
                    dataImeOptions = data.getImeOptions();
                }
        }
        // A null errorText clears the error and disables error display; any non-null text enables
        // it.
        if ((dirtyFlags & 0x809L) != 0) {

                if (data != null) {
                    // read data.errorText
                    dataErrorText = data.getErrorText();
                }


                // read data.errorText != null
                dataErrorTextNull = (dataErrorText) != (null);
        }
        // With no model, the background and both drawables are set to null and the padding and
        // hint colour to 0; onKeyDone goes through the AppBindingAdapters that the constructor
        // required.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, dataBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editText, dataDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editText, dataDrawableRight);
            this.editText.setCompoundDrawablePadding(androidxDatabindingViewDataBindingSafeUnboxDataDrawablePadding);
            this.editText.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxDataHintTextColor);
            this.mBindingComponent.getAppBindingAdapters().onKeyDone(this.editText, dataOnKeyDone);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.editText.setHint(dataHint);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setImeOptions(dataImeOptions);
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(dataInputType);
            }
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, dataMaxChars);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.editText.setMaxLines(dataMaxLines);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so pushing
        // inputText back does not keep cycling through the watcher.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataInputText);
        }
        // The watcher and the click listener are attached only on this pass and stay in place
        // across later partial rebinds.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextChanged);
            this.tvClearSearch.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView0.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(hideViewAndroidxDatabindingViewDataBindingSafeUnboxHideView));
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Here mboundView1 is the TextInputLayout, not titleLabel.
            this.mboundView1.setError(dataErrorText);
            this.mboundView1.setErrorEnabled(dataErrorTextNull);
        }
        // titleLabel is shown only when the label resource id differs from R.string.empty_string.
        if ((dirtyFlags & 0x805L) != 0) {

            this.titleLabel.setText(dataLabel);
            this.titleLabel.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(dataLabelEmptyStringBooleanFalse));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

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
        // callback; without a model the tap does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.clearFocusAndField();
        }
    }

}
