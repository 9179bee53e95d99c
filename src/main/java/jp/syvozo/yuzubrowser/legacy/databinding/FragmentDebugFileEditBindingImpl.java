/*
 * Binds FileEditViewModel.text to the EditText in both directions. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and pushes
 * the current text into the view. A text watcher, installed only on a full refresh, sends each
 * user edit back into model.text through the inverse listener. Slot 0 is the one observed field.
 * It follows whichever LiveData the current model returns.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.syvozo.yuzubrowser.legacy.BR;

public class FragmentDebugFileEditBindingImpl extends FragmentDebugFileEditBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextMultiLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each user edit. It reads mModel at call time, so it keeps working after setModel
        // without being reinstalled. It does nothing when the model or its text LiveData is null.
        // The cast to KotlinLiveData is what allows setValue to be called.
        @Override
        public void onChange() {
            // Inverse of model.text.value
            //         is model.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextMultiLine);
            // model
            jp.syvozo.yuzubrowser.legacy.debug.file.FileEditViewModel model = mModel;
            // model.text
            androidx.lifecycle.LiveData<java.lang.String> modelText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {




                    ((jp.syvozo.yuzubrowser.core.lifecycle.KotlinLiveData<java.lang.String>) modelText).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means model.text changed, 0x2 means the model was replaced and 0x4 means full
     * refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDebugFileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 asks mapBindings for two view slots: bindings[0] is the root
        // ConstraintLayout and bindings[1] is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDebugFileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which updateLiveDataRegistration and
        // onFieldChange use for model.text.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.editTextTextMultiLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which matches both masks in executeBindings, so the first pass shows the
        // text and also installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already satisfies every check in executeBindings,
                // so the other bits add nothing.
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
        // Accepts only BR.model and returns false for any other id. A value of the wrong type
        // under BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((jp.syvozo.yuzubrowser.legacy.debug.file.FileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.syvozo.yuzubrowser.legacy.debug.file.FileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The rebind that follows finds 0x2 set, so it refreshes the text but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((jp.syvozo.yuzubrowser.core.lifecycle.KotlinLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(jp.syvozo.yuzubrowser.core.lifecycle.KotlinLiveData<java.lang.String> ModelText, int fieldId) {
        // Only a change reported under BR._all marks the text dirty and returns true; any other
        // fieldId leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelTextValue = null;
        jp.syvozo.yuzubrowser.core.lifecycle.KotlinLiveData<java.lang.String> modelText = null;
        jp.syvozo.yuzubrowser.legacy.debug.file.FileEditViewModel model = mModel;

        // Mask 0x7 matches any of the three bits. For example, after setModel the flags are 0x2
        // and 0x2 & 0x7 = 0x2, so the text is re-read, while 0x2 & 0x4 = 0, so the watcher block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
                // Called even when modelText is null, so the slot-0 observer moves to the new
                // model's LiveData or is dropped when the model is null.
                updateLiveDataRegistration(0, modelText);


                if (modelText != null) {
                    // read model.text.value
                    javaLangStringModelTextValue = modelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextMultiLine, javaLangStringModelTextValue);
        }
        // Only a full refresh installs the watcher. Because the inverse listener looks up mModel
        // when it fires, a model change does not need a new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextMultiLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextMultiLineandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
