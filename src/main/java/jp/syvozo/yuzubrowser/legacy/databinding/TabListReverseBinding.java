/*
 * Gives typed access to the tab_list_reverse layout: a LinearLayout root holding a bottom bar, a
 * divider, a new-tab button and a GridView. inflate builds the tree and delegates to bind, which
 * looks up the four children by id and stops at the first one it cannot find, throwing with that
 * view's resource name.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class TabListReverseBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout bottomBar;

    public final View divider;

    public final ImageButton newTabButton;

    /**
     * Although it is named recyclerView, the view behind this id is looked up and held as a
     * GridView, and callers can use only GridView methods on it.
     */
    public final GridView recyclerView;

    private TabListReverseBinding(LinearLayout rootView, LinearLayout bottomBar, View divider,
            ImageButton newTabButton, GridView recyclerView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.newTabButton = newTabButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TabListReverseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabListReverseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView call below; parent here only supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.tab_list_reverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabListReverseBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Views are checked in field order, so when several are missing the error names the
            // earliest one, bottomBar before divider and so on.
            id = R.id.bottomBar;
            LinearLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.newTabButton;
            ImageButton newTabButton = rootView.findViewById(id);
            if (newTabButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            GridView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is of another type.
            return new TabListReverseBinding((LinearLayout) rootView, bottomBar, divider,
                    newTabButton, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
