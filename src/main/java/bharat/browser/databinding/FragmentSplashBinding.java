/*
 * Declares the splash layout's binding, which only stores the logo image view and the name text
 * view passed in by a subclass constructor. It has no variables, so callers just inflate or bind
 * fragment_splash through the default binding component and read the two views.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

/**
 * Holds the logo and the app name of fragment_splash (written by hand in the shape of the
 * generated bindings; the layout has no variables).
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSplash;
    @NonNull
    public final TextView tvSplash;

    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSplash, TextView tvSplash) {
        // A subclass passes the local field count straight through. This class defines no
        // variables of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplash = ivSplash;
        this.tvSplash = tvSplash;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        // Valid only for a view that was inflated from fragment_splash.
        return (FragmentSplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
    }
}
