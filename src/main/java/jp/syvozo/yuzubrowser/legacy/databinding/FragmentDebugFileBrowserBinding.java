/*
 * Gives typed access to the debug file browser layout: a ConstraintLayout root with one
 * RecyclerView under it. inflate builds the tree and bind finds the recycler view, failing with a
 * NullPointerException that names the id if it is absent.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class FragmentDebugFileBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id under the root; it is a separate view from the root itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentDebugFileBrowserBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDebugFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebugFileBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching happens below and only when the flag
        // asks for it.
        View root = inflater.inflate(R.layout.fragment_debug_file_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDebugFileBrowserBinding bind(@NonNull View rootView) {
        // With a single view, the missing case is handled inline and no labeled block is needed.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws a ClassCastException if the top element of the layout is not a ConstraintLayout.
        return new FragmentDebugFileBrowserBinding((ConstraintLayout) rootView, recyclerView);
    }
}
