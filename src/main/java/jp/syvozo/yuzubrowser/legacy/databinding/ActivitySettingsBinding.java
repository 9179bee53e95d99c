/*
 * Binds the settings screen layout, whose root is a FrameLayout, to an inner container
 * FrameLayout. Callers inflate through either overload or bind an existing view. bind throws
 * naming the container if the view is absent.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActivitySettingsBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Looked up by R.id.container under the root; the root FrameLayout itself is held separately
     * in rootView.
     */
    public final FrameLayout container;

    private ActivitySettingsBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation leaves the root detached and uses the parent only for layout params; addView
        // attaches it when requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            FrameLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }

            // rootView and container are both typed FrameLayout, so this cast and the lookup above
            // each require that class.
            return new ActivitySettingsBinding((FrameLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
