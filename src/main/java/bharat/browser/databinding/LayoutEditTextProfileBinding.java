/*
 * Declares the public surface of the profile text-input binding: the three views that callers
 * reach directly, the hideView and data variables with getters and abstract setters, and static
 * factories. Every inflate overload and bind resolves to layout_edit_text_profile through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). LayoutEditTextProfileBindingImpl implements the setters,
 * which store the value, set a dirty bit and request a rebind.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEditTextProfileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;

    @NonNull
    public final android.widget.TextView titleLabel;

    @NonNull
    public final android.widget.TextView tvClearSearch;


    @Nullable
    public java.lang.Boolean getHideView() {
        return mHideView;
    }

    /**
     * Implementations must record the change and request a rebind; assigning mHideView directly
     * leaves the views unchanged until some other rebind happens.
     */
    public abstract void setHideView(@Nullable java.lang.Boolean HideView);

    @Bindable
    @Nullable
    protected java.lang.Boolean mHideView;


    @Nullable
    public bharat.browser.binding.EditTextBindingModel getData() {
        return mData;
    }

    /**
     * The implementation also registers the model for property-change callbacks, so replacing it
     * through this setter rather than the field is what keeps the views in sync.
     */
    public abstract void setData(@Nullable bharat.browser.binding.EditTextBindingModel Data);

    @Bindable
    @Nullable
    protected bharat.browser.binding.EditTextBindingModel mData;

    /**
     * _localFieldCount is the number of observable slots the base class allocates;
     * LayoutEditTextProfileBindingImpl passes 1.
     */
    protected LayoutEditTextProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText editText
            , android.widget.TextView titleLabel
            , android.widget.TextView tvClearSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleLabel = titleLabel;
        this.tvClearSearch = tvClearSearch;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree.
     */
    @NonNull
    public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditTextProfileBinding>inflateInternal(inflater, bharat.browser.R.layout.layout_edit_text_profile, null, false, component);
    }

    @NonNull
    public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEditTextProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditTextProfileBinding>inflateInternal(inflater, bharat.browser.R.layout.layout_edit_text_profile, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from layout_edit_text_profile instead of inflating a new
     * one.
     */
    @NonNull
    public static LayoutEditTextProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEditTextProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditTextProfileBinding)bind(component, view, bharat.browser.R.layout.layout_edit_text_profile);
    }

}
