/*
 * Declares the abstract binding for the interest-selection screen. It stores the chip list and
 * continue-button views from the subclass constructor, plus two bindable fields: the preferences
 * model and the listener. The subclass setters fill these fields and schedule rebinds. Callers
 * obtain instances through inflate or bind against fragment_preferences with the default binding
 * component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.interests.PreferencesBindingModel;
import bharat.browser.listeners.FragmentListener;

/**
 * Base of the fragment_preferences binding (written by hand in the shape of the generated bindings): the
 * interest chips, the continue button, the model (progress, continue enabled) and the listener.
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInterests;
    @NonNull
    public final Button tvContinueButton;

    /**
     * Holds the model that the subclass observes for its continue and progress state. getData
     * returns null until setData is called.
     */
    @Bindable
    protected PreferencesBindingModel mData;

    /**
     * Written by the subclass's setListener. A null value means continue clicks are ignored.
     */
    @Bindable
    protected FragmentListener mListener;

    protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvInterests, Button tvContinueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInterests = rvInterests;
        this.tvContinueButton = tvContinueButton;
    }

    @Nullable
    public PreferencesBindingModel getData() {
        return mData;
    }

    @Nullable
    public FragmentListener getListener() {
        return mListener;
    }

    /**
     * A subclass must also observe the new model, so later property changes on it trigger
     * rebinding.
     */
    public abstract void setData(@Nullable PreferencesBindingModel data);

    public abstract void setListener(@Nullable FragmentListener listener);

    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for a freshly inflated fragment_preferences. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreferencesBinding bind(@NonNull View view) {
        // The view must have come from fragment_preferences, or the cast does not hold.
        return (FragmentPreferencesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preferences);
    }
}
