/*
 * Declares the data-binding contract for the full-screen progress layout: three nullable Boolean
 * flags that control whether it shows, its background and its progress colour. Callers obtain an
 * instance through the static inflate or bind factories, which all funnel into the data-binding
 * library with the progress_bar_full_screen layout id. Subclasses must supply the three setters,
 * which store the value into the protected fields and schedule a rebind. The getters only read
 * those fields back.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public abstract class ProgressBarFullScreenBinding extends ViewDataBinding {

    /**
     * Each of the three flags stays null until its setter runs. The getters then return null,
     * while the binding logic reads a null as false.
     */
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected Boolean mShowBackground;
    @Bindable
    protected Boolean mInvertProgressColor;

    protected ProgressBarFullScreenBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Uses the library's default binding component, creates no parent and does not attach, so the
     * caller must add the root view itself.
     */
    @NonNull
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false,
                component);
    }

    @NonNull
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here. inflateInternal inflates the layout and returns the
     * binding for it, attaching the root to container only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ProgressBarFullScreenBinding) ViewDataBinding.<ProgressBarFullScreenBinding>inflateInternal(inflater,
                        R.layout.progress_bar_full_screen, container, attachToRoot, component);
    }

    /**
     * Wraps a root view that was already inflated from progress_bar_full_screen. It does not
     * inflate anything new.
     */
    public static ProgressBarFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBarFullScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProgressBarFullScreenBinding) bind(component, view,
                R.layout.progress_bar_full_screen);
    }

    /**
     * An implementation must store the value where its getter can read it and request a rebind,
     * because the view only changes on the next binding pass.
     */
    public abstract void setShowProgress(@Nullable Boolean showProgress);

    public abstract void setShowBackground(@Nullable Boolean showBackground);

    public abstract void setInvertProgressColor(@Nullable Boolean invertProgressColor);

    @Nullable
    public Boolean getShowProgress() {
        return this.mShowProgress;
    }

    @Nullable
    public Boolean getShowBackground() {
        return this.mShowBackground;
    }

    @Nullable
    public Boolean getInvertProgressColor() {
        return this.mInvertProgressColor;
    }
}
