/*
 * Binds toolbar_progress. The LinearLayout root is exposed twice, through getRoot and as
 * linearLayout, and the only child looked up is the MaterialProgressBar. bind casts the root
 * first, then resolves progressBar by id and throws with its resource name if it is absent.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.ui.widget.progress.MaterialProgressBar;

public final class ToolbarProgressBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout linearLayout;

    public final MaterialProgressBar progressBar;

    private ToolbarProgressBinding(LinearLayout rootView, LinearLayout linearLayout,
            MaterialProgressBar progressBar) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarProgressBinding bind(View rootView) {
        // The root is cast before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when progressBar exists.
        LinearLayout linearLayout = (LinearLayout) rootView;

        // Breaks out with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.progressBar;
            // findViewById searches the root and all its descendants, so the progress bar can sit
            // at any depth under the root.
            MaterialProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // linearLayout and the cast rootView are the same object, so both constructor
            // arguments point to the root.
            return new ToolbarProgressBinding((LinearLayout) rootView, linearLayout, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
