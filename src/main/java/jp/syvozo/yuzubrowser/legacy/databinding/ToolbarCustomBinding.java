/*
 * Binds toolbar_custom, a layout made of a single LinearLayout root. bind looks up no children: it
 * rejects a null root and then casts it, so linearLayout and getRoot refer to the same view.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ToolbarCustomBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout linearLayout;

    private ToolbarCustomBinding(LinearLayout rootView, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarCustomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarCustomBinding bind(View rootView) {
        // Casting null would succeed silently, so this check is the only thing that stops a
        // binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) rootView;

        return new ToolbarCustomBinding((LinearLayout) rootView, linearLayout);
    }
}
