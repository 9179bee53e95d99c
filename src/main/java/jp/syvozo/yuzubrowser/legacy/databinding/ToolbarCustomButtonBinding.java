/*
 * Binds toolbar_custom_button, whose whole layout is one SwipeImageButton. bind does no id
 * lookups; it rejects a null root and casts it, so button and getRoot return the same instance.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.utils.view.swipebutton.SwipeImageButton;

public final class ToolbarCustomButtonBinding implements ViewBinding {

    private final SwipeImageButton rootView;

    public final SwipeImageButton button;

    private ToolbarCustomButtonBinding(SwipeImageButton rootView, SwipeImageButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public SwipeImageButton getRoot() {
        return rootView;
    }

    public static ToolbarCustomButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarCustomButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is created unattached. When attachToParent is true the addView below attaches
        // it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.toolbar_custom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarCustomButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SwipeImageButton throws ClassCastException here, even if it is
        // another kind of button.
        SwipeImageButton button = (SwipeImageButton) rootView;

        return new ToolbarCustomButtonBinding((SwipeImageButton) rootView, button);
    }
}
