/*
 * Binds the with-toast action layout to its single switch, held in a public field beside the
 * LinearLayout root. Creating a binding takes three steps: inflate without attaching, optionally
 * add the root to the parent, then bind.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionWithToastBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Switch showToastSwitch;

    private ActionWithToastBinding(LinearLayout rootView, Switch showToastSwitch) {
        this.rootView = rootView;
        this.showToastSwitch = showToastSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActionWithToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionWithToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout params during inflation; attaching is left to addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.action_with_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionWithToastBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            // The switch is the only required view, so its absence is the only way to reach the
            // throw below.
            Switch showToastSwitch = rootView.findViewById(R.id.showToastSwitch);
            if (showToastSwitch == null) {
                id = R.id.showToastSwitch;
                break missingId;
            }

            return new ActionWithToastBinding((LinearLayout) rootView, showToastSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
