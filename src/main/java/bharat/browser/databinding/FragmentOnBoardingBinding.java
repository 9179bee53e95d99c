/*
 * Declares the abstract binding for the onboarding fragment layout. It exposes six views that
 * carry ids but have no expressions as final fields: a background view, the header frame and its
 * image, and three linear containers. It also holds the bindable toolbar listener and onboarding
 * model. Its static factories inflate R.layout.fragment_on_boarding or attach to an existing view,
 * and the overloads without a component fill in DataBindingUtil's default component before
 * forwarding to the deprecated overloads. Writing the variables and scheduling rebinds are left to
 * FragmentOnBoardingBindingImpl.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.OnBoardingBindingModel;
import bharat.browser.listeners.ToolbarListener;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final View bgNestedContainer;
    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout llNestedContainer;
    @NonNull
    public final LinearLayout llOnBoarding;
    @NonNull
    public final LinearLayout llWelcome;
    /**
     * Both fields are protected so that the subclass setters can assign them, and the getters
     * return the last value set, which may be null.
     */
    @Bindable
    protected ToolbarListener mListener;
    @Bindable
    protected OnBoardingBindingModel mData;

    /**
     * The subclass passes 1 as _localFieldCount, because the onboarding model is the only object
     * it observes.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgNestedContainer, FrameLayout flHeader, ImageView ivHeader,
            LinearLayout llNestedContainer, LinearLayout llOnBoarding, LinearLayout llWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgNestedContainer = bgNestedContainer;
        this.flHeader = flHeader;
        this.ivHeader = ivHeader;
        this.llNestedContainer = llNestedContainer;
        this.llOnBoarding = llOnBoarding;
        this.llWelcome = llWelcome;
    }

    public abstract void setListener(@Nullable ToolbarListener listener);

    @Nullable
    public ToolbarListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable OnBoardingBindingModel data);

    @Nullable
    public OnBoardingBindingModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        // Otherwise root is used only for layout parameters, if it is given at all.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the returned root.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, bindingComponent);
    }

    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds by layout id, so the view is expected to be the root of a fragment_on_boarding
        // layout; the result is cast to this type.
        return (FragmentOnBoardingBinding)bind(bindingComponent, view, R.layout.fragment_on_boarding);
    }
}
