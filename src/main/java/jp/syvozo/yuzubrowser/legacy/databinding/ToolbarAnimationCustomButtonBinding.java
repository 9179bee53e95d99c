/*
 * Binds the toolbar_animation_custom_button layout, whose root is itself a LottieAnimationView
 * with no children to look up. bind only checks for null and casts, so getRoot and animationView
 * return the same object.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ToolbarAnimationCustomButtonBinding implements ViewBinding {

    private final LottieAnimationView rootView;

    public final LottieAnimationView animationView;

    private ToolbarAnimationCustomButtonBinding(LottieAnimationView rootView,
            LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public LottieAnimationView getRoot() {
        return rootView;
    }

    public static ToolbarAnimationCustomButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarAnimationCustomButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_animation_custom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarAnimationCustomButtonBinding bind(View rootView) {
        // With no child lookups, nothing else dereferences rootView, and casting null would
        // succeed. This check is what makes a null root fail at once with a message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws ClassCastException here.
        LottieAnimationView animationView = (LottieAnimationView) rootView;

        return new ToolbarAnimationCustomButtonBinding((LottieAnimationView) rootView,
                animationView);
    }
}
