/*
 * Keeps the EditText in the scroll_edittext layout and the model's text LiveData in step in both
 * directions. Pending work is tracked as bits in mDirtyFlags: 0x1 when the LiveData reports a
 * change, 0x2 when setModel replaces the model, 0x4 on invalidateAll. Each of these sets its bit
 * and requests a rebind. executeBindings later takes and clears the flags under the lock,
 * re-registers the LiveData observer, pushes the value into the EditText and, on 0x4, installs a
 * text watcher whose listener writes typed text back into the LiveData.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.syvozo.yuzubrowser.legacy.BR;

public class ScrollEdittextBindingImpl extends ScrollEdittextBinding  {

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
    private final ScrollView mboundView0;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // model.getText()
            MutableLiveData<String> modelText = null;
            // model
            ScrollEditTextModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getText() != null
            boolean modelTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher delivers edits.
                    modelText.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ScrollEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ScrollView and index 1 the EditText,
        // the indices the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the single slot 0 used for model.getText().
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests 0x7 for the text and 0x4 for the
                // watcher, so 0x4 alone triggers both.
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
        // Only BR.model is accepted; any other id returns false and changes nothing, and a
        // variable of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((ScrollEditTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ScrollEditTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings and the only observed
                // field, so every other slot returns false.
                return onChangeModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(MutableLiveData<String> ModelText, int fieldId) {
        // A LiveData change arrives as BR._all; it sets 0x1, and returning true asks the runtime
        // for a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared together, so a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String androidxDatabindingViewDataBindingSafeUnboxModelText = null;
        MutableLiveData<String> modelText = null;
        ScrollEditTextModel model = mModel;

        // Any of the three bits leads here: after setModel the flags are 0x2, so the text is
        // re-read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.getText()
                    modelText = model.getText();
                }
                // Runs even when modelText is null, so slot 0 stops observing the previous model's
                // LiveData and, when a new one exists, observes that instead.
                updateLiveDataRegistration(0, modelText);


                if (modelText != null) {
                    // read model.getText().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelText = modelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no LiveData or no value, null is passed on as the text.
            TextViewBindingAdapter.setText(this.editText, androidxDatabindingViewDataBindingSafeUnboxModelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, after construction or invalidateAll, so the watcher is not
            // reinstalled on every text change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model
        flag 2 (0x4L): set up the text watcher
    flag mapping end*/
}
