/*
 * Binds the reader screen layout, rooted in a CoordinatorLayout, to its container frame and its
 * Toolbar. bind checks container before toolbar and throws naming the first absent one. Otherwise
 * it returns a binding whose fields point at views found under the root.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActivityReaderBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FrameLayout container;

    /**
     * This is the androidx appcompat Toolbar, so the view with R.id.toolbar must be of that class
     * for the assignment from findViewById to succeed at runtime.
     */
    public final Toolbar toolbar;

    private ActivityReaderBinding(CoordinatorLayout rootView, FrameLayout container,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityReaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params during inflation; the root is attached
        // afterwards, and only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReaderBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            FrameLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }

            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; any other root type fails
            // here, even after both lookups succeed.
            return new ActivityReaderBinding((CoordinatorLayout) rootView, container, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
